/*
 * Fills four fields of a VehicleAuthActivity from its launch intent, reading state, vehicleType
 * and pageSource as ints and the vehicle id as a string.
 */
package com.dorrabex.user.pages.auth.vehicleAuth

import com.alibaba.android.arouter.facade.template.ISyringe

/** 自动注入: a missing extra keeps the field's current value. */
class `VehicleAuthActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as VehicleAuthActivity
        val extras = substitute.intent
        substitute.state = extras.getIntExtra("state", substitute.state)
        // The key is "id", not "vehicleId", so callers must send the vehicle id under "id".
        substitute.vehicleId = extras.getStringExtra("id") ?: substitute.vehicleId
        substitute.vehicleType = extras.getIntExtra("vehicleType", substitute.vehicleType)
        substitute.pageSource = extras.getIntExtra("pageSource", substitute.pageSource)
    }
}
