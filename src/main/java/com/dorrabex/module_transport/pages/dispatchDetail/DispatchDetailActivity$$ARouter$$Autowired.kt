package com.dorrabex.module_transport.pages.dispatchDetail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the route's intent extras into the activity's fields; a missing key keeps the field's value.
 */
class `DispatchDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as DispatchDetailActivity
    val extras = substitute.intent.extras ?: return
    substitute.schedualId = extras.getString("schedualId", substitute.schedualId)
  }
}
