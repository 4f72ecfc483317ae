/*
 * Top-level helpers that pass text to ToastCustom.showText with the application context and a
 * position code. The String forms skip empty text.
 */
package com.dorrabex.baselib.view

import android.content.Context
import android.text.TextUtils
import androidx.annotation.StringRes
import com.dorrabex.baselib.base.BaseApplication

fun toast(content: String) {
    if (TextUtils.isEmpty(content)) {
        return
    }
    ToastCustom.showText(BaseApplication.context, content, 0)
}

fun toast(content: String, position: Int = 0) {
    if (TextUtils.isEmpty(content)) {
        return
    }
    ToastCustom.showText(BaseApplication.context, content, position)
}

/**
 * Same as toast, but the position defaults to 1.
 */
fun longToast(content: String, position: Int = 1) {
    if (TextUtils.isEmpty(content)) {
        return
    }
    ToastCustom.showText(BaseApplication.context, content, position)
}

/**
 * Uses the application context for display rather than the receiver.
 */
fun Context.toast(content: String, position: Int = 0) {
    if (TextUtils.isEmpty(content)) {
        return
    }
    ToastCustom.showText(BaseApplication.context, content, position)
}

/**
 * The receiver only resolves the string resource. Empty resource text is not filtered here.
 */
fun Context.longToast(@StringRes content: Int, position: Int = 1) {
    ToastCustom.showText(BaseApplication.context, getString(content), position)
}

fun Context.toast(@StringRes content: Int, position: Int = 0) {
    ToastCustom.showText(BaseApplication.context, getString(content), position)
}

/** Shows the text as the app's toast. */
@JvmName("toastText")
fun String.toast() {
    toast(this, 0)
}
