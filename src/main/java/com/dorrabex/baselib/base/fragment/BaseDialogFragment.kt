/*
 * Builds a dialog fragment from a data-binding layout given by the subclass, sizes and places its
 * window in onStart, and by default shows it as a bottom panel that slides up when created and
 * slides down before it is dismissed. onAttach stores the context. onCreateView inflates the
 * layout and runs the entry animation. onViewCreated then calls init, initView and onClick in that
 * order, so subclasses can use binding and rootView there. isBottomStyle decides which size and
 * position hooks take effect: bottom style uses getDialogHeight only, and the other style uses
 * getGravity and getDialogWidth.
 */
package com.dorrabex.baselib.base.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleObserver
import com.dorrabex.baselib.utils.AnimationUtil

abstract class BaseDialogFragment : DialogFragment(), LifecycleObserver {
    /**
     * Set in onCreateView and animated by slideDownAndDismiss, so it is null until the view
     * exists.
     */
    protected var rootView: View? = null
    protected var binding: ViewDataBinding? = null

    /*** 子类的上下文  */
    lateinit var mContext: Context
    protected open fun getGravity(): Int{
        return Gravity.CENTER
    }
    protected open fun getDialogHeight(): Int{
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }
    protected open fun getDialogWidth(): Int{
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }
    //true为需要从底部弹出
    protected open fun isBottomStyle(): Boolean{
        return true
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is inflated without attaching it to the container. The binding follows the
        // view's lifecycle owner, so its LiveData bindings stop when the view is destroyed.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding!!.setLifecycleOwner(this.viewLifecycleOwner)
        rootView = binding!!.root
        // The empty listener makes the root clickable, so it consumes touches on the content. Only
        // touches outside the content then reach the dismissing decor view listener set in
        // onStart.
        rootView?.setOnClickListener(View.OnClickListener { })
        if (isBottomStyle()) {
            AnimationUtil.slideToUp(rootView)
        }
        return rootView
    }

    @SuppressLint("RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init(savedInstanceState)
        initView()
        onClick()
    }

    override fun onDestroyView() {
        // The slide-down-then-dismiss path also runs when the view is destroyed, in either style.
        slideDownAndDismiss()
        super.onDestroyView()
    }

  override fun onStart() {
        super.onStart()
        val dialog = dialog
        // Both are asserted non-null, because by onStart the dialog and its window have been
        // created.
        val window = dialog!!.window
        val layoutParams = window!!.attributes

        //判断是否需要从底部弹出
        if (isBottomStyle()) {
            layoutParams.gravity = Gravity.BOTTOM
            // Bottom style always fills the width, so getDialogWidth and getGravity are ignored
            // here.
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = getDialogHeight()
            window.decorView.setOnTouchListener(object : View.OnTouchListener {
                @SuppressLint("ClickableViewAccessibility")
                override fun onTouch(v: View?, event: MotionEvent): Boolean {
                    if (event.action == MotionEvent.ACTION_UP) {
                        // A touch released outside the clickable content slides the panel down and
                        // dismisses it. Returning true consumes every event that reaches the decor
                        // view.
                        slideDownAndDismiss()
                    }
                    return true
                }
            })
        } else {
            // The height is not set here, so getDialogHeight has no effect outside bottom style.
            layoutParams.gravity = getGravity()
            layoutParams.width = getDialogWidth()
        }
        // The modified attributes are assigned back so the window applies them.
        window.attributes = layoutParams
        // A transparent window background means only the inflated layout is visible.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * 底部dialog带动画收起后关闭
     */
    protected fun slideDownAndDismiss() {
        // dismiss runs in the animation callback, so the dialog closes only after the slide-down
        // finishes.
        AnimationUtil.slideToDown(rootView) {dismiss()}
    }

        /**
         * 获取layoutId
         * @return
         */
        abstract fun getLayoutId(): Int

    /**
     * 进行控件的初始化工作
     * @param savedInstanceState
     */
    abstract fun init(savedInstanceState: Bundle?)
        open fun initView() {}

        /** 处理控件的点击事件  */
        protected abstract fun onClick()

        /*** dialog 监听  */
        interface OnDialogListener {
            fun onDialogClick(content: String?)
        }

        /**
         * Replaces any listener stored earlier.
         */
        fun setOnDialogListener(dialogListener: OnDialogListener) {
            this.listener = dialogListener
        }

        private var listener: OnDialogListener? = null
    }
