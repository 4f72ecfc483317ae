/*
 * A confirmation dialog whose right-hand button stays disabled and shows a countdown for about six
 * seconds. After that it becomes an enabled "确定". The left button only dismisses. The right button
 * runs callbackListener, if one was assigned, and then dismisses. The timer is created in init and
 * cancelled in onDestroyView, so ticks cannot reach requireView after the view is gone.
 */
package com.dorrabex.module_transport.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.widget.TextView
import com.noober.background.view.BLTextView
import com.dorrabex.baselib.base.fragment.BaseDialogFragment
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.module_transport.R

class CancelStationDialog : BaseDialogFragment() {

    // 倒计时
    private var timer: CountDownTimer? = null

    // 回调
    lateinit var callbackListener: () -> Unit

    // 检测回调
    private fun checkCallbackListener(): Boolean {
        // Lets the dialog be shown without a callback; confirming then only dismisses.
        return this::callbackListener.isInitialized
    }

    override fun isBottomStyle(): Boolean = false

    // 退出页面
    private fun exitPage() {
        dismiss()
    }

    override fun getLayoutId(): Int = R.layout.transport_dialog_cancel_station

    override fun init(savedInstanceState: Bundle?) {
        // Only outside touches are blocked; this call does not change back-button handling.
        dialog?.setCanceledOnTouchOutside(false)

        // 初始化定时器
        timer = object : CountDownTimer(6000, 1000) {
            override fun onFinish() {
                requireView().findViewById<BLTextView>(R.id.tv_right).text = "确定"
                requireView().findViewById<BLTextView>(R.id.tv_right).isEnabled = true
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, e.g. 5400 ms left gives s = 5 and the label
                // "确定(5s)".
                val s = millisUntilFinished / 1000
                // A tick with under 1000 ms left gives s = 0, so the button can enable before
                // onFinish runs.
                if (s == 0L) {
                    requireView().findViewById<BLTextView>(R.id.tv_right).text = "确定"
                    requireView().findViewById<BLTextView>(R.id.tv_right).isEnabled = true
                } else {
                    requireView().findViewById<BLTextView>(R.id.tv_right).text = "确定(${s}s)"
                    requireView().findViewById<BLTextView>(R.id.tv_right).isEnabled = false
                }
            }
        }
        timer?.start()
    }

    override fun onClick() {
        setNoRepeatClick(
            requireView().findViewById<TextView>(R.id.tv_left),
            requireView().findViewById<BLTextView>(R.id.tv_right)
        ) {
            when (it.id) {
                R.id.tv_left -> {
                    // 退出页面
                    exitPage()
                }
                R.id.tv_right -> {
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

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops pending onTick/onFinish calls, which would otherwise call requireView
        // on a destroyed view and throw.
        timer?.cancel()
        timer = null
    }
}
