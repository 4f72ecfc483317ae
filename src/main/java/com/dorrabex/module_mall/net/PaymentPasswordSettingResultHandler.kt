/*
 * Stores the received boolean in the given LiveData so observers see it; setValue must run on the
 * main thread.
 */
package com.dorrabex.module_mall.net

import androidx.lifecycle.MutableLiveData

/**
 * 结果处理
 */
internal class PaymentPasswordSettingResultHandler(private val data: MutableLiveData<Boolean>) : suspend (Boolean) -> Unit {
    override suspend fun invoke(isSetting: Boolean) {
        data.value = isSetting
    }

}
