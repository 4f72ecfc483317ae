/*
 * Suspending request that confirms loading info for one order by forwarding orderId to
 * TransportHttpRequest's shared instance.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.BaseBean

/**
 *@description 确认装货信息无误
 */
class LoadingInfoRightRequest(private val orderId: String) : suspend () -> BaseBean<String> {
    override suspend operator fun invoke(): BaseBean<String> {
        return TransportHttpRequest.instance.loadingInfoRight(orderId)
    }
}
