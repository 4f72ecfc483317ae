/*
 * Toasts the error message of a failed login password check; a null message shows nothing.
 */
package com.dorrabex.user.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

suspend fun showCheckLoginPwdExistError(e: ShideApiException) {
    e.message?.let { toast(it) }
}
