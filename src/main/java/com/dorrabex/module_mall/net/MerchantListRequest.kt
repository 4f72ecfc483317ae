/*
 * Suspending wrapper that forwards the merchant list query parameters unchanged to
 * MallHttpRequest.instance.getMerchantList and returns its BaseBean result, so it must run inside
 * a coroutine.
 */
package com.dorrabex.module_mall.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_mall.bean.MerchantBean

internal suspend fun merchantListRequest(
    current: Int,
    size: Int,
    latitude: Double?,
    longitude: Double?,
    productSubType: String?,
    productType: String?,
    searchType: Int,
    cityName: String?
): BaseBean<List<MerchantBean>> {
    // Arguments are passed by position, so their order must match getMerchantList; nullable
    // filters go through as null.
    return MallHttpRequest.instance.getMerchantList(
        current,
        size,
        latitude,
        longitude,
        productSubType,
        productType,
        searchType,
        cityName
    )
}
