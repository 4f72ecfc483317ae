/*
 * Requests the freight composition for one goods item and returns the wrapped response as
 * received.
 */
package com.dorrabex.module_supply.pages.supplyHome

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_supply.bean.FreightCompositionBean
import com.dorrabex.module_supply.net.SupplyHttpRequest

/**
 * goodsId is passed on without any checks.
 */
suspend fun fetchFreightComposition(goodsId: String): BaseBean<FreightCompositionBean> {
    return SupplyHttpRequest.instance.getFreightComposition(goodsId)
}
