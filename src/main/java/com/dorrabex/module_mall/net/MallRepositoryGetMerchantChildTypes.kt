/*
 * Fetches a merchant's product child types by authMainId and returns the wrapped list from
 * MallHttpRequest.
 */
package com.dorrabex.module_mall.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.driver_common_library.bean.ProductChildTypeBean

/**
 * 商品子类型，（加油，洗车，保养维修，停车类型）
 * @param authMainId String
 */
suspend fun MallRepository.getMerchantChildTypes(authMainId: String): BaseBean<List<ProductChildTypeBean>> {

    // The response is returned without unwrapping or checking it.
    return MallHttpRequest.instance.getMerchantChildTypes(authMainId)

}
