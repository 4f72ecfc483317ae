/*
 * Stores each string it is invoked with into the given MutableLiveData; that assignment must
 * happen on the main thread.
 */
package com.dorrabex.module_transport.net

import androidx.lifecycle.MutableLiveData

/**
 *@description 设置数据回调
 */
class SaveNonPlatformDataSetResult(
    private val result: MutableLiveData<String>
) :
    suspend (String) -> Unit {
    override suspend operator fun invoke(orderDetails: String) {
        result.value = orderDetails
    }
}
