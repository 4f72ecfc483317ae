/*
 * Suspends while requesting the station record detail for the given id from TransportHttpRequest,
 * and returns the BaseBean-wrapped result as received.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_transport.bean.StationRecordDetailBean

class StationRecordDetailRequest(
    private val id: String,
) {
    suspend operator fun invoke(): BaseBean<StationRecordDetailBean> =
        TransportHttpRequest.getInstance().getStationRecordDetail(id)
}
