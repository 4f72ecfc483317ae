/*
 * Copies the "orderId" and "vehicleNumber" string extras from the launching Intent into the
 * matching fields of ExceptionReportActivity when ARouter injects it.
 */
package com.dorrabex.module_transport.pages.exceptionReport

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ExceptionReportActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  /**
   * Looks up the serialization service first, then casts the target. When the Intent has no extras
   * bundle, each field keeps its current value. A missing key also falls back to the current
   * value, which is passed as the getString default.
   */
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ExceptionReportActivity
    substitute.orderId = if (substitute.getIntent().getExtras() == null) substitute.orderId else substitute.getIntent().getExtras()!!.getString("orderId", substitute.orderId)
    substitute.vehicleNumber = if (substitute.getIntent().getExtras() == null) substitute.vehicleNumber else substitute.getIntent().getExtras()!!.getString("vehicleNumber", substitute.vehicleNumber)
  }
}
