/*
 * Fetches one waybill's detail by id through the shared client's getWaybillDetail, suspending
 * until the response arrives.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_transport.bean.WaybillDetailBean

internal suspend fun getWaybillDetailNoDialog(id: String): BaseBean<WaybillDetailBean> =
    TransportHttpRequest.getInstance().getWaybillDetail(id)
