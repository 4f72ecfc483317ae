/*
 * Copies the "stationId" extra from the launching intent into `StationRecordActivity.stationId`.
 * It is the injector ARouter uses for that activity's `@Autowired` field.
 */
package com.dorrabex.module_transport.pages.offPlatformStation.stationRecord

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
* ARouter注入绑定
* */
class `StationRecordActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws `ClassCastException` if given any other target.
    var substitute = target as StationRecordActivity
    // The field is unchanged when there are no extras, or when the key is missing or null.
    substitute.stationId = substitute.intent.extras?.getString("stationId", substitute.stationId) ?:substitute.stationId
  }
}
