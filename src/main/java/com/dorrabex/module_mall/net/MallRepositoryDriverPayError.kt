/*
 * Publishes a failed payment's response bean to the caller's LiveData.
 */
package com.dorrabex.module_mall.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.net.BaseBean

suspend fun MallRepository.driverPayError(errorResult: MutableLiveData<BaseBean<String>>, bean: BaseBean<String>) {
    // Setting value directly must happen on the main thread.
    errorResult.value = bean

}
