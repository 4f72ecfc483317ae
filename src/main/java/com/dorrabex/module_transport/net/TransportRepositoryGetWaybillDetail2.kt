package com.dorrabex.module_transport.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_transport.bean.WaybillDetailBean

internal fun getWaybillDetail2(
    result: MutableLiveData<WaybillDetailBean>,
    bean: WaybillDetailBean
) {
    // Main thread only; setValue throws IllegalStateException from other threads.
    result.value = bean
}
