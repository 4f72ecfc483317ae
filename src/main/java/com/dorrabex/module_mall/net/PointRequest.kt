/*
 * Fetches the points total by calling getPoint on MallHttpRequest.instance and returning its
 * BaseBean unchanged.
 */
package com.dorrabex.module_mall.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_mall.bean.IntegralTotalBean

private class PointRequest :
    suspend () -> BaseBean<IntegralTotalBean> {
    override suspend fun invoke(): BaseBean<IntegralTotalBean> {
        return MallHttpRequest.instance.getPoint()
    }
}
