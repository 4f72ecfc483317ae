/*
 * Confirms a successful grab with a four-second countdown shown on the "好的" label. Whether the
 * countdown ends or the user taps the label, exitPage posts a grab-success event and a home-tab
 * event, opens /app/main and dismisses. The timer is cancelled when the view is destroyed.
 */
package com.dorrabex.module_supply.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.base.fragment.BaseDialogFragment
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.driver_common_library.event.HomeTabEvent
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.event.GrabOrderEvent
import org.greenrobot.eventbus.EventBus

class GrabSuccessDialog : BaseDialogFragment() {

    private var countDownTimer: CountDownTimer? = null

    override fun getLayoutId(): Int {
        return R.layout.supply_dialog_grab_success
    }

    override fun init(savedInstanceState: Bundle?) {
        // Touching outside does not dismiss the dialog.
        dialog?.setCanceledOnTouchOutside(false)
        // Runs 4000 ms in total and ticks every 1000 ms. The label shows whole seconds, truncated,
        // so 2995 ms remaining displays "好的 2s".
        countDownTimer = object : CountDownTimer(4000, 1000) {
            override fun onTick(l: Long) {
                view!!.findViewById<TextView>(R.id.tv_good).text = "好的 ${l / 1000}s "
            }

            override fun onFinish() {
                exitPage()
            }
        }
        countDownTimer?.start()
    }

    private fun exitPage() {
        // Both events are posted before navigation and dismissal, so subscribers receive them
        // while this dialog is still showing.
        EventBus.getDefault().post(GrabOrderEvent(GrabOrderEvent.GRAB_SUCCESS_CODE))
        EventBus.getDefault().post(HomeTabEvent(HomeTabEvent.TAB_CODE, 1))
        //跳转首页
        ARouter.getInstance().build("/app/main").navigation()
        dismiss()
    }

    override fun onClick() {
        setNoRepeatClick(view!!.findViewById<TextView>(R.id.tv_good)) { view ->
            when (view.id) {
                R.id.tv_good -> {
                    //好的
                    exitPage()

                }
            }
        }
    }

    override fun isBottomStyle(): Boolean {
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops later ticks from calling view!! on a view that no longer exists, and
        // stops onFinish from running exitPage after teardown.
        countDownTimer?.cancel()
    }
}
