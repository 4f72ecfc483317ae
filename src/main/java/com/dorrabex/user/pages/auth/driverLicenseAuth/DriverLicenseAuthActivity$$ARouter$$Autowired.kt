/*
 * Copies the "state" int extra from the launching intent into a DriverLicenseAuthActivity and also
 * looks up ARouter's SerializationService.
 */
package com.dorrabex.user.pages.auth.driverLicenseAuth

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 自动注入
 */
class `DriverLicenseAuthActivity$$ARouter$$Autowired`: ISyringe {

    //序列化
    private var serializationService: SerializationService?=null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // If the extra is missing, the field keeps its current value, 0 unless set earlier.
        val substitute = target as DriverLicenseAuthActivity
        substitute.state = substitute.intent.getIntExtra("state", substitute.state)
    }
}
