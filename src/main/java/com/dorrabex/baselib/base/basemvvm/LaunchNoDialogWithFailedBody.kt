/*
 * Runs a request on the IO dispatcher without showing any dialog, and passes the response data to
 * success only when code is zero.
 */
package com.dorrabex.baselib.base.basemvvm

import com.dorrabex.baselib.net.BaseBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun BaseRepository.launchNoDialogWithFailedBody(
    block: suspend () -> BaseBean,
    success: suspend (Any?) -> Unit
) {
    runCatching {
        withContext(Dispatchers.IO) {
            block()
        }
    }.onSuccess {
        // A nonzero code goes only to requestFailed, and a thrown exception is only printed, so
        // the caller gets no error callback.
        if (it.code == 0) {
            requestSuccess(it)
            success(it.data)
        } else {
            requestFailed(it)
        }
    }.onFailure {
        it.printStackTrace()
    }
}
