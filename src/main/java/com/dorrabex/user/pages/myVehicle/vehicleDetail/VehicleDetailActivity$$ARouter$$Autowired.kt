/*
 * Loads four string extras, plus the int extras type and role, from the launch intent into a
 * VehicleDetailActivity.
 */
package com.dorrabex.user.pages.myVehicle.vehicleDetail

import com.alibaba.android.arouter.facade.template.ISyringe

/** 自动注入: a missing extra keeps the field's current value. */
class `VehicleDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as VehicleDetailActivity
        val extras = substitute.intent
        // Each key matches the field name, and a missing string extra gives null, so the field
        // keeps its current value.
        substitute.vehicleId = extras.getStringExtra("vehicleId") ?: substitute.vehicleId
        substitute.carOwnerName = extras.getStringExtra("carOwnerName") ?: substitute.carOwnerName
        substitute.vehicleNumber = extras.getStringExtra("vehicleNumber") ?: substitute.vehicleNumber
        substitute.vehiclePlate = extras.getStringExtra("vehiclePlate") ?: substitute.vehiclePlate
        // An absent type or role keeps whatever value the activity started with.
        substitute.type = extras.getIntExtra("type", substitute.type)
        substitute.role = extras.getIntExtra("role", substitute.role)
    }
}
