/*
 * Runs a request on the IO dispatcher and routes its outcome: code zero goes to success, other
 * codes to networkError and requestFailed, and thrown exceptions to error, a toast and
 * errorLiveData.
 */
package com.dorrabex.baselib.base.basemvvm

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun BaseRepository.launchWithInitBody(
    isInit: Boolean,
    block: suspend () -> BaseBean,
    success: suspend (Any?) -> Unit,
    error: (suspend (ShideApiException) -> Unit)?,
) {
    runCatching {
        // The flag is set before switching to IO, so this assignment runs on the caller's context.
        if (isInit) baseViewModel.isShowDialog.value = true
        withContext(Dispatchers.IO) {
            block()
        }
    }.onSuccess {
        if (it.code == 0) {
            requestSuccess(it)
            success(it.data)
        } else {
            networkError(it.code)
            requestFailed(it)
        }
        if (isInit) baseViewModel.isShowDialog.value = false
    }.onFailure {
        // The failure path clears the flag too, so the dialog is not left shown.
        if (isInit) baseViewModel.isShowDialog.value = false
        it.printStackTrace()
        val apiException = getApiException(it)
        error?.invoke(apiException)
        toast(apiException.errorMessage)
        errorLiveData.value = apiException
    }
}
