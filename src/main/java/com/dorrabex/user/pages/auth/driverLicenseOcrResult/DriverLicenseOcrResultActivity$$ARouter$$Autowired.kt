/*
 * Fills DriverLicenseOcrResultActivity's fields from its launch intent, copying the integer state
 * extra and, when present, the serialized driverLicenseBean extra. The target must be a
 * DriverLicenseOcrResultActivity, or the cast fails.
 */
package com.dorrabex.user.pages.auth.driverLicenseOcrResult

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.user.bean.DriverLicenseBean

class `DriverLicenseOcrResultActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as DriverLicenseOcrResultActivity
    // The field's current value is the default, so a missing state extra leaves state unchanged.
    substitute.state = substitute.intent.getIntExtra("state", substitute.state)
    // A missing extra leaves the lateinit field unset.
    (substitute.intent.getSerializableExtra("driverLicenseBean") as DriverLicenseBean?)?.let {
        substitute.driverLicenseBean = it
    }

  }
}
