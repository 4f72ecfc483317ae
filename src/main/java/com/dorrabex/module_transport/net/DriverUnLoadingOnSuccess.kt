/*
 * Returns a success handler that writes the received Boolean into the given LiveData, so it must
 * run on the main thread.
 */
package com.dorrabex.module_transport.net

import androidx.lifecycle.MutableLiveData

internal fun driverUnLoadingOnSuccess(result: MutableLiveData<Boolean>): suspend (data: Boolean) -> Unit =
    {
        result.value = it
    }
