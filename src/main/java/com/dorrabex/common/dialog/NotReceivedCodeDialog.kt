package com.dorrabex.common.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dorrabex.baselib.base.BaseDialog
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.common.R

/**
 * 公共通用中部提示框
 */
class NotReceivedCodeDialog(context: Context) : BaseDialog(context) {
    var mContext: Context = context
    var view: View

    lateinit var confirmListener: () -> Unit

    /**
    确定按钮控件
     */
    private var confirmBtn: TextView? = null

    /**
     * 内容
     */
    private lateinit var contentTv: TextView
    private lateinit var deleteLayout: ConstraintLayout

    /**
     * Tapping outside the dialog closes it. The content is the view inflated in init.
     */
    override fun createView(savedInstanceState: Bundle?) {
        setCanceledOnTouchOutside(true)
        setContentView(view)
    }

    /**
     * Views are bound at construction, so setPhone and the other setters can run before show().
     */
    init {
        val viewCart = LayoutInflater.from(context).inflate(R.layout.dialog_not_received_code, null)
        view = viewCart
        initView(view)
    }

    private fun checkOnConfirmListener() = ::confirmListener.isInitialized

    private fun initView(view: View) {
        confirmBtn = view.findViewById(R.id.btn_confirm)
        contentTv = view.findViewById(R.id.tv_item1_value)
        deleteLayout = view.findViewById(R.id.delete_cl)

        // The confirm button and the close area only dismiss the dialog. If the confirm button is
        // not found, neither view gets a click handler.
        confirmBtn?.run {
            arrayOf<View>(this, deleteLayout)
                .setNoRepeatClick {
                when (it.id) {
                    R.id.btn_confirm -> {
                        dismiss()
                    }
                    R.id.delete_cl -> {
                        dismiss()
                    }
                }
            }
        }
    }

    fun setOnConfirmCallback(e: () -> Unit) {
        confirmListener = e
    }

    /**
     * 设置内容
     */
    fun setPhone(phone: String) {
        // The phone number is inserted as given. An empty string leaves the sentence without a
        // number.
        contentTv.text = "请确认当前是否使用${phone}手机号码"
    }

    /**
     * 设置内容字体颜色
     */
    fun setContentTextColor(color: Int) {
        contentTv.setTextColor(color)
    }

    /**
     * 设置确定按钮文字
     */
    fun setConfirmText(text: String) {
        // confirmBtn is nullable, so this does nothing when the button is not found.
        confirmBtn?.text = text
    }

    /**
     * 设置确定按钮颜色
     */
    fun setConfirmBtnColor(color: Int) {
        confirmBtn?.setTextColor(color)
    }

    /**
     * Attributes are applied after super.show(). The window fills the screen with a 0.7 dim.
     */
    override fun show() {
        super.show()
        val window = getWindow()!!
        val params = window.getAttributes()
        params.gravity = Gravity.BOTTOM
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        params.dimAmount = 0.7f
        getWindow()!!.setAttributes(params)
    }
}
