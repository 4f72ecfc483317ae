/*
 * Pushes the success flag into the given LiveData; setting value requires the main thread.
 */
package com.dorrabex.module_transport.net

import androidx.lifecycle.MutableLiveData

internal fun publishSchedualState(
    data: MutableLiveData<Boolean>,
    success: Boolean,
) {
    data.value = success
}
