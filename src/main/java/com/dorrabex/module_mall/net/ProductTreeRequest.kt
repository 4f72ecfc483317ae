/*
 * Suspending call returning the product type list from getProductTree, still wrapped in BaseBean.
 */
package com.dorrabex.module_mall.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.driver_common_library.bean.ProductTypeBean

internal suspend fun fetchProductTree(): BaseBean<List<ProductTypeBean>> {
    return MallHttpRequest.getInstance().getProductTree()
}
