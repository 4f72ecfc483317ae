/*
 * A cancel-waybill dialog that fetches the driver's break-contract fee through
 * CancelWaybillViewModel. It shows a penalty line only when the returned status is 1. The close
 * icon just dismisses. The contact link runs callbackListener, if it was assigned, and then
 * dismisses. Touching outside also cancels.
 */
package com.dorrabex.module_transport.dialog

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.dorrabex.baselib.base.fragment.BaseDialogFragment
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.module_transport.R

class CancelWaybillDialog : BaseDialogFragment() {

    // 回调
    lateinit var callbackListener: () -> Unit

    // 检测回调
    private fun checkCallbackListener(): Boolean {
        return this::callbackListener.isInitialized
    }

    override fun isBottomStyle(): Boolean = false

    // 退出页面
    private fun exitPage() {
        dismiss()
    }

    override fun getLayoutId(): Int = R.layout.transport_dialog_cancel_waybill

    override fun init(savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(true)

        // 获取违约金
        val cancelWaybillViewModel = ViewModelProvider(this).get(CancelWaybillViewModel::class.java)
        cancelWaybillViewModel.getDriverBreakContractFee()
        // Observing with viewLifecycleOwner stops updates once the dialog's view is destroyed, so
        // requireView below has a view.
        cancelWaybillViewModel.data.observe(viewLifecycleOwner) {
            // Status 1 shows the fee, e.g. feeDeduction 50 reads "…违约罚金50元"; any other status
            // hides the line.
            if (it.status == 1) {
                requireView().findViewById<TextView>(R.id.tv_money).text = "如因您自身原因取消，将产生违约罚金${it.feeDeduction}元"
                requireView().findViewById<TextView>(R.id.tv_money).visibility = View.VISIBLE
            } else {
                requireView().findViewById<TextView>(R.id.tv_money).visibility = View.GONE
            }
        }
    }

    override fun onClick() {
        setNoRepeatClick(
            requireView().findViewById<ImageView>(R.id.iv_close),
            requireView().findViewById<TextView>(R.id.tv_contact_ticket)
        ) {
            when (it.id) {
                R.id.iv_close -> {
                    // 退出页面
                    exitPage()
                }
                R.id.tv_contact_ticket -> {
                    // 执行回调
                    if (checkCallbackListener()) {
                        callbackListener.invoke()
                    }
                    // 退出页面
                    exitPage()
                }
            }
        }
    }
}
