/*
 * Publishes a location-record list to observers; assigning value must happen on the main thread.
 */
package com.dorrabex.module_transport.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.driver_common_library.bean.TransportOrderBean

internal fun MutableLiveData<List<TransportOrderBean>>.setLocationRecord(list: List<TransportOrderBean>) {
    this.value = list
}
