/*
 * Forwards a ViewPager2's scroll, selection and scroll-state events unchanged to a MagicIndicator
 * so the indicator tracks the pager.
 */
package com.dorrabex.baselib.utils

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * Makes a MagicIndicator follow a ViewPager2's scrolling and page changes.
 */
object ViewPage2Helper {
    @JvmStatic
    fun bindViewPager2(magicIndicator: MagicIndicator, viewPager2: ViewPager2) {
        // Each call adds another callback; binding the same pair twice delivers every event twice.
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            // Selection is reported whether the page changed by swipe or by setCurrentItem.
            override fun onPageSelected(position: Int) {
                magicIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                magicIndicator.onPageScrollStateChanged(state)
            }
        })
    }
}
