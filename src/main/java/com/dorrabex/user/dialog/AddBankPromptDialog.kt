/*
 * Shows a bottom-anchored, full-screen, dimmed prompt whose layout is inflated and wired in the
 * constructor, so its text views exist before createView attaches the view. A type of 1 replaces
 * the title, content and button texts with fixed strings, and any other type keeps the layout's
 * own texts. The close area only dismisses. The exit button dismisses and then reports 1 through
 * callbackListener, and the binding button dismisses and then reports 0. Callers assign
 * callbackListener after construction and may leave it unset, and setContent can replace the
 * content text at any time after construction.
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

class AddBankPromptDialog(context: Context, private val type: Int) : BaseDialog(context) {
    private lateinit var contentTv: TextView
    private lateinit var titleTv: TextView
    private lateinit var exitTv: TextView
    private lateinit var bindingTv: TextView
    private lateinit var deleteLayout: ConstraintLayout
    var mContext: Context = context
    /**
     * Stays unassigned until a caller sets it, so every click path checks initialization first,
     * because reading an unassigned lateinit throws.
     */
    lateinit var callbackListener: (Int) -> Unit

    /**
     * Inflated without a parent at construction so initView can find the children before the
     * dialog window exists; createView later installs it as the content view.
     */
    var view: View = LayoutInflater.from(context).inflate(R.layout.mine_dialog_add_bank_prompt, null)

    init {
        initView(view)
    }

    /**
     * 检查回调接口是否已实现
     * @return Boolean
     */
    private fun checkCallbackListener(): Boolean {
        // The property reference's isInitialized tests assignment without reading the value.
        return if (this::callbackListener.isInitialized) {
            true
        } else {
            false
        }
    }

    private fun initView(view: View) {
        contentTv = view.findViewById(R.id.tv_content)
        titleTv = view.findViewById(R.id.tv_title)
        exitTv = view.findViewById(R.id.tv_exit)
        deleteLayout = view.findViewById(R.id.delete_cl)
        bindingTv = view.findViewById(R.id.tv_binding)
        if (type == 1) {
            titleTv.text = "解绑提示"
            contentTv.text = "解绑后，将影响运费结算"
            exitTv.text = "取消"
            exitTv.text = "取消"
            bindingTv.text = "继续解绑"
        }
        // One handler serves all three views and branches on the clicked view's id.
        setNoRepeatClick(deleteLayout,exitTv,bindingTv){
            when(it.id){
                R.id.delete_cl -> {
                    dismiss()
                }
                R.id.tv_exit -> {
                    // Dismisses before reporting, so the listener runs with the dialog already
                    // closing; 1 here means exit and 0 below means continue.
                    dismiss()
                    if (checkCallbackListener()) {
                        callbackListener.invoke(1)
                    }
                }
                R.id.tv_binding ->{
                    dismiss()
                    if (checkCallbackListener()) {
                        callbackListener.invoke(0)
                    }
                }
            }

        }

    }

    override fun createView(bundle: Bundle?) {
        setCanceledOnTouchOutside(true)
        setContentView(view)
    }


    fun setContent(phone : String) {
        contentTv.text = phone
    }

    override fun show() {
        super.show()
        val window = window
        // Attributes are changed only after super.show() has set up the window, and the `!!`
        // throws if there is none. MATCH_PARENT in both directions with bottom gravity fills the
        // screen, and 0.7 dims what lies behind.
        val attributes = window!!.attributes
        attributes.gravity = Gravity.BOTTOM
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT
        attributes.dimAmount = 0.7f
        val window1 = window
        window1!!.attributes = attributes
    }
}
