/*
 * Copies the route extras "orderId" and "loadingSign" from the launching intent into an
 * UnloadingConfirmActivity, so they are set before the activity reads them.
 */
package com.dorrabex.module_transport.pages.unloadingConfirm

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 为 UnloadingConfirmActivity 注入路由参数
 */
class `UnloadingConfirmActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as UnloadingConfirmActivity
    val bundle = substitute.intent.extras
    // Keeps the field's current value both when the intent has no extras and when the key is
    // missing.
    substitute.orderId = bundle?.getString("orderId", substitute.orderId) ?: substitute.orderId
    substitute.loadingSign = substitute.intent.getIntExtra("loadingSign", substitute.loadingSign!!)
  }
}
