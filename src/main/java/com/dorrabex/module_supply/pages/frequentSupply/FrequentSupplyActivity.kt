/*
 * Shows two lists for one route in a two-page ViewPager2 under a two-tab header. The loading and
 * unloading names arrive in the annotated fields from router extras. initData2 then sets the title
 * and builds one FrequentSupplyListFragment per page with the same route. Tab clicks only move the
 * pager, and the page callback restyles the header, so swipes and clicks reach the highlight by
 * one path. The callback is registered in initData2 and removed in onDestroy.
 */
package com.dorrabex.module_supply.pages.frequentSupply

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.baselib.adapter.VPAdapter
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.module_supply.BR
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.databinding.SupplyActivityFrequentSupplyBinding

@Route(path = "/goodsHome/frequentSupply")
class FrequentSupplyActivity :
    DriverBaseActivity<FrequentSupplyViewModel, SupplyActivityFrequentSupplyBinding>() {

    /**
     * Defaults to an empty string, which injection keeps when the extra is absent.
     */
    @Autowired(name = "loadingLocation")
    @JvmField
    var loadingLocation: String? = ""

    @Autowired(name = "unloadingLocation")
    @JvmField
    var unloadingLocation: String? = ""

    /**
     * Page fragments in pager order, so a list index equals the position used by the callback and
     * the tab clicks.
     */
    private var mFragments: ArrayList<Fragment> = ArrayList<Fragment>()

    private val changeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            when (position) {
                0 -> showFrequentSupply()
                1 -> showExclusiveSupply()
            }
        }
    }


    /**
     * Puts both tabs in the secondary colour with hidden underlines and no drawables, so each show
     * method starts from a neutral header.
     */
    private fun resetTabbar() {
        findViewById<TextView>(R.id.tv_frequent_run_routes).setTextColor(resources.getColor(R.color.common_text_second_color))
        findViewById<View>(R.id.line_frequent_run_routes).visibility = View.INVISIBLE
        findViewById<View>(R.id.line_exclusive_supply).visibility = View.INVISIBLE

        findViewById<TextView>(R.id.tv_exclusive_supply).setTextColor(resources.getColor(R.color.common_text_second_color))

        findViewById<TextView>(R.id.tv_frequent_run_routes).setCompoundDrawables(null, null, null, null)
        findViewById<TextView>(R.id.tv_exclusive_supply).setCompoundDrawables(null, null, null, null)
    }

    /**
     * Resets first, so the other tab loses its highlight before this one gains it.
     */
    private fun showExclusiveSupply() {
        resetTabbar()
        findViewById<TextView>(R.id.tv_exclusive_supply).setTextColor(
            resources.getColor(
                R.color.common_primary_color
            )
        )
        findViewById<View>(R.id.line_exclusive_supply).visibility = View.VISIBLE
    }

    private fun showFrequentSupply() {
        resetTabbar()
        findViewById<TextView>(R.id.tv_frequent_run_routes).setTextColor(
            resources.getColor(
                R.color.common_primary_color
            )
        )
        findViewById<View>(R.id.line_frequent_run_routes).visibility = View.VISIBLE
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        // With loading "A" and unloading "B" the title reads "A-B", and with both extras missing
        // it is just "-".
        setTitle("$loadingLocation-$unloadingLocation")
        // The first argument equals the page position, 0 here and 1 below.
        mFragments.add(FrequentSupplyListFragment.newInstance(0, loadingLocation, unloadingLocation))
        mFragments.add(FrequentSupplyListFragment.newInstance(1, loadingLocation, unloadingLocation))
        findViewById<ViewPager2>(R.id.viewpage2).adapter = VPAdapter(this, mFragments)
        // Registered before page 0 is selected, so any selection event from that call reaches the
        // callback.
        findViewById<ViewPager2>(R.id.viewpage2).registerOnPageChangeCallback(changeCallback)
        findViewById<ViewPager2>(R.id.viewpage2).setCurrentItem(0)

    }

    override fun initView() {
        viewModel = FrequentSupplyViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.supply_activity_frequent_supply
    }

    override fun initVariableId(): Int {
        return BR.frequentSupplyVM
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops the pager from calling back into this destroyed activity.
        findViewById<ViewPager2>(R.id.viewpage2)
            ?.unregisterOnPageChangeCallback(changeCallback)
    }
    override fun initView2() {
        // One handler serves both tabs and only sets the pager page, leaving the styling to the
        // page callback.
        setNoRepeatClick(findViewById<TextView>(R.id.tv_frequent_run_routes),findViewById<TextView>(R.id.tv_exclusive_supply)) {
            when(it.id){
                R.id.tv_exclusive_supply ->{
                    findViewById<ViewPager2>(R.id.viewpage2).setCurrentItem(1)
                }
                R.id.tv_frequent_run_routes ->{
                    findViewById<ViewPager2>(R.id.viewpage2).setCurrentItem(0)
                }
            }
        }

    }
}
