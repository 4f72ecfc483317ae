/*
 * Fetches platform loading info for one order through the shared TransportHttpRequest instance.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_transport.bean.PlatformLoadingBean

suspend fun fetchPlatformLoadingInfo(orderId: String): BaseBean<PlatformLoadingBean> = TransportHttpRequest.instance.getPlatformLoadingInfo(orderId)
