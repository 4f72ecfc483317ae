/*
 * Reads the "type" and "loadingSign" int extras into `OperationSuccessActivity`'s `@Autowired`
 * fields. When an extra is missing, each field's current value, initially 0, is kept as the
 * default.
 */
package com.dorrabex.module_transport.pages.operationSuccess

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
* ARouter注入绑定
* */
class `OperationSuccessActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    // A target of another type throws `ClassCastException`.
    var substitute = target as OperationSuccessActivity
    // The `!!` throws if the field is null when injection runs; a missing extra leaves it at its
    // prior value.
    substitute.type = substitute.intent.getIntExtra("type",  substitute.type!!)
    // Same rule as `type`: an absent extra keeps the current value, 0 unless set earlier.
    substitute.loadingSign = substitute.intent.getIntExtra("loadingSign",  substitute.loadingSign!!)
  }
}
