/*
 * Shows the driver's waybills as six tabs: a MagicIndicator title strip is linked to a ViewPager2
 * that holds one WaybillListFragment per title, each built with the order-state code at the same
 * index. initData2 builds the tab navigator and the fragments, attaches both, links them, and then
 * asks the view model for the sign-waybill count. observePageStatus watches that count and swaps
 * the right-hand icon between a red and a normal variant. Both the right-hand text and the icon
 * open the sign-waybill page through skip().
 */
package com.dorrabex.module_transport.pages.myWaybill

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.adapter.VPAdapter
import com.dorrabex.baselib.utils.ViewPage2Helper
import com.dorrabex.baselib.utils.ViewUtils
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.module_transport.BR
import com.dorrabex.module_transport.R
import com.dorrabex.module_transport.databinding.TransportActivityMyWaybillBinding
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

@Route(path = "/transport/myWaybill")
class MyWaybillActivity :
    DriverBaseActivity<MyWaybillViewModel, TransportActivityMyWaybillBinding>() {

    /**
     * Parallel to orderStateList by index: the title at index i gets the fragment for
     * orderStateList[i]. Both lists must keep the same length, because the loop below reads
     * orderStateList with title indices.
     */
    private val mTitleDataList = arrayListOf(
        "全部", "待装车", "待卸车", "已卸车", "已收款", "已取消"
    )

    /**
     * For example, index 2 gives 400 and index 5 gives 50, which is the code the adapter's first
     * branch renders as cancelled.
     */
    private val orderStateList = arrayListOf(0, 60, 400, 500, 600, 50)
    private var fragmentList: ArrayList<Fragment> = ArrayList()

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("我的运单")
        // The text and the icon share the same target, so either tap opens the sign-waybill route.
        setTvRightTwo("待签收") { skip() }
        setImgVewRightTwo(R.mipmap.transport_icon_qianshou) { skip() }
        //ViewPage2+MagicIndicator+指示器联动
        val commonNavigator = CommonNavigator(this)
        // The tab count comes from the titles, so adding a title without a matching state code
        // breaks fragment creation.
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = mTitleDataList.size
            override fun getIndicator(context: Context?): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(Color.WHITE)
                indicator.roundRadius = ViewUtils.Dp2Px(this@MyWaybillActivity, 1f).toFloat()
                // MODE_EXACTLY draws the line at the fixed lineWidth (13dp converted to px), not
                // at the width of the title text.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth =
                    ViewUtils.Dp2Px(this@MyWaybillActivity, 13f).toFloat()
                indicator.lineHeight =
                    ViewUtils.Dp2Px(this@MyWaybillActivity, 2f).toFloat()
                return indicator
            }

            override fun getTitleView(context: Context?, position: Int): IPagerTitleView? {
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.normalColor =
                    resources.getColor(R.color.common_tabbar_unselected)
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                simplePagerTitleView.selectedColor = Color.WHITE
                simplePagerTitleView.text = mTitleDataList[position]
                // A title tap moves the pager to that tab; the link the other way is set up by
                // bindViewPager2 below.
                simplePagerTitleView.setOnClickListener {
                    findViewById<ViewPager2>(R.id.viewpager2).currentItem = position
                }
                return simplePagerTitleView
            }

        }
        // Creates one fragment per title, e.g. index 0 becomes newInstance(0) and index 3 becomes
        // newInstance(500).
        for (title in mTitleDataList.indices) {
            fragmentList.add(WaybillListFragment.newInstance(orderStateList[title]))
        }
        findViewById<MagicIndicator>(R.id.magic_indicator).navigator = commonNavigator
        findViewById<ViewPager2>(R.id.viewpager2).adapter = VPAdapter(this, fragmentList)
        ViewPage2Helper.bindViewPager2(
            findViewById<MagicIndicator>(R.id.magic_indicator),
            findViewById<ViewPager2>(R.id.viewpager2)
        )
        // With a limit of 6 and six pages, every fragment stays alive, so switching tabs does not
        // recreate its list.
        findViewById<ViewPager2>(R.id.viewpager2).offscreenPageLimit = mTitleDataList.size
        // The result is not returned here; it arrives through signWaybillCount, which
        // observePageStatus observes.
        viewModel.loadSignWaybillCount()
    }

    override fun initView2() {
    }


    private fun skip() {
        ARouter.getInstance().build("/transport/signWaybill").navigation()
    }

    override fun getContentView(): Int = R.layout.transport_activity_my_waybill

    override fun initVariableId(): Int = BR.myWaybillVM

    /**
     * initData2 and observePageStatus both read viewModel, so it must be assigned before either of
     * them runs.
     */
    override fun initView() {
        viewModel = ViewModelProvider(this).get(MyWaybillViewModel::class.java)
    }

    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.signWaybillCount.observe(this) {
            // Any count other than 0 shows the red icon; 0 restores the normal one. Each swap
            // re-registers skip() as the tap action.
            if (it != 0) setImgVewRightTwo(R.mipmap.icon_qianshou_red) { skip() }
            else setImgVewRightTwo(R.mipmap.transport_icon_qianshou) { skip() }
        }
    }
}
