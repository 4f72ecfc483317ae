/*
 * Shows the driver's waybills awaiting signature as one list without paging. initData2 sets up the
 * RecyclerView and adapter and asks the view model to load. The dataList observer in initView2
 * then puts each result into the adapter and switches the page status to CUSTOM when the list is
 * empty. The sign detail page is opened for a result, and onActivityResult reloads the list when
 * it closes, so the list stays current after a signature.
 */
package com.dorrabex.module_transport.pages.signWaybill

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.utils.ViewUtils
import com.lzy.imagepicker.view.GridSpacingItemDecoration
import com.dorrabex.baselib.adapter.BaseItemCallback
import com.dorrabex.baselib.base.basemvvm.EPageStatus
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.module_transport.BR
import com.dorrabex.module_transport.R
import com.dorrabex.module_transport.bean.WaybillBean
import com.dorrabex.module_transport.databinding.ActivitySignWaybillBinding
import com.dorrabex.module_transport.pages.myWaybill.WaybillListAdapter

/**
 * 待签收运单
 */
@Route(path = "/transport/signWaybill")
class SignWaybillActivity : DriverBaseActivity<SignWaybillViewModel, ActivitySignWaybillBinding>() {

    /**
     * The dataList observer writes to this field, so initData2 must set it before the first list
     * arrives.
     */
    private lateinit var waybillListAdapter: WaybillListAdapter

    override fun initData2(bundle: Bundle?) {
        super.initData2(bundle)
        setTitle("待签收运单")

        findViewById<RecyclerView>(R.id.rv_sign_waybill).layoutManager = LinearLayoutManager(this)

        waybillListAdapter = WaybillListAdapter(this)
        findViewById<RecyclerView>(R.id.rv_sign_waybill).adapter = waybillListAdapter
        findViewById<RecyclerView>(R.id.rv_sign_waybill).addItemDecoration(GridSpacingItemDecoration(1, ViewUtils.Dp2Px(this, 16f), true))

        waybillListAdapter.setRecItemClick(object :
            BaseItemCallback<WaybillBean, WaybillListAdapter.WaybillListViewHolder>() {
            override fun onItemClick(
                position: Int,
                bean: WaybillBean?,
                clickType: Int,
                holder: WaybillListAdapter.WaybillListViewHolder?
            ) {
                super.onItemClick(position, bean, clickType, holder)
                when (clickType) {
                    // 跳转运单详情
                    0 -> ARouter.getInstance().build("/transport/waybillDetail")
                        .withString("orderId", bean?.orderId.toString())
                        .navigation()
                    // 跳转签收详情，返回后刷新列表
                    1 -> ARouter.getInstance().build("/transport/waybillSignDetail")
                        .withString("orderId", bean?.orderId.toString())
                        .navigation(this@SignWaybillActivity, 2001)
                    // 跳转货源详情
                    2 -> ARouter.getInstance().build("/goodsHome/goodsDetail")
                        .withString("goodsId", bean?.goodsId.toString())
                        .navigation()
                }
            }
        })

        viewModel.loadDataList()
    }

    override fun initView() {
        viewModel = SignWaybillViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.activity_sign_waybill
    }

    override fun initVariableId(): Int {
        return BR.signWaybillVM
    }

    // 页面返回后刷新列表
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The list reloads for any request code and result code, including a cancelled return.
        viewModel.loadDataList()
    }

    override fun initView2() {
        super.initView2()
        viewModel.dataList.observe(this) {
            // An empty list still goes to setData, so old rows are cleared while pageStatus
            // switches to CUSTOM. A non-empty list leaves pageStatus unchanged.
            if (it.isEmpty()) {
                viewModel.pageStatus.value = EPageStatus.CUSTOM
            }
            waybillListAdapter.setData(it)
        }
    }

    /**
     * Left empty so the base's page-status handling does not run here; this page sets its status
     * in the dataList observer.
     */
    override fun observePageStatus() {
    }
}
