/*
 * Publishes the boolean point status by setting it as the value of sendStatusBean.
 */
package com.dorrabex.module_mall.net

import androidx.lifecycle.MutableLiveData

private class PointStatusSuccess(private val sendStatusBean: MutableLiveData<Boolean>,
 ) : suspend (Boolean) -> Unit {
    override suspend fun invoke(status: Boolean) {
        sendStatusBean.value = status
    }
}
