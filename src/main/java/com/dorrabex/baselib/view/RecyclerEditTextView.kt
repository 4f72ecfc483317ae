/*
 * Extends the app-compat edit text so that one callback receives the whole current text as a
 * String after every edit.
 */
package com.dorrabex.baselib.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

@SuppressLint("CustomViewStyleable")
class RecyclerEditTextView(context: Context, attr: AttributeSet?) :
    AppCompatEditText(context, attr) {


    private var onTextObserver: ((String) -> Unit)? = null

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The observer is read at call time, so replacing it through either setter takes
            // effect on the next change. With no observer, nothing happens.
            override fun afterTextChanged(edit: Editable?) {
                edit?.let {
                    getOnTextObserver()?.invoke(it.toString())
                }
            }
        })
    }


    fun setOnTextObserver(onTextObserver: ((String) -> Unit)?) {
        this.onTextObserver = onTextObserver
    }

    fun getOnTextObserver(): ((String) -> Unit)? {
        return onTextObserver
    }

    /**
     * Writes the same field as setOnTextObserver, and calling it with no argument removes the
     * observer.
     */
    fun setOnTextChangeObserver(onTextObserver: ((String) -> Unit)? = null) {
        this.onTextObserver = onTextObserver
    }

}
