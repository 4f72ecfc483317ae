/*
 * Fetches one supply record for the goods id fixed at construction, so each instance always
 * requests that same record.
 */
package com.dorrabex.module_supply.pages.supplyHome

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_supply.bean.SupplyBean
import com.dorrabex.module_supply.net.SupplyHttpRequest

internal class FetchSupplyDetail(private val goodsId: String) {
    suspend operator fun invoke(): BaseBean<SupplyBean> {
        return SupplyHttpRequest.instance.getSupplyDetail(goodsId)
    }
}
