/*
 * Gives every tab of a TabLayout an inflated custom view as soon as it is constructed: the first
 * tab uses layoutList[0], each middle tab a fresh copy of layoutList[1], and the last
 * layoutList[pageSize - 1], with the views kept in fields for later setTextView calls.
 */
package com.dorrabex.baselib.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.dorrabex.baselib.utils.logger.LogHelper

/**
 * @param tabLayout
 * @param pageSize  tablayout 的size
 * @param titles tablayout的title字段列表
 * @param layoutList tablayout的layout字段列表
 */
class TabLayoutUtil(var context: Context, var tabLayout: TabLayout, var pageSize: Int, var titles: List<String>, var layoutList: List<Int>) {
    /**
     * Holds middle views in tab order from index 1 to pageSize - 2; stays empty when pageSize is 2
     * or less.
     */
    lateinit var centerLayoutViewList: MutableList<View>
    lateinit var lefeLayoutView: View
    lateinit var rightLayoutView: View

    /**
     * Inflates with no parent, so the root's layout params are dropped; unlike the side getters it
     * stores nothing.
     */
    fun getTabViewCenter(layoutId: Int): View? {
        val inflater = LayoutInflater.from(context)
        return inflater.inflate(layoutId, null)
    }


    fun getTabViewLeft(layoutId: Int): View? {
        val inflater = LayoutInflater.from(context)
        lefeLayoutView = inflater.inflate(layoutId, null)
        return lefeLayoutView
    }

    fun getTabViewRight(layoutId: Int): View? {
        val inflater = LayoutInflater.from(context)
        rightLayoutView = inflater.inflate(layoutId, null)
        return rightLayoutView
    }

    /**
     * Throws if no TextView with tagID exists under parentView.
     */
    fun setTextView(parentView: View, tagID: Int, text: String) {
        (parentView.findViewById<View>(tagID) as TextView).text = text
    }

    /**
     * 初始化子view
     */
    fun initCustomView() {
        centerLayoutViewList = ArrayList()
        tabLayout?.apply {
            getTabAt(0)!!.customView = getTabViewLeft(layoutList[0])
            // Example: pageSize 4 fills tabs 1 and 2; the TabLayout needs pageSize tabs, otherwise
            // getTabAt returns null and !! throws.
            for (i in 1..pageSize - 2) {
                LogHelper.d("i$i")
                val tab = getTabAt(i)!!
                val vCenter = this@TabLayoutUtil.getTabViewCenter(layoutList[1])
                tab.customView = vCenter
                centerLayoutViewList.add(vCenter!!)
            }
            getTabAt(pageSize - 1)!!.customView = getTabViewRight(layoutList[pageSize - 1])
        }
    }

    init {
        // Runs during construction, so the tabs must already exist when this object is created.
        initCustomView()
    }
}
