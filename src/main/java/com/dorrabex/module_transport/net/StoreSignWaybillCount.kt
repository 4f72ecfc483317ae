/*
 * Publishes the waybill count by assigning it to the LiveData on the main thread.
 */
package com.dorrabex.module_transport.net

import androidx.lifecycle.MutableLiveData

suspend fun storeSignWaybillCount(bean:Int, result: MutableLiveData<Int>) {
    result.value = bean
}
