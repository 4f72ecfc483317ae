package com.dorrabex.common.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.dorrabex.baselib.base.BaseDialog
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.common.R

/**
 * 公共单按钮提示框: 内容 + 确认按钮, 右上角可关闭
 */
class TipDialog(context: Context) : BaseDialog(context) {
    var view: View = LayoutInflater.from(context).inflate(R.layout.dialog_tip, null)
    private val contentTv: TextView = view.findViewById(R.id.tv_tip_content)
    private val confirmTv: TextView = view.findViewById(R.id.tv_confirm)
    private val closeIv: ImageView = view.findViewById(R.id.iv_close)
    private var confirmListener: (() -> Unit)? = null

    init {
        setNoRepeatClick(confirmTv, closeIv) {
            // The confirm listener runs before the dialog closes; the close icon only closes it.
            if (it.id == R.id.tv_confirm) {
                confirmListener?.invoke()
            }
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

    fun setConfirmListener(listener: () -> Unit) {
        confirmListener = listener
    }

    /**
     * false hides the close icon and keeps the dialog open on back and outside taps, so only the
     * confirm button closes it.
     */
    fun updateCloseSwitch(open: Boolean) {
        closeIv.visibility = if (open) View.VISIBLE else View.GONE
        setCancelable(open)
    }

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
