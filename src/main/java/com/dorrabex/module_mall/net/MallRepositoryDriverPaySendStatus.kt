/*
 * Puts the payment send-status string into the supplied LiveData.
 */
package com.dorrabex.module_mall.net

import androidx.lifecycle.MutableLiveData

suspend fun MallRepository.driverPaySendStatus(sendStatusBean: MutableLiveData<String>, bean: String) {
    // Direct value assignment, so call this on the main thread.
    sendStatusBean.value = bean

}
