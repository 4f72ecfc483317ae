/*
 * Fetches the province list by passing the call to the shared supply request instance; invoking
 * the object runs that suspend request.
 */
package com.dorrabex.module_supply.pages.supplyHome

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_supply.bean.ProvinceBean
import com.dorrabex.module_supply.net.SupplyHttpRequest

internal class FetchProvinceList {
    suspend operator fun invoke(): BaseBean<List<ProvinceBean>> {
        return SupplyHttpRequest.instance.getProvinceList()
    }
}
