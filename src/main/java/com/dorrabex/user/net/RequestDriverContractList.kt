/*
 * Fetches one page of driver contracts, passing current and size unchanged to MineHttpRequest and
 * returning its wrapped list.
 */
package com.dorrabex.user.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.user.bean.DriverContractBean

suspend fun requestDriverContractList(
    current: Int,
    size: Int,
): BaseBean<List<DriverContractBean>> = MineHttpRequest.getInstance().getDriverContractList(
    current, size
)
