/*
 * Stores each string it is invoked with into the given MutableLiveData, so that value reaches the
 * LiveData's observers.
 */
package com.dorrabex.module_transport.net

import androidx.lifecycle.MutableLiveData

/**
 *@description 设置数据回调
 */
class LoadingInfoErrorSetResult(
    private val result: MutableLiveData<String>
) :
    suspend (String) -> Unit {
    override suspend operator fun invoke(orderDetails: String) {
        // Setting value must run on the main thread, or LiveData throws.
        result.value = orderDetails
    }
}
