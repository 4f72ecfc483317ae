/*
 * Copies the "vehicleId" intent extra into an AddTrailerListActivity when inject is called with
 * it, keeping the field's current value if the extra is missing.
 */
package com.dorrabex.user.pages.myVehicle.addTrailerList

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddTrailerListActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as com.dorrabex.user.pages.myVehicle.addTrailerList.AddTrailerListActivity
    substitute.vehicleId = (targetn@{
      // getString falls back to the field's current value when the key is absent, and the elvis
      // covers null extras.
      val result  = substitute.intent.extras?.getString("vehicleId", substitute.vehicleId) ?: return@targetn substitute.vehicleId
      return@targetn result
  })()
  }
}
