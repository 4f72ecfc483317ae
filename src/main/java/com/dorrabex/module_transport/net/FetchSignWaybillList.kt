/*
 * Requests the sign waybill list, wrapped in a BaseBean, from TransportHttpRequest.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_transport.bean.WaybillBean

suspend fun fetchSignWaybillList(): BaseBean<List<WaybillBean>> = TransportHttpRequest.instance.getSignWaybillList()
