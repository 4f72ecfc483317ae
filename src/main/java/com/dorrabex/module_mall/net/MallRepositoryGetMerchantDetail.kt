/*
 * Requests merchant detail from MallHttpRequest with optional coordinates and product type
 * filters, and returns the response bean directly.
 */
package com.dorrabex.module_mall.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_mall.bean.MerchantDetailBean

/**
 * 获取商户详情
 * @param authMainId String
 */
suspend fun MallRepository.getMerchantDetail(
    authMainId: String,
    latitude: Double?,
    longitude: Double?,
    productSType: String,
    productSubType: String,
): BaseBean<MerchantDetailBean> {

    // Null latitude or longitude are forwarded as null, and no location check happens here.
    return MallHttpRequest.instance.getMerchantDetail(
        authMainId,
        latitude,
        longitude,
        productSubType,
        productSType

    )

}
