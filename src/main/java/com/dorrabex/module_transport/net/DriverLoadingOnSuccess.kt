/*
 * Returns a success handler that writes the received string into the given LiveData, so it must
 * run on the main thread.
 */
package com.dorrabex.module_transport.net

import androidx.lifecycle.MutableLiveData

internal fun driverLoadingOnSuccess(result: MutableLiveData<String>): suspend (data: String) -> Unit =
    {
        result.value = it
    }
