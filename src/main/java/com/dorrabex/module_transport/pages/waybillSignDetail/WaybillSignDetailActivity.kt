/*
 * Shows the sign-off records of one order in a pull-to-refresh list and lets the driver agree or
 * dispute. The routed orderId is handed to the view model in initData2, which then triggers a
 * refresh. updateData, an override of the base list activity, rebinds the adapter and chooses the
 * bottom panel from the first record. Both dispute controls open the certificate upload page for
 * request 1002, and a RESULT_OK return refreshes again. Agreeing goes through the view model, and
 * each signResult it emits reloads the list.
 */
package com.dorrabex.module_transport.pages.waybillSignDetail

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.utils.ViewUtils
import com.lzy.imagepicker.view.GridSpacingItemDecoration
import com.noober.background.view.BLButton
import com.noober.background.view.BLTextView
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.driver_common_library.base.DriverBaseListActivity
import com.dorrabex.module_transport.BR
import com.dorrabex.module_transport.R
import com.dorrabex.module_transport.bean.WaybillSignBean
import com.dorrabex.module_transport.databinding.ActivityWaybillSignDetailBinding
import kotlin.jvm.JvmField

@Route(path = "/transport/waybillSignDetail")
class WaybillSignDetailActivity :
    DriverBaseListActivity<WaybillSignBean, WaybillSignDetailViewModel, ActivityWaybillSignDetailBinding>() {
    private lateinit var adapter: WaybillSignListAdapter

    /**
     * The ARouter injector for this class copies the "orderId" extra here and keeps the current
     * value when the extra is missing.
     */
    @Autowired(name = "orderId")
    @JvmField
    var orderId: String? = ""

    override fun initView() {
        viewModel = WaybillSignDetailViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.activity_waybill_sign_detail
    }

    override fun initAdapter() {
        adapter = WaybillSignListAdapter(this)
        recyclerView.adapter = adapter
        // One-column spacing of 16 dp, converted to pixels, with the true flag also spacing the
        // outer edges.
        recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                1, ViewUtils.Dp2Px(this, 16f), true
            )
        )
    }

    override fun initSrlRefreshLayout() {
        srlRefreshLayout = findViewById(R.id.srl_waybill_sign)
        // Load-more is off, so the list only reloads through refresh.
        srlRefreshLayout.setEnableLoadMore(false)
        recyclerView = findViewById(R.id.rv_waybill_sign)
    }

    override fun initVariableId(): Int {
        return BR.waybillSignDetailVM
    }

    override fun initData2(bundle: Bundle?) {
        super.initData2(bundle)
        setTitle("签收详情")
        // toString turns a null orderId into the text "null", so the view model always receives a
        // non-null string.
        viewModel.orderId = orderId.toString()
        // autoRefresh starts the refresh header and its listener, which loads the first list.
        srlRefreshLayout.autoRefresh();
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any RESULT_OK return reloads the list, whatever its request code, for example after the
        // upload page launched with 1002.
        if (resultCode == RESULT_OK) {
            srlRefreshLayout.autoRefresh();
        }
    }

    override fun observePageStatus() {
        super.observePageStatus()
        //签收回执
        viewModel.signResult.observe(this) {
            viewModel.getDataList(false)
        }

    }

    override fun initView2() {
        val noAgree = findViewById<BLTextView>(R.id.tv_no_agree)
        val confirm = findViewById<BLButton>(R.id.btn_confirm)
        val upload = findViewById<BLButton>(R.id.tv_upload)
        // One click handler is shared by the three views and dispatches on the view id.
        arrayOf<View>(noAgree, confirm, upload).setNoRepeatClick {
            when (it.id) {
                R.id.tv_no_agree -> {
                    // The reject link and the upload button both open the same upload page, with
                    // this order's id and request code 1002.
                    ARouter.getInstance().build("/transport/uploadCertificate")
                        .withString(
                            "orderId",
                            orderId
                        ).navigation(this, 1002);
                }
                R.id.tv_upload -> {
                    ARouter.getInstance().build("/transport/uploadCertificate")
                        .withString(
                            "orderId",
                            orderId
                        ).navigation(this, 1002);
                }
                R.id.btn_confirm -> {
                    //同意
                    viewModel.driverAgree()

                }
                else -> {}
            }

        }
    }

    override fun updateData(refresh: Boolean) {
        // dataList must be non-null here; the adapter receives a mutable copy of it.
        adapter.data = viewModel.dataList.value!!.toMutableList()
        // The panels follow the first record. An empty list hides the bottom area. signResult 2
        // shows it, with rejectSignReason 1 showing cl_bottom and any other reason showing
        // cl_bottom_pic. Any other signResult hides it. For example, signResult 2 with reason 3
        // shows only the picture panel.
        if (viewModel.dataList.value?.isEmpty() == true) {
            findViewById<ConstraintLayout>(R.id.cl_bottom_content).visibility = View.GONE
        } else {
            if (viewModel.dataList.value!![0].signResult==2) {
                findViewById<ConstraintLayout>(R.id.cl_bottom_content).visibility = View.VISIBLE
                if (viewModel.dataList.value!![0].rejectSignReason==1) {
                    findViewById<ConstraintLayout>(R.id.cl_bottom).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.cl_bottom_pic).visibility = View.GONE
                } else {
                    findViewById<ConstraintLayout>(R.id.cl_bottom_pic).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.cl_bottom).visibility = View.GONE
                }
            } else {
                findViewById<ConstraintLayout>(R.id.cl_bottom_content).visibility = View.GONE
            }
        }
    }
}
