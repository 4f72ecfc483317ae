/*
 * Fetches point items by passing the stored current, size and monthStr values unchanged to
 * MallHttpRequest.instance.getPointList.
 */
package com.dorrabex.module_mall.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_mall.bean.IntegralItemBean

private class PointListRequest(private val current: Int,
                                          private val size: Int,
                                          private val monthStr: String,
                                          ) :
    suspend () -> BaseBean<List<IntegralItemBean>> {
    override suspend fun invoke(): BaseBean<List<IntegralItemBean>> {
        // The response is returned as is, with no checks on the arguments or the result here.
        return MallHttpRequest.instance.getPointList(current, size, monthStr)
    }
}
