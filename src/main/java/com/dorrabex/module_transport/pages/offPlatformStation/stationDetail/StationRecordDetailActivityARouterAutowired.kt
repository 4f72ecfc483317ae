/*
 * Copies the "id" extra from the launching intent into `StationRecordDetailActivity.id`. It is the
 * per-class injector that ARouter calls for that activity's `@Autowired` field.
 */
package com.dorrabex.module_transport.pages.offPlatformStation.stationDetail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
* ARouter注入绑定
* */
class `StationRecordDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    // A target of any other type throws `ClassCastException`.
    var substitute = target as StationRecordDetailActivity
    // With no extras the field is left unchanged, and `getString` returns the current value when
    // the key is missing or null.
    substitute.id = substitute.intent.extras?.getString("id", substitute.id) ?:substitute.id
  }
}
