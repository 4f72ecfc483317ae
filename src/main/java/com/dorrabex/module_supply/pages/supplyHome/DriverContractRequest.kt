/*
 * Fetches the driver contract for the given settleCode through the shared SupplyHttpRequest
 * instance and returns the wrapped BaseBean response.
 */
package com.dorrabex.module_supply.pages.supplyHome

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.driver_common_library.bean.ContractBean
import com.dorrabex.module_supply.net.SupplyHttpRequest

private suspend fun SupplyHomeRepository.getDriverContract(settleCode: String): BaseBean<ContractBean> =
    SupplyHttpRequest.instance.getDriverContract(settleCode)
