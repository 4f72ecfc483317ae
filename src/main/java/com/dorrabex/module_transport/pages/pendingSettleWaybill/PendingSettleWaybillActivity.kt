/*
 * Shows the driver's pending-settlement waybills as a paged pull-to-refresh list. initView creates
 * the view model, initSrlRefreshLayout finds the refresh layout and RecyclerView, and initAdapter
 * attaches the adapter. initData2 starts the first refresh. updateData moves each loaded page from
 * the view model's dataList into the adapter. Taps on a row are routed by click type to the
 * waybill, sign or goods detail page.
 */
package com.dorrabex.module_transport.pages.pendingSettleWaybill

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.utils.ViewUtils
import com.lzy.imagepicker.view.GridSpacingItemDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.dorrabex.baselib.adapter.BaseItemCallback
import com.dorrabex.driver_common_library.base.DriverBaseListActivity
import com.dorrabex.module_transport.BR
import com.dorrabex.module_transport.R
import com.dorrabex.module_transport.bean.WaybillBean
import com.dorrabex.module_transport.databinding.ActivityPendingSettleWaybillBinding
import com.dorrabex.module_transport.pages.myWaybill.WaybillListAdapter

/**
 * 待结算运单
 */
@Route(path = "/transport/pendingSettleWaybill")
class PendingSettleWaybillActivity : DriverBaseListActivity<WaybillBean, PendingSettleWaybillViewModel, ActivityPendingSettleWaybillBinding>() {

    /**
     * updateData writes to this field, so initAdapter must have run before any page arrives.
     */
    private lateinit var waybillListAdapter: WaybillListAdapter

    override fun initData2(bundle: Bundle?) {
        super.initData2(bundle)
        setTitle("待结算运单")
        // autoRefresh puts the layout into its refreshing state and fires its refresh listener, so
        // the first page is requested without the user pulling down.
        srlRefreshLayout.autoRefresh()
    }

    override fun initView() {
        viewModel = PendingSettleWaybillViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.activity_pending_settle_waybill
    }

    override fun initAdapter() {
        waybillListAdapter = WaybillListAdapter(this)
        recyclerView.adapter = waybillListAdapter
        recyclerView.layoutManager = LinearLayoutManager(this)
        // One column, with 16 dp converted to pixels between rows; the true flag also spaces the
        // outer edges.
        recyclerView.addItemDecoration(GridSpacingItemDecoration(1, ViewUtils.Dp2Px(this, 16f), true))

        waybillListAdapter.setRecItemClick(object :
            BaseItemCallback<WaybillBean, WaybillListAdapter.WaybillListViewHolder>() {
            override fun onItemClick(
                position: Int,
                bean: WaybillBean?,
                clickType: Int,
                holder: WaybillListAdapter.WaybillListViewHolder?
            ) {
                super.onItemClick(position, bean, clickType, holder)
                // clickType says which part of the row was tapped, and any value other than 0, 1
                // or 2 does nothing. If bean is null, the safe call yields null and toString sends
                // the text "null" as the id.
                when (clickType) {
                    // 跳转运单详情
                    0 -> ARouter.getInstance().build("/transport/waybillDetail")
                        .withString("orderId", bean?.orderId.toString())
                        .navigation()
                    // 跳转签收详情
                    1 -> ARouter.getInstance().build("/transport/waybillSignDetail")
                        .withString("orderId", bean?.orderId.toString())
                        .navigation()
                    // 跳转货源详情
                    2 -> ARouter.getInstance().build("/goodsHome/goodsDetail")
                        .withString("goodsId", bean?.goodsId.toString())
                        .navigation()

                }
            }
        })
    }

    override fun initSrlRefreshLayout() {
        // initData2 and initAdapter use these fields, so this lookup has to happen before them.
        srlRefreshLayout = findViewById<SmartRefreshLayout>(R.id.srl_waybill)
        recyclerView = findViewById<RecyclerView>(R.id.rv_waybill)
    }

    override fun initVariableId(): Int {
        return BR.pendingSettleWaybillVM
    }

    override fun updateData(isLoadMore: Boolean) {
        // May be null before any load finishes, and the adapter gets it as it is. If isLoadMore is
        // true, the page is added after the rows already shown. If it is false, the rows are
        // replaced, so a pull-down after several pages starts the list over from what dataList now
        // holds.
        val dataList = viewModel?.dataList?.value
        if (isLoadMore) {
            waybillListAdapter.addData(dataList)
        } else {
            waybillListAdapter.setData(dataList)
        }
    }

    /**
     * The base class's dataList observer fills the list and ends the refresh.
     */
    override fun observePageStatus() {
        super.observePageStatus()
    }
}
