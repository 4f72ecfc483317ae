/*
 * Assigns the loaded waybill detail to the LiveData directly, so callers must be on the main
 * thread.
 */
package com.dorrabex.module_transport.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_transport.bean.WaybillDetailBean

internal fun onWaybillDetailLoaded(result: MutableLiveData<WaybillDetailBean>, bean: WaybillDetailBean) {
    result.value = bean
}
