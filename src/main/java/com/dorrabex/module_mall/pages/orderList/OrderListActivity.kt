/*
 * Shows orders in four status tabs, each an OrderListFragment inside a ViewPager2 with a
 * MagicIndicator title bar, and collects filter choices from a dialog. The selected tab index and
 * every filter field live in OrderListHomeViewModel. Swipes, title taps and the dialog callback
 * write these fields, and the callback ends by setting refreshData to true. initView supplies the
 * view model these writes go to. onDestroy removes the page callback that initData2 registers.
 */
package com.dorrabex.module_mall.pages.orderList

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.baselib.adapter.VPAdapter
import com.dorrabex.baselib.utils.ViewPage2Helper
import com.dorrabex.baselib.utils.ViewUtils
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.module_mall.BR
import com.dorrabex.module_mall.R
import com.dorrabex.module_mall.databinding.MallActivityOrderListBinding
import com.dorrabex.module_mall.dialog.OrderFilterDialog
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

@Route(path = "/MALL/orderList")
class OrderListActivity : DriverBaseActivity<OrderListHomeViewModel, MallActivityOrderListBinding>() {
    /**
     * Created on the first filter tap and reused afterwards, so the callback below is attached
     * only once.
     */
    private var dialog: OrderFilterDialog? = null
    /**
     * Tab titles, where index i pairs with statusDataList[i], so both lists must keep the same
     * length and order.
     */
    private val mTitleDataList = arrayListOf("全部", "待核销", "已完成", "已取消")
    /**
     * Status code given to each tab's fragment: 0 for the first tab, and 10, 20 and 30 matching
     * the status codes the adapter styles.
     */
    private val statusDataList = arrayListOf(0, 10, 20, 30)
    private var fragments = ArrayList<Fragment>()
    /**
     * Keeps viewModel.tabIndex equal to the visible page when the user swipes; it is registered in
     * initData2 and removed in onDestroy.
     */
    private val changeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.tabIndex = position
            }
        }

    /**
     * 订单筛选
     */
    private fun showFilterDialog() {
        if (dialog == null) {
            dialog = OrderFilterDialog(this)
            // Maps the raw dialog choices into the view model's filter fields and only then sets
            // refreshData to true, so anything observing it reads fields that are already updated.
            dialog?.callBackListener = { type, timeType, startTime, endTime, merchantName, vehicleNumber, productType, productChildType ->
                viewModel.type = type
                if (timeType == null || timeType != 0) {
                    // Reached for a null or nonzero timeType: 5 becomes code 99 with the given
                    // start and end times, and any other value, including null, is kept with empty
                    // times.
                    if (timeType == null || timeType != 5) {
                        viewModel.timeType = timeType
                        viewModel.startTime = ""
                        viewModel.endTime = ""
                    } else {
                        viewModel.timeType = 99
                        // Appends ":00" to each bound, so a value "x" is stored as "x:00".
                        viewModel.startTime = "$startTime:00"
                        viewModel.endTime =
                            "$endTime:00"
                    }
                } else {
                    // A timeType of 0 clears the time filter, which gives the same result as null.
                    viewModel.timeType = null
                    viewModel.startTime = ""
                    viewModel.endTime = ""
                }
                viewModel.merchantName = merchantName
                viewModel.vehicleNumber = vehicleNumber
                if (productType == null || productType != "全部") {
                    viewModel.productType = productType
                } else {
                    // The "全部" entry is stored as null, the same as having no product type, and
                    // productChildType below follows the same rule.
                    viewModel.productType = null
                }
                if (productChildType == null || productChildType != "全部") {
                    viewModel.productChildType = productChildType
                } else {
                    viewModel.productChildType = null
                }
                viewModel.refreshData.value = true
            }
        }
        if (dialog != null) {
            dialog?.show()
        }
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        super.setTitle("订单")
        // The right icon and the right text both open the same filter dialog.
        super.setImgVewRightTwo(R.mipmap.mall_filter) { showFilterDialog() }
        super.setTvRightTwo("筛选", View.OnClickListener { showFilterDialog() })
        val commonNavigator = CommonNavigator(this)
        // Supplies one title per entry of mTitleDataList plus the underline indicator.
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleDataList.size
            }

            // White rounded line fixed at 13dp by 2dp; MODE_EXACTLY makes lineWidth, not the title
            // width, set its length.
            override fun getIndicator(context: Context?): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(Color.WHITE)
                indicator.roundRadius = ViewUtils.Dp2Px(this@OrderListActivity, 1f).toFloat()
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = ViewUtils.Dp2Px(this@OrderListActivity, 13f).toFloat()
                indicator.lineHeight = ViewUtils.Dp2Px(this@OrderListActivity, 2f).toFloat()
                return indicator
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                // Text color fades from the unselected tab color to white as the page becomes
                // selected.
                colorTransitionPagerTitleView.normalColor = resources.getColor(R.color.common_tabbar_unselected)
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                colorTransitionPagerTitleView.selectedColor = Color.WHITE
                colorTransitionPagerTitleView.text = mTitleDataList[index]
                colorTransitionPagerTitleView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // Sets tabIndex directly and then moves the pager to the tapped page.
                        viewModel.tabIndex = index
                        findViewById<ViewPager2>(R.id.vp_order).currentItem =
                            index
                    }
                })
                return colorTransitionPagerTitleView
            }


        }
        /**
         * 初始化Fragment
         */
        for (i in 0 until mTitleDataList.size) {
            // One fragment per title, built with that tab's status code and its index.
            fragments.add(OrderListFragment.newInstance(statusDataList[i], i))
        }
        // Adjust mode spreads the titles evenly across the indicator width instead of scrolling
        // them.
        commonNavigator.isAdjustMode = true
        findViewById<MagicIndicator>(R.id.magic_indicator).navigator = commonNavigator
        findViewById<ViewPager2>(R.id.vp_order).adapter = VPAdapter(this,
            fragments
        )
        ViewPage2Helper.bindViewPager2(
            findViewById<MagicIndicator>(R.id.magic_indicator),
            findViewById<ViewPager2>(R.id.vp_order)
        )

        findViewById<ViewPager2>(R.id.vp_order).registerOnPageChangeCallback(changeCallback)
        // The limit equals the tab count, so all four pages stay created while the user switches
        // tabs.
        findViewById<ViewPager2>(R.id.vp_order).offscreenPageLimit = mTitleDataList.size
    }


    override fun initView() {
        // Activity-scoped view model that the page callback, the title taps and the filter dialog
        // write into.
        viewModel = ViewModelProvider(this)[OrderListHomeViewModel::class.java]
    }

    override fun initView2() {

    }

    override fun getContentView(): Int = R.layout.mall_activity_order_list

    override fun initVariableId(): Int  = BR.orderListHomeVM


    override fun onDestroy() {
        super.onDestroy()
        // Removes the callback registered in initData2 when the pager view can still be found.
        if (findViewById<ViewPager2>(R.id.vp_order) != null) {
            findViewById<ViewPager2>(R.id.vp_order).unregisterOnPageChangeCallback(changeCallback)
        }
    }

}
