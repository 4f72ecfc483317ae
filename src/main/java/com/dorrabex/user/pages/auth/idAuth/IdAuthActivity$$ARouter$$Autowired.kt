/*
 * Copies the state and authType integer extras from the launch intent into IdAuthActivity's
 * fields. When an extra is missing, the field keeps its current value, which is 0 by default.
 */
package com.dorrabex.user.pages.auth.idAuth

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `IdAuthActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as IdAuthActivity
    substitute.state = substitute.intent.getIntExtra("state", substitute.state)
    substitute.authType = substitute.intent.getIntExtra("authType", substitute.authType)

  }
}
