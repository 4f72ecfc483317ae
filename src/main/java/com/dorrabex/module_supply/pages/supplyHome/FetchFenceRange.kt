/*
 * Fetches the fence range in one suspend call and returns the wrapped response unchanged.
 */
package com.dorrabex.module_supply.pages.supplyHome

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_supply.bean.FenceRangeBean
import com.dorrabex.module_supply.net.SupplyHttpRequest

suspend fun fetchFenceRange(): BaseBean<FenceRangeBean> {
    return SupplyHttpRequest.instance.getFenceRange()
}
