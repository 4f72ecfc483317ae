/*
 * Publishes the pay password check result to observers of the given LiveData.
 */
package com.dorrabex.user.net

import androidx.lifecycle.MutableLiveData

suspend fun setCheckPayPwdExistResult(data: MutableLiveData<Boolean>, result: Boolean) {
    // LiveData value may only be set on the main thread.
    data.value = result
}
