/*
 * Suspends on the shared TransportHttpRequest instance to load transport QR info inside BaseBean.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_transport.bean.TransportQrBean

internal suspend fun fetchTransportQRInfo(
): BaseBean<TransportQrBean> = TransportHttpRequest.instance.getTransportQRInfo()
