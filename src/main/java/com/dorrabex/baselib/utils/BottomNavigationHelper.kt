/*
 * Keeps one tab's fragment visible in a container: attach first selects the tab bound to "0", then
 * on each selection finds the tab whose bind tag equals the position as text, hides the previous
 * fragment and adds or shows the new one.
 */
package com.dorrabex.baselib.utils

import androidx.fragment.app.FragmentManager
import com.dorrabex.baselib.view.BottomNaviView

class BottomNavigationHelper(private val mContainerId: Int, private val fragmentManager: FragmentManager) {
    var lastTab: BottomNaviView.BottomNaviItem? = null

    private fun doTabChanged(tabName: String, tabs: List<BottomNaviView.BottomNaviItem>) {
        var newTab: BottomNaviView.BottomNaviItem? = null
        // If several tabs share a tag, the last match wins; with no match newTab stays null, so
        // the old fragment is hidden and lastTab becomes null.
        tabs.forEach {
            if (it.getBindTag() == tabName) {
                newTab = it
            }
        }
        if (lastTab != newTab) {
            val ft = fragmentManager.beginTransaction()
            if (lastTab != null) {
                ft.hide(lastTab!!.fragment())
            }
            newTab?.let {
                // Adding happens only on first selection; afterwards the fragment is shown again,
                // so its state survives switches.
                if (!it.fragment().isAdded) {
                    ft.add(mContainerId, it.fragment())
                } else {
                    ft.show(it.fragment())
                }
            }
            ft.commitAllowingStateLoss()
            lastTab = newTab
        }
    }

    fun attach(bottomNaviView: BottomNaviView) {
        val tabs = bottomNaviView.getTabs()
        doTabChanged("0", tabs)
        bottomNaviView.setSelectObserver { pos, item ->
            doTabChanged("$pos", tabs)
        }
    }
}
