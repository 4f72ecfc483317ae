/*
 * Decides for each gesture whether this list or its parent, such as a ViewPager2, gets the drag,
 * by toggling the parent's permission to intercept touches.
 */
package com.dorrabex.baselib.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.recyclerview.widget.RecyclerView

/**
 * Description :解决recyclerView与ViewPage2滑动按的事件冲突
 */
class RecyclerViewAtViewPager2 : RecyclerView {
    private var startX = 0
    private var startY = 0


    constructor(@NonNull context: Context?) : super(context!!)
    constructor(@NonNull context: Context?, @Nullable attrs: AttributeSet?) : super(context!!, attrs)
    constructor(@NonNull context: Context?, @Nullable attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    )

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x.toInt()
                startY = ev.y.toInt()
                // Blocks the parent from the start, so the first moves reach the list before a
                // direction is known.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val endX = ev.x.toInt()
                val endY = ev.y.toInt()

                val disX = Math.abs(endX - startX)
                val disY = Math.abs(endY - startY)
                // Equal distances count as vertical. The sign gives the scroll direction: a start
                // of 100 and a current x of 60 give 40. The list keeps the drag only while it can
                // still scroll that way, and releases it at its edge.
                if (disX > disY) {
                    //水平滑动
                    parent.requestDisallowInterceptTouchEvent(canScrollHorizontally(startX - endX))
                } else {
                    //垂直滑动
                    parent.requestDisallowInterceptTouchEvent(canScrollVertically(startY - endY))
                }
            }
            MotionEvent.ACTION_CANCEL -> parent.requestDisallowInterceptTouchEvent(false)
            MotionEvent.ACTION_UP -> parent.requestDisallowInterceptTouchEvent(false)
        }
        // The event is always passed on, so the list still scrolls normally.
        return super.dispatchTouchEvent(ev)
    }


}
