/*
 * Hands dispatch details to observers by setting the LiveData value, which requires the main
 * thread.
 */
package com.dorrabex.module_transport.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.driver_common_library.bean.DispatchDetailBean

suspend fun storeSchedualInfo(bean: DispatchDetailBean, data: MutableLiveData<DispatchDetailBean>) {
    data.value = bean
}
