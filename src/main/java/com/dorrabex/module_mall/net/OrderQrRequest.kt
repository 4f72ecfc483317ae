/*
 * Holds an order number and, when invoked as a suspend function, passes it to the shared
 * MallHttpRequest's orderRq call.
 */
package com.dorrabex.module_mall.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_mall.bean.OrderQrBean

/**
 * 网络请求
 */
internal class OrderQrRequest(private val orderNo: String) : suspend () -> BaseBean<OrderQrBean> {
    override suspend fun invoke(): BaseBean<OrderQrBean> {
        // The wrapped response is returned unchanged, so unwrapping it and choosing a handler is
        // left to the caller.
        return MallHttpRequest.getInstance().orderRq(orderNo)
    }

}
