/*
 * Publishes a transport order through MutableLiveData to observers; assigning value needs the main
 * thread.
 */
package com.dorrabex.module_transport.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.driver_common_library.bean.TransportOrderBean

internal fun storeTransportOrder(data: MutableLiveData<TransportOrderBean>, it: TransportOrderBean){
    data.value = it
}
