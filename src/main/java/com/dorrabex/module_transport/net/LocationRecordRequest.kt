/*
 * Fetches the location records, returned as transport orders, from the shared DriverHttpRequest
 * instance.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.driver_common_library.bean.TransportOrderBean
import com.dorrabex.driver_common_library.net.DriverHttpRequest

internal suspend fun requestLocationRecord(): BaseBean<List<TransportOrderBean>> {
    // If the call returns null, !! throws a NullPointerException to the caller.
    return DriverHttpRequest.instance.getLocationRecord()!!
}
