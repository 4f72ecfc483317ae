/*
 * Copies the "orderId" intent extra into UploadCertificateActivity.orderId when ARouter injects
 * the page. If the intent has no extras bundle, or the bundle lacks the key, the field keeps the
 * value it already had.
 */
package com.dorrabex.module_transport.pages.uploadCertificate

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UploadCertificateActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val activity = target as UploadCertificateActivity
        // getString with a default returns the field's current value when the key is absent.
        activity.orderId = if (activity.intent.extras == null) activity.orderId else activity.intent.extras!!
            .getString("orderId", activity.orderId)
    }
}
