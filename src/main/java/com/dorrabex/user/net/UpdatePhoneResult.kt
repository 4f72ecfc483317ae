/*
 * Publishes the phone update's success flag by setting the LiveData value directly.
 */
package com.dorrabex.user.net

import androidx.lifecycle.MutableLiveData

suspend fun MutableLiveData<Boolean>.updatePhoneResult(success: Boolean) {
    value = success
}
