/*
 * Suspending call that passes the three identifiers, in order, to getProductDetail and returns its
 * BaseBean unchanged.
 */
package com.dorrabex.module_mall.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_mall.bean.ProductBean

internal suspend fun fetchProductDetail(
    authMainId: String,
    productType: String,
    productSubType: String
): BaseBean<ProductBean> {
    return MallHttpRequest.getInstance().getProductDetail(authMainId, productType, productSubType)
}
