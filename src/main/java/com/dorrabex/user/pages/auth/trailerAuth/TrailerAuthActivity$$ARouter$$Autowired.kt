/*
 * Copies four extras from the launch intent into a TrailerAuthActivity: id, pageSource, state and
 * a serialized VehicleBean.
 */
package com.dorrabex.user.pages.auth.trailerAuth

import com.alibaba.android.arouter.facade.template.ISyringe
import com.dorrabex.user.bean.VehicleBean

/** 自动注入: a missing extra keeps the field's current value. */
class `TrailerAuthActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        // A target of any other type, or a null target, fails this cast.
        val substitute = target as TrailerAuthActivity
        val extras = substitute.intent
        substitute.id = extras.getStringExtra("id") ?: substitute.id
        substitute.pageSource = extras.getIntExtra("pageSource", substitute.pageSource)
        substitute.state = extras.getIntExtra("state", substitute.state)
        // A missing key gives null, and the elvis operator keeps the current bean; a serialized
        // value of another class fails the cast.
        substitute.vehicleBean = extras.getSerializableExtra("vehicleBean") as VehicleBean? ?: substitute.vehicleBean
    }
}
