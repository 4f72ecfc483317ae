/*
 * Builds a horizontal tab bar whose children are BottomNaviItem views. Each item is filled from a
 * TabEntity and given an equal share of the width. Call addItem for every tab and then call create
 * once, because create checks the starting tab and attaches the click listeners; items added
 * afterwards get no listener. A click checks that tab, unchecks the rest, and passes its position
 * and item to the observer. The tabs list mirrors the child views in order, and clear empties both
 * together.
 */
package com.dorrabex.baselib.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.dorrabex.baselib.R
import com.dorrabex.baselib.event.TabEntity

class BottomNaviView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val tabs: MutableList<BottomNaviItem> = mutableListOf()

    fun clear(): BottomNaviView {
        removeAllViews()
        tabs.clear()
        return this
    }

    /**
     * Each listener captures its position at this moment, so a position always matches the order
     * in which the item was added.
     */
    fun create(index: Int = 0) {
        select(index)
        tabs.forEachIndexed { idx, item ->
            item.setOnClickListener {
                select(idx)
                selectObserver?.invoke(idx, item)
            }
        }
    }

    private var selectObserver: ((position: Int, item: BottomNaviItem) -> Unit)? = null

    fun setSelectObserver(observer: ((position: Int, item: BottomNaviItem) -> Unit)?) {
        selectObserver = observer
    }

    fun getTabs(): MutableList<BottomNaviItem> {
        return tabs
    }

    /**
     * Checks exactly the tab at index. An index outside 0 until tabs.size leaves every tab in the
     * default state.
     */
    private fun select(index: Int) {
        if (tabs.isNotEmpty()) {
            tabs.forEachIndexed { idx, item ->
                if (idx == index) item.setStatus(BottomNaviItem.CHECKED) else item.setStatus(
                    BottomNaviItem.DEFAULT
                )
            }
        }
    }

    fun addItem(tabEntity: TabEntity) = this.apply {
        BottomNaviItem(context, tabEntity).also {
            val params = LayoutParams(0, LayoutParams.MATCH_PARENT).apply {
                weight = 1f
            }
            addView(it, params)
            // The tag is taken before the add, so the tabs get "0", "1", "2" and so on.
            it.bindTag(tabs.size.toString())
            tabs.add(it)
        }
    }

    @SuppressLint("ViewConstructor")
    class BottomNaviItem(context: Context, tabEntity: TabEntity) : ConstraintLayout(context) {

        companion object {
            const val DEFAULT = 0
            const val CHECKED = 1
        }

        private var img: ImageView
        private var name: TextView

        /**
         * tab can be swapped by setTab and drives fragment(), while tabEntity keeps the
         * constructor value. The image and label are set only once, from the first entity.
         */
        private var tab: TabEntity
        private val tabEntity: TabEntity = tabEntity

        private var indexTag: String = "0"

        init {
            val layout=LayoutInflater.from(context).inflate(R.layout.item_bottom_navi, this)
            img = layout.findViewById(R.id.menuPic)
            name = layout.findViewById(R.id.menuName)
            this.tab = tabEntity
            img.setImageResource(tab.tabPic)
            name.text = tab.tabMenuName
        }

        fun getIndexTag(): String {
            return indexTag
        }

        fun setIndexTag(indexTag: String) {
            this.indexTag = indexTag
        }

        fun bindTag(indexTag: String) {
            this.indexTag = indexTag
        }

        fun getBindTag() = this.indexTag


        fun getTab() = tab

        fun setTab(tab: TabEntity) {
            this.tab = tab
        }

        fun getTabEntity(): TabEntity {
            return this.tabEntity
        }

        fun fragment(): Fragment {
            return tab.fragment
        }

        /**
         * Sets the selected state on both the image and the label. A status other than DEFAULT or
         * CHECKED changes nothing.
         */
        fun setStatus(status: Int) {
            when (status) {
                DEFAULT -> {
                    img.isSelected = false
                    name.isSelected = false
                }
                CHECKED -> {
                    img.isSelected = true
                    name.isSelected = true
                }
            }
        }


    }


}
