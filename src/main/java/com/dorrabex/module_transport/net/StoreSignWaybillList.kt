/*
 * Publishes the waybill list to LiveData, where each call replaces the previous value; setting it
 * requires the main thread.
 */
package com.dorrabex.module_transport.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_transport.bean.WaybillBean

suspend fun storeSignWaybillList(
    bean: List<WaybillBean>,
    pageNum: Int,
    result: MutableLiveData<List<WaybillBean>>
) {
    result.value = bean
}
