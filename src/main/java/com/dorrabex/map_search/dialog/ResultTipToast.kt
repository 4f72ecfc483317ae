/*
 * Shows a long, centred toast whose body is a custom tip layout holding the given text.
 */
package com.dorrabex.map_search.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import com.caldetia.module_connect.databinding.DialogResultTipBinding

class ResultTipToast(context: Context, content: String) {
    private val bind = DialogResultTipBinding.inflate(LayoutInflater.from(context))

    private val toast = Toast.makeText(context, content, Toast.LENGTH_LONG).apply {
        setGravity(Gravity.CENTER, 0, 0)
        // The custom view replaces the toast's own text view, so the visible message comes from
        // bind.tip.
        this.view = bind.root
        bind.tip.text = content
    }

    fun show() {
        toast.show()
    }
}
