/*
 * A two-button dialog whose content view is inflated at construction. Both buttons share one
 * debounced handler, and only the right button runs the stored callback before the dialog closes.
 * show then makes the window full screen with a dim.
 */
package com.dorrabex.common.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.dorrabex.baselib.base.BaseDialog
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.common.R

/**
 * 注销账号确认框: 左 "取消" 关闭, 右 "确认注销" 执行回调后关闭
 */
class LogOffDialog(context: Context) : BaseDialog(context) {
    var view: View = LayoutInflater.from(context).inflate(R.layout.dialog_log_off, null)
    private val leftTv: TextView = view.findViewById(R.id.tv_left)
    private val rightTv: TextView = view.findViewById(R.id.tv_right)
    /**
     * When this is unset, the right button only closes the dialog.
     */
    private var rightClickListener: (() -> Unit)? = null

    init {
        setNoRepeatClick(leftTv, rightTv) {
            // The callback runs before dismiss. If it throws, the dialog stays open.
            if (it.id == R.id.tv_right) {
                rightClickListener?.invoke()
            }
            dismiss()
        }
    }

    override fun createView(savedInstanceState: Bundle?) {
        setContentView(view)
    }

    fun setRightClickListener(listener: () -> Unit) {
        rightClickListener = listener
    }

    /**
     * Applied after super.show(), so the window exists; it fills the screen with a 0.7 dim.
     */
    override fun show() {
        super.show()
        val params = window!!.attributes
        params.gravity = Gravity.CENTER
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        params.dimAmount = 0.7f
        window!!.attributes = params
    }
}
