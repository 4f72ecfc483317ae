/*
 * Watches touches passing through this frame. Once a drag clearly runs along the set orientation,
 * it asks its parent, such as a pull-to-refresh layout, to stop intercepting. Its own interception
 * is left to the FrameLayout default.
 */
package com.dorrabex.baselib.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 *description : 处理recyclerView和下拉刷新布局的滑动冲突问题
 */
class RefreshSlideLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop
    private var HORIZONTAL = 0

    private val VERTICAL = 1
    /**
     * Nothing here changes orientation, so only the vertical test runs.
     */
    private var orientation = VERTICAL


    private var downX = 0f
    private var downY = 0f
    private var isDragged = false



    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                isDragged = false
            }
            MotionEvent.ACTION_MOVE -> {
                // Once a drag is detected, it stays set until the next down, up or cancel. With a
                // slop of 8, moving 3 across and 12 down marks a vertical drag, while 12 across
                // and 3 down does not.
                if (!isDragged) {
                    val absDiffX =
                        abs(ev.x - downX)
                    val absDiffY =
                        abs(ev.y - downY)
                    if (orientation == HORIZONTAL) {
                        isDragged = absDiffX > touchSlop && absDiffX > absDiffY
                    } else if (orientation == VERTICAL) {
                        isDragged = absDiffY > touchSlop && absDiffY > absDiffX
                    }
                }

                parent.requestDisallowInterceptTouchEvent(isDragged)
            }
            MotionEvent.ACTION_CANCEL -> {
                isDragged = false

                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_UP -> {
                isDragged = false
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }

        return super.onInterceptTouchEvent(ev)


    }


}
