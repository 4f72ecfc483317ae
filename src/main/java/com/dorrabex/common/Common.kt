/*
 * Two helpers keep a view enabled only while every given text view holds text. The first adds a
 * TextWatcher to each view, and each watcher scans all the views again on every change. The second
 * does the same when checkType is -1, and otherwise checks once right away. In live mode the
 * enabled state is not set until the first text change.
 */
package com.dorrabex.common

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

/**
 * Enables [enableCheckView] only while none of [views] is empty.
 */
inline fun enableCheck(enableCheckView: View, vararg views: TextView) {
    // With no views the function returns before adding any watcher, so the enabled state of
    // enableCheckView is left as it was.
    if (views.isEmpty()) {
        return
    }
    // Each view gets its own watcher, but every watcher checks all the views, so typing in one
    // field can enable or disable the view depending on the other fields.
    views.forEach {
        it.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Keeps the views whose text is empty; for example, texts "a" and "" give a list
                // of one, which disables the view.
                val list = views.filter {
                    var temp = false
                    it.text.toString().let {
                        temp = it.isEmpty()
                    }
                    temp
                }
                enableCheckView.isEnabled = list.isEmpty()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }
}

/**
 * With [checkType] -1 the check runs on every text change; otherwise it runs once immediately.
 */
inline fun enableCheck(enableCheckView: View, checkType: Int = -1, vararg views: TextView) {
    if (views.isEmpty()) {
        return
    }
    // The default of -1 means live checking; any other value means a single check now.
    if (checkType == -1) {
        views.forEach {
            it.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val list = views.filter {
                        var temp = false
                        it.text.toString().let {
                            temp = it.isEmpty()
                        }
                        temp
                    }
                    enableCheckView.isEnabled = list.isEmpty()
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })
        }
    } else {
        val list = views.filter {
            var temp = false
            it.text.toString().let {
                temp = it.isEmpty()
            }
            temp
        }
        // A single check enables the view only if no field is empty and checkType is exactly 1;
        // for example, checkType 0 always disables it, even when every field is filled.
        enableCheckView.isEnabled = list.isEmpty() && (checkType == 1)
    }
}
