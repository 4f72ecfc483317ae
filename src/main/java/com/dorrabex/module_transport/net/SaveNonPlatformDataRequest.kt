/*
 * Suspending request that saves non-platform cargo data. It holds sixteen form values, adds
 * seconds to the send time, and forwards all of them in one call to TransportHttpRequest's shared
 * instance.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.BaseBean

/**
 *@description 保存非平台数据
 */
class SaveNonPlatformDataRequest(
    private val cargoFullName: String,
    private val cargoId: String,
    private val grossWeight: String,
    private val tareWeight: String,
    private val netWeight: String,
    private val mineSendTime: String,
    private val poundListImgUrl: String,
    private val loadingPoundsNumber: String,
    private val stationId: String,
    private val stationName: String,
    private val mineId: String,
    private val mineName: String,
    private val supplier: String,
    private val supplierId: String,
    private val vehicleNumber: String,
    private val vehicleUnloadingType: Int
) : suspend () -> BaseBean<String> {
    override suspend operator fun invoke(): BaseBean<String> {
        // 补全秒数
        val mineSendTime = "${mineSendTime}:00"
        // The arguments are positional, so their order must match saveNonPlatformData's
        // parameters. The local mineSendTime shadows the property, so the padded value is the one
        // sent: "08:30" becomes "08:30:00". The input must have no seconds, or "08:30:00" becomes
        // "08:30:00:00".
        return TransportHttpRequest.instance.saveNonPlatformData(
            cargoFullName,
            cargoId,
            grossWeight,
            tareWeight,
            netWeight,
            mineSendTime,
            poundListImgUrl,
            loadingPoundsNumber,
            stationId,
            stationName,
            mineId,
            mineName,
            supplier,
            supplierId,
            vehicleNumber,
            vehicleUnloadingType
        )
    }
}
