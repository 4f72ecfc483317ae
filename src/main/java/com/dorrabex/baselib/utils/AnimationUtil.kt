/*
 * Slides views in from, or out past, the bottom edge by their own height over 250 ms.
 */
package com.dorrabex.baselib.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * Slide animations of bottom sheets: in from the bottom edge, and out to it.
 */
object AnimationUtil {
    private const val DURATION = 250L

    @JvmStatic
    fun slideToUp(view: View?) {
        // Posting waits for layout, so height is measured rather than 0.
        view?.post {
            view.translationY = view.height.toFloat()
            // Clearing the listener keeps an end callback left by slideToDown from firing again.
            view.animate().translationY(0f).setDuration(DURATION).setListener(null).start()
        }
    }

    @JvmStatic
    fun slideToDown(view: View?, onEnd: () -> Unit) {
        // A null view still runs onEnd at once.
        if (view == null) return onEnd()
        view.animate().translationY(view.height.toFloat()).setDuration(DURATION)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    onEnd()
                }
            }).start()
    }
}
