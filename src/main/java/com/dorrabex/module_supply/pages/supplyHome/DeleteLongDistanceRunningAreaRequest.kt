package com.dorrabex.module_supply.pages.supplyHome

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_supply.net.SupplyHttpRequest

/**
 * 删除远跑区域
 */
private suspend fun SupplyHomeRepository.deleteLongDistanceRunningAreaRequest(areaId: String): BaseBean<Boolean> =
    SupplyHttpRequest.instance.deleteLongDistanceRunningArea(areaId)
