package com.dorrabex.user.pages.auth.vehicleState

import com.alibaba.android.arouter.facade.template.ISyringe

/** 自动注入: a missing extra keeps the field's current value. */
class `VehicleStateActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as VehicleStateActivity
        val extras = substitute.intent
        substitute.authState = extras.getIntExtra("authState", substitute.authState)
    }
}
