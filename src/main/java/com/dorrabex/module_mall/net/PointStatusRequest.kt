/*
 * Requests the point status for the stored productType string and returns the BaseBean<Boolean>
 * from MallHttpRequest.instance.
 */
package com.dorrabex.module_mall.net

import com.dorrabex.baselib.net.BaseBean

private class PointStatusRequest(private val productType: String,) :
    suspend () -> BaseBean<Boolean> {
    override suspend fun invoke(): BaseBean<Boolean> {
        return MallHttpRequest.instance.getPointStatus(productType)
    }
}
