/*
 * Fetches the QR code data for one vehicle by delegating to the shared MineHttpRequest instance
 * and returns its wrapped response unchanged.
 */
package com.dorrabex.user.pages.myVehicle

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.common.bean.ShowQrCodeBean
import com.dorrabex.user.net.MineHttpRequest

internal suspend fun vehicleOwnerShowQrCodeRequest(vehicleId: String): BaseBean<ShowQrCodeBean> {
    return MineHttpRequest.instance.vehicleOwnerShowQrCode(vehicleId)
}
