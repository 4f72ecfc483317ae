/*
 * Publishes dispatch detail to observers at once, so it must run on the main thread.
 */
package com.dorrabex.module_transport.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.driver_common_library.bean.DispatchDetailBean

fun MutableLiveData<DispatchDetailBean>.setMessageInfo(bean: DispatchDetailBean) {
    this.value = bean

}
