/*
 * Fetches one station record detail by id by suspending on getStationRecordDetail of the
 * getInstance() result, and returns its BaseBean-wrapped response unchanged.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_transport.bean.StationRecordDetailBean

class StationRecordDetailNoDialogRequest(
    private val id: String
) {
    suspend operator fun invoke(): BaseBean<StationRecordDetailBean> =
        TransportHttpRequest.getInstance().getStationRecordDetail(id)
}
