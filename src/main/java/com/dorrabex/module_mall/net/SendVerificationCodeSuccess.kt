/*
 * Success callback that stores the send result flag in the supplied LiveData.
 */
package com.dorrabex.module_mall.net

import androidx.lifecycle.MutableLiveData

internal class SendVerificationCodeSuccess(
    private val  sendStatusBean: MutableLiveData<Boolean>,
    ) : suspend (Boolean) -> Unit {
    override suspend fun invoke(requestSuccess: Boolean){
    // LiveData.setValue requires the main thread.
    sendStatusBean.value = requestSuccess
}
}
