/*
 * Suspending call passing nameType to getTypes and returning the child type list wrapped in
 * BaseBean.
 */
package com.dorrabex.module_mall.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.driver_common_library.bean.ProductChildTypeBean

internal suspend fun fetchTypes(nameType: String): BaseBean<List<ProductChildTypeBean>> {
    return MallHttpRequest.getInstance().getTypes(nameType)
}
