/*
 * Copies the orderId and plate intent extras into a DriverLoadingActivity when ARouter injects it.
 * Each field keeps its current value when the intent has no extras or lacks that key.
 */
package com.dorrabex.module_transport.pages.driverLoading

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DriverLoadingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DriverLoadingActivity
        // The current field value is passed as the getString default, so a missing key changes
        // nothing.
        substitute.orderId = if (substitute.intent.extras == null) substitute.orderId else substitute.intent.extras!!.getString("orderId", substitute.orderId)
        substitute.plate = if (substitute.intent.extras == null) substitute.plate else substitute.intent.extras!!.getString("plate", substitute.plate)
    }
}
