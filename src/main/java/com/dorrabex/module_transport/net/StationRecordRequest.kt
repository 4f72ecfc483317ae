/*
 * Requests a list of station records by forwarding current and size unchanged to getStationRecord,
 * and returns the BaseBean-wrapped list.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_transport.bean.StationRecordBean

class StationRecordRequest(
    private val current: Int,
    private val size: Int
) {
    suspend operator fun invoke(): BaseBean<List<StationRecordBean>> =
        TransportHttpRequest.getInstance().getStationRecord(current, size)
}
