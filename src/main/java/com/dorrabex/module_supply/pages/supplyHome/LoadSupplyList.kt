/*
 * Fetches a page of supply items, suspending until the supply request singleton replies.
 */
package com.dorrabex.module_supply.pages.supplyHome

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_supply.bean.SupplyBean
import com.dorrabex.module_supply.net.SupplyHttpRequest

 suspend fun LoadSupplyList(
      isIndependenceHall:Int?,
      loadingStationName:String?,
      size:Int?,
      current:Int?
 ): BaseBean<List<SupplyBean>> {
        // Only four arguments come from the caller; the third is fixed at 1 and four others are
        // null.
        return SupplyHttpRequest.instance.getSupplyList(null, null, 1, isIndependenceHall,
            loadingStationName, null, null, size, current)
 }
