/*
 * Publishes a waybill detail to observers through MutableLiveData; assigning value must happen on
 * the main thread.
 */
package com.dorrabex.module_transport.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_transport.bean.WaybillDetailBean

internal fun storeWaybillDetail(
    result: MutableLiveData<WaybillDetailBean>,
    bean: WaybillDetailBean
) {
    result.value = bean
}
