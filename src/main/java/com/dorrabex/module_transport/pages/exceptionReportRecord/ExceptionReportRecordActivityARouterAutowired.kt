/*
 * Copies the "orderId" intent extra into ExceptionReportRecordActivity during ARouter injection.
 * If there are no extras or no such key, the field keeps its current value, which is empty by
 * default.
 */
package com.dorrabex.module_transport.pages.exceptionReportRecord

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ExceptionReportRecordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java)
        val substitute = target as ExceptionReportRecordActivity
        substitute.orderId = substitute.intent.extras?.getString("orderId", substitute.orderId) ?: substitute.orderId
    }
}
