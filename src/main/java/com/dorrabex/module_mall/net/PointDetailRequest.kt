/*
 * Holds a detail id and, when invoked as a suspend function, passes it to the shared
 * MallHttpRequest's pointDetail call.
 */
package com.dorrabex.module_mall.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_mall.bean.IntegralItemBean

/**
 * 网络请求
 */
internal class PointDetailRequest(private val detailId: String) : suspend () -> BaseBean<IntegralItemBean> {
    override suspend fun invoke(): BaseBean<IntegralItemBean> {
        // The wrapped IntegralItemBean response is returned unchanged.
        return MallHttpRequest.getInstance().pointDetail(detailId)
    }

}
