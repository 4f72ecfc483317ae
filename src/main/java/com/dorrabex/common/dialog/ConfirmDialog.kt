/*
 * The content view is built at construction, and both buttons are wired to one debounced handler.
 * Callers set texts and listeners before show. show stretches the window to full screen with a 0.7
 * dim. The two callbacks are separate fields, but the same button runs both of them, leave first.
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
 * 公共双按钮确认框. The highlighted confirm button (default "继续填写") only closes the dialog; the
 * cancel button (default "离开", callers relabel it e.g. "删除") carries out the action: it runs the
 * leave listener and the confirm listener, then closes.
 */
class ConfirmDialog(context: Context) : BaseDialog(context) {
    var view: View = LayoutInflater.from(context).inflate(R.layout.dialog_confirm, null)
    private val contentTv: TextView = view.findViewById(R.id.tv_tip_content)
    private val confirmTv: TextView = view.findViewById(R.id.tv_confirm)
    private val cancelTv: TextView = view.findViewById(R.id.tv_cancel)
    /**
     * Both listeners are optional; either one may be left unset.
     */
    private var confirmListener: (() -> Unit)? = null
    private var leaveListener: (() -> Unit)? = null

    init {
        setNoRepeatClick(confirmTv, cancelTv) {
            // Only the cancel button runs the callbacks, leave before confirm; the confirm button
            // goes straight to dismiss.
            if (it.id == R.id.tv_cancel) {
                leaveListener?.invoke()
                confirmListener?.invoke()
            }
            // Runs even when no listener is set. If a listener throws, this line is not reached
            // and the dialog stays open.
            dismiss()
        }
    }

    override fun createView(savedInstanceState: Bundle?) {
        setContentView(view)
    }

    fun setContent(content: String) {
        contentTv.text = content
    }

    fun setConfirmText(text: String) {
        confirmTv.text = text
    }

    fun setCancelText(text: String) {
        cancelTv.text = text
    }

    fun setConfirmListener(listener: () -> Unit) {
        confirmListener = listener
    }

    fun setLeaveListener(listener: () -> Unit) {
        leaveListener = listener
    }

    override fun show() {
        super.show()
        val params = window!!.attributes
        params.gravity = Gravity.CENTER
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        // The window fills the screen in both directions.
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        params.dimAmount = 0.7f
        window!!.attributes = params
    }
}
