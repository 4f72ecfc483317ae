/*
 * Copies the vehicleId, vehicleNumber and trailerNumber string extras from a
 * DriverManagerActivity's intent into its matching fields; inject casts its target to that
 * activity.
 */
package com.dorrabex.user.pages.myVehicle.driverManager

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DriverManagerActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DriverManagerActivity
        // A missing extras bundle, a missing key or a null value leaves the field at its current
        // value, which starts as an empty string.
        substitute.vehicleId = substitute.intent.extras?.getString("vehicleId", substitute.vehicleId) ?: substitute.vehicleId
        substitute.vehicleNumber = substitute.intent.extras?.getString("vehicleNumber", substitute.vehicleNumber) ?: substitute.vehicleNumber
        substitute.trailerNumber = substitute.intent.extras?.getString("trailerNumber", substitute.trailerNumber) ?: substitute.trailerNumber
    }


}
