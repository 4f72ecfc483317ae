/*
 * Publishes whether the verification code was sent to observers of the given LiveData.
 */
package com.dorrabex.user.net

import androidx.lifecycle.MutableLiveData

suspend fun setVerificationCodeResult(sendStatusBean: MutableLiveData<Boolean>, result: Boolean) {
    sendStatusBean.value = result
}
