/*
 * Requests the sign waybill count, wrapped in a BaseBean, from TransportHttpRequest.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.BaseBean

suspend fun fetchSignWaybillCount(): BaseBean<Int> = TransportHttpRequest.instance.getSignWaybillCount()
