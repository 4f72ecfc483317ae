/*
 * Turns host signals into paired onVisible and onInvisible callbacks for a fragment with a view
 * model: resume and pause, show and hide from fragment transactions, and ViewPager user-visible
 * hints. Hidden and hint changes are passed down recursively to each child LazyVmFragment. Every
 * path ends in trySetVisibility, which checks the combined state from isFragmentVisible against
 * the last state it reported. The class also consumes touches on its root view and offers
 * extensions that hide a bottom view while the soft keyboard is open.
 */
package com.dorrabex.baselib.base.fragment

import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import com.dorrabex.baselib.base.basemvvm.BaseViewModel

/**
 * 需要嵌套Fragment的页面,需要继承此类
 */
abstract class LazyVmFragment<T : BaseViewModel> : BaseVmFragment<T>(), View.OnTouchListener {

    private var isLoaded = false
    var isInit = false
    private var isViewCreate = false
    private var isResuming = false
    private var hidden = false
    private var isFirst = true
    /**
     * Last state reported to subclasses; trySetVisibility checks it so onVisible and onInvisible
     * alternate and never fire twice in a row.
     */
    private var isLastVisible = false


    /**
     * 父Fragment嵌套子Fragment时用到
     */
    private fun setChildFragmentHiddenChanged(hidden: Boolean) {
        // Stored before dispatching so that isFragmentVisible() already sees the new hidden state.
        this.hidden = hidden
        trySetVisibility(!hidden)
        if (isAdded) {
            val fragments = childFragmentManager.fragments
            for (fragment in fragments) {
                if (fragment is LazyVmFragment<*>) {
                    fragment.setChildFragmentHiddenChanged(hidden)
                }
            }
        }
    }

    /**
     * Viewpager+Fragment嵌套子Fragment时用到(不准,后面逻辑会矫正\(^o^)/~)
     */
    private fun setChildFragmentUserVisibleHint(visible: Boolean) {
        trySetVisibility(visible)
        if (isAdded) {
            val fragments = childFragmentManager.fragments
            for (fragment in fragments) {
                if (fragment is LazyVmFragment<*>) {
                    fragment.setChildFragmentUserVisibleHint(visible)
                }
            }
        }
    }

    /**
     * 尝试分发显示和隐藏事件
     */
    private fun trySetVisibility(visible: Boolean) {
        // Example: while shown, onPause clears isResuming and passes false, so isFragmentVisible()
        // is false and onInvisible() runs. If false is passed while all three flags still say
        // visible, nothing is reported.
        if (isLastVisible) {
            if (visible) {
                return
            }
            if (isFragmentVisible()) {
                return
            }
            onInvisible()
            isLastVisible = false
        } else {
            if (visible) {
                if (isFragmentVisible()) {
                    onVisible(isFirst, isViewCreate)
                    isLastVisible = true
                    isFirst = false
                }
            }
        }

    }


    /**
     * 初始化数据
     */
    override fun init(bundle: Bundle?) {
        // Resets the reporting state, so the first visible transition after a new view reports
        // isFirst = true.
        isViewCreate = true
        isLastVisible = false
        isFirst = true
        hidden = false
    }

    /**
     * 双重懒加载
     */


    override fun onResume() {
        super.onResume()
        // lazyInit runs on every resume, before isResuming is set, so isFragmentVisible() returns
        // false inside it.
        lazyInit()
        isResuming = true
        trySetVisibility(true)
    }


    override fun onPause() {
        super.onPause()
        isResuming = false
        trySetVisibility(false)
    }


    abstract fun lazyInit()


    /**
     * 当前Fragment是否可见,跟随宿主的Activity,viewpager,fragment
     */
    fun isFragmentVisible(): Boolean {
        // All three conditions must hold: the fragment is resumed, its hint is true, and it is not
        // hidden by a transaction or by a hidden parent.
        return isResuming && userVisibleHint && !hidden
    }


    override fun onDestroyView() {
        super.onDestroyView()
        isLoaded = false
        isViewCreate = false
    }


    open fun onVisible(isFirst: Boolean, isViewCreate: Boolean) {}
    open fun onInvisible() {}
    open fun onFragmentVisible() {}
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        setChildFragmentHiddenChanged(hidden)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        setChildFragmentUserVisibleHint(isVisibleToUser)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setOnTouchListener(this)
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // Returning true consumes every touch on the root view, so taps do not fall through to
        // views behind this fragment.
        return true
    }


    /**
     * Pixel threshold: when the gap between the root view's height and the bottom of the visible
     * frame is larger than this, the soft keyboard counts as open.
     */
    val SOFT_KEY_BOARD_MIN_HEIGHT = 100
    fun Activity.registerActivity(bottomView: View) {
        val content = this.window?.decorView?.findViewById<View>(android.R.id.content)
        if (content != null) {
            content.registerView(bottomView)
        }
    }

    fun Fragment.registerFragment(bottomView: View) {
        if (view != null) {
            view!!.registerView(bottomView)
        }
    }

    /**
     * 软键盘弹出时隐藏底部View,收起时恢复显示
     */
    fun View.registerView(bottomView: View) {
        // Each registration keeps its own flag, captured by the listener, so the bottom view
        // changes only when the keyboard opens or closes and not on every layout pass.
        var isOpen = false

        this.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            this.getWindowVisibleDisplayFrame(r)
            // Example: a root height of 1920 and a visible frame bottom of 1100 give 820, which is
            // above 100, so the keyboard counts as open; with the keyboard down the gap is near 0.
            val heightDiff = this.rootView.height - r.bottom

            if (heightDiff > SOFT_KEY_BOARD_MIN_HEIGHT) {
                if (!isOpen) {
                    isOpen = true
                    bottomView.setClickable(false)
                    bottomView.setVisibility(View.INVISIBLE)
                }
            } else if (isOpen) {
                isOpen = false
                bottomView.setClickable(true)
                bottomView.setVisibility(View.VISIBLE)
            }
        }
    }

    private var keyboardType: Int = 0

}
