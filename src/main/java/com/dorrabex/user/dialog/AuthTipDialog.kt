/*
 * Shows a confirmation tip in a bottom-anchored, full-screen, dimmed window, with its view
 * inflated and bound in the constructor. Callers can change the content text and colour and the
 * confirm view's text and colour, and can register a confirm action through setOnConfirmCallback.
 * The confirm view runs that action, if one was set, and then dismisses. The close area and the
 * cancel view only dismiss and report nothing.
 */
package com.dorrabex.user.dialog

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
import com.dorrabex.user.R

class AuthTipDialog(context: Context) : BaseDialog(context) {
    private lateinit var leaveTv: TextView
    private lateinit var cancelTv: TextView
    private lateinit var contentTv: TextView
    private lateinit var deleteLayout: ConstraintLayout
    var mContext: Context = context
    lateinit var leaveListener: () -> Unit

    var view: View = LayoutInflater.from(context).inflate(R.layout.mine_dialog_auth_tip, null)

    init {
        initView(view)
    }

    /**
     * 检查回调接口是否已实现
     * @return Boolean
     */
    private fun checkOnLeaveListener(): Boolean {
        return if (this::leaveListener.isInitialized) {
            true
        } else {
            false
        }
    }

    private fun initView(view: View) {
        leaveTv = view.findViewById(R.id.tv_leavel)
        cancelTv = view.findViewById(R.id.tv_cancel)
        contentTv = view.findViewById(R.id.tv_tip_content)
        deleteLayout = view.findViewById(R.id.delete_cl)
        setNoRepeatClick(leaveTv,deleteLayout,cancelTv) {
            when (it.id) {
                R.id.tv_leavel -> {
                    // Skips the action when setOnConfirmCallback was never called, since touching
                    // the unassigned lateinit would throw; the action runs before dismiss here.
                    if (checkOnLeaveListener()) {
                        leaveListener.invoke()
                    }
                    dismiss()
                }
                R.id.delete_cl -> {
                    dismiss()
                }
                R.id.tv_cancel -> {
                    dismiss()
                }
            }
        }

    }

    override fun createView(bundle: Bundle?) {
        setCanceledOnTouchOutside(true)
        setContentView(view)
    }

    /**
     * This and the setters below write straight to views bound in init, so they take effect even
     * when called before show.
     */
    fun setContent(content : String) {
        contentTv.text = content
    }

    fun setContentTextColor(color : Int){
        contentTv.setTextColor(color)
    }

    fun setConfirmBtnColor(color : Int){
        leaveTv.setTextColor(color)
    }

    fun setConfirmText(text : String){
        leaveTv.text = text
    }

    fun setOnConfirmCallback(listener: () -> Unit){
        leaveListener = listener
    }

    /**
     * Uses the same window setup as AddBankPromptDialog: full screen, bottom gravity, 0.7 dim,
     * applied after super.show().
     */
    override fun show() {
        super.show()
        val window = window
        val attributes = window!!.attributes
        attributes.gravity = Gravity.BOTTOM
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT
        attributes.dimAmount = 0.7f
        val window1 = window
        window1!!.attributes = attributes
    }
}
