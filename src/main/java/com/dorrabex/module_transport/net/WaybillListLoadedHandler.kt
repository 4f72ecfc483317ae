/*
 * Assigns the loaded waybill list to the LiveData directly, so it must run on the main thread.
 */
package com.dorrabex.module_transport.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_transport.bean.WaybillBean

internal fun onWaybillListLoaded(result: MutableLiveData<List<WaybillBean>>, list: List<WaybillBean>) {
    result.value = list
}
