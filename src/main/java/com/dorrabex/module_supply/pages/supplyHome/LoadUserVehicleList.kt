/*
 * Fetches the vehicle list for a goods id, suspending until the driver request singleton replies.
 */
package com.dorrabex.module_supply.pages.supplyHome

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.driver_common_library.bean.UserVehicleBean
import com.dorrabex.driver_common_library.net.DriverHttpRequest

 suspend fun LoadUserVehicleList(
     goodsId:String
 ): BaseBean<List<UserVehicleBean>> {
        return DriverHttpRequest.instance.getUserVehicleList(goodsId)
 }
