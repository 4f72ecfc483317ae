package com.dorrabex.baselib.view

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dorrabex.baselib.adapter.VPAdapter
import com.dorrabex.baselib.utils.DoubleClickUtil

/**
 * One click listener for the view that drops a tap coming within DoubleClickUtil's interval of
 * the last one.
 */
fun View.setNoRepeatClick(onNoRepeatClick: (View) -> Unit) {
    setOnClickListener {
        if (!DoubleClickUtil.isFastClickAA()) {
            onNoRepeatClick(it)
        }
    }
}

/** The same listener for every view of the array; branch on the view's id. */
@JvmName("setNoRepeatClickEach")
fun Array<out View?>.setNoRepeatClick(onNoRepeatClick: (View) -> Unit) {
    forEach { it?.setNoRepeatClick(onNoRepeatClick) }
}

fun setNoRepeatClick(vararg views: View?, view: (View) -> Unit) {
    views.setNoRepeatClick(view)
}

@JvmName("setNoRepeatClickArray")
fun setNoRepeatClick(views: Array<out View?>, view: (View) -> Unit) {
    views.setNoRepeatClick(view)
}

/** Pages the fragments in this ViewPager2. */
fun ViewPager2.initFragment(activity: FragmentActivity, fragments: List<Fragment>): ViewPager2 {
    adapter = VPAdapter(activity, fragments)
    return this
}

/** A linear (vertical, or horizontal when asked) layout for the list. */
fun Context.setListItemLinearStyle(recyclerView: RecyclerView, isHorizontal: Boolean) {
    recyclerView.layoutManager = LinearLayoutManager(
        this, if (isHorizontal) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL, false
    )
}
