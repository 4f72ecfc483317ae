/*
 * Suspends while the shared transport client sends a loading-info error request for orderId.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.BaseBean

internal suspend fun loadingInfoError(
    orderId: String
): BaseBean<String> = TransportHttpRequest.getInstance().loadingInfoError(orderId)
