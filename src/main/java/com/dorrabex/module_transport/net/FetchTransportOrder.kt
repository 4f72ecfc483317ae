/*
 * Suspends on the shared TransportHttpRequest instance to load the transport order, wrapped in
 * BaseBean.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.driver_common_library.bean.TransportOrderBean

internal suspend fun fetchTransportOrder(
): BaseBean<TransportOrderBean> = TransportHttpRequest.instance.getTransportOrder()
