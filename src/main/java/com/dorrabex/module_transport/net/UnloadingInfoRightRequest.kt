/*
 * Suspending request that confirms unloading info for one order; it only forwards orderId to
 * TransportHttpRequest's shared instance.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.BaseBean

/**
 *@description 确认卸货信息无误
 */
class UnloadingInfoRightRequest(private val orderId: String) : suspend () -> BaseBean<String> {
    override suspend operator fun invoke(): BaseBean<String> {
        return TransportHttpRequest.instance.unloadingInfoRight(orderId)
    }
}
