/*
 * Publishes transport QR info through MutableLiveData to observers; assigning value needs the main
 * thread.
 */
package com.dorrabex.module_transport.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_transport.bean.TransportQrBean

internal fun storeTransportQRInfo(data: MutableLiveData<TransportQrBean>, it: TransportQrBean){
    data.value = it
}
