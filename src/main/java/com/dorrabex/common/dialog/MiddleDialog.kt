/*
 * A bottom-anchored, full-screen dialog with a title, main content, optional sub-content and two
 * buttons, built from an inflated layout. All views are looked up in the constructor, so the text
 * and colour setters can be called before show(). Each button runs its own optional callback,
 * dismisses the dialog, and then runs the optional close callback. All three callbacks are
 * lateinit and are checked with isInitialized, so any of them can be left unset. show() changes
 * the window attributes only after the window exists.
 */
package com.dorrabex.common.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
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
class MiddleDialog(context: Context) : BaseDialog(context) {
    var mContext: Context = context
    var view: View
    /**
     * Runs after either button's own handling, so it sees the dialog already dismissed.
     */
    private lateinit var closeDialogListener: () -> Unit

    /**
     * 确定取消事件
     */
    private lateinit var leftClickListener: () -> Unit

    /**
     * 确定按钮事件
     */
    private lateinit var rightClickListener: () -> Unit

    /**
     * 内容
     */
    private lateinit var contentTv: TextView
    private lateinit var titleTv: TextView
    private lateinit var leftTv: TextView
    private lateinit var rightTv: TextView
    private lateinit var subContentTv: TextView
    private lateinit var deleteLayout: ConstraintLayout
    private val TAG = TipDialog::class.java.simpleName

    fun setCloseDialogListener(listener: () -> Unit) { closeDialogListener = listener }

    fun setLeftClickListener(listener: () -> Unit) { leftClickListener = listener }

    fun setRightClickListener(listener: () -> Unit) { rightClickListener = listener }

    /**
     * These checks read the lateinit state through property references; each returns true only
     * after its setter has been called.
     */
    private fun checkCloseDialogListener() = ::closeDialogListener.isInitialized

    private fun checkLeftClickListener() = ::leftClickListener.isInitialized

    private fun checkRightClickListener() = ::rightClickListener.isInitialized

    /**
     * This uses the view inflated in init, so the setters can change text and colours before the
     * dialog is first shown.
     */
    override fun createView(savedInstanceState: Bundle?) {
        setCanceledOnTouchOutside(true)
        setContentView(view)
    }

    /**
     * The layout is inflated here, not in createView, so that every setter below has its TextView
     * ready as soon as the dialog is constructed.
     */
    init {
        // With a null root, the layout is not attached here; setContentView attaches it later.
        val viewCart = LayoutInflater.from(context).inflate(R.layout.dialog_middle, null)
        view = viewCart
        initView(view)
    }

    private fun initView(view: View) {
        rightTv = view.findViewById(R.id.tv_right)
        leftTv = view.findViewById(R.id.tv_left)
        titleTv = view.findViewById(R.id.tv_title)
        contentTv = view.findViewById(R.id.tv_tip_content)
        subContentTv = view.findViewById(R.id.tv_sub_content)
        deleteLayout = view.findViewById(R.id.delete_cl)
        // Both buttons share one handler, and the view id decides which callback runs.
        arrayOf<View>(rightTv, leftTv).setNoRepeatClick {
            when (it.id) {
                R.id.tv_right -> {
                    //确认
                    if (checkRightClickListener()) {
                        rightClickListener()
                    }
                    // dismiss() runs after the callback, so the callback still sees the dialog as
                    // showing.
                    dismiss()
                }
                R.id.tv_left -> {
                    //取消
                    if (checkLeftClickListener()) {
                        leftClickListener()
                    }
                    dismiss()
                }
            }
            // This runs after the branch for either button, so it fires on confirm and on cancel
            // alike.
            if (checkCloseDialogListener())
                closeDialogListener()
        }
    }

    /**
     * 设置标题
     */
    fun setTitle(title: String) {
        titleTv.text = title
        // Setting a title always makes it visible, and no method here hides it again.
        titleTv.visibility = View.VISIBLE
    }

    /**
     * 设置内容居左显示
     */
    fun setContentGravityLeft() {
        // This replaces the whole gravity value, so any vertical gravity set in the layout is
        // dropped.
        contentTv.gravity = Gravity.LEFT
    }

    /**
     * 设置内容
     */
    fun setContent(content: String) {
        contentTv.text = content
    }

    /**
     * 设置内容字体颜色
     */
    fun setContentTextColor(color: Int) {
        contentTv.setTextColor(color)
    }

    /**
     * 设置取消按钮颜色
     */
    fun setLeftBtnTextColor(color: Int) {
        leftTv.setTextColor(color)
    }

    /**
     * 设置左边按钮文字
     * @param text 取消按钮显示文字
     */
    fun setLeftText(text: String) {
        leftTv.text = text
    }

    /**
     * 设置确定按钮颜色
     */
    fun setConfirmBtnColor(color: Int) {
        rightTv.setTextColor(color)
    }

    /**
     * 设置右边按钮颜色
     */
    fun setRightBtnTextColor(color: Int) {
        rightTv.setTextColor(color)
    }

    /**
     * 设置按钮文字
     */
    fun setRightText(text: String) {
        rightTv.text = text
    }

    fun setSubContent(content: String) {
        // An empty string is ignored: the previous text and visibility stay unchanged.
        if (!TextUtils.isEmpty(content)) {
            subContentTv.text = content
            subContentTv.visibility = View.VISIBLE
        }
    }


    override fun show() {
        super.show()
        val window = getWindow()!!
        val params = window.getAttributes()
        // The window is stretched to fill the screen in both directions, and 0.7 sets how strongly
        // the area behind it is dimmed.
        params.gravity = Gravity.BOTTOM
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        params.dimAmount = 0.7f
        // The attributes must be written back for the edited params to take effect.
        getWindow()!!.setAttributes(params)
    }
}
