/*
 * When ARouter injection runs, copies launch extras into the fields of InputPaymentPwdActivity.
 * Each string extra is read by its key and replaces the field only when present. paymentMethod is
 * read as an int, with the field's current value as the default. The method reads the activity's
 * intent, so it must run after that intent is available.
 */
package com.dorrabex.module_mall.pages.inputPaymentPwd

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `InputPaymentPwdActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService : SerializationService? = null
    override fun inject(obj: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A null obj, or an object of any other type, makes this cast throw.
        val substitute = obj as InputPaymentPwdActivity
        // The elvis operator keeps the current value when the extra is missing, so a default set
        // before injection survives.
        substitute.authMainId = substitute.intent.getStringExtra("authMainId") ?: substitute.authMainId
        substitute.productId = substitute.intent.getStringExtra("productId") ?: substitute.productId
        substitute.sellingPoint = substitute.intent.getStringExtra("sellingPoint") ?: substitute.sellingPoint
        substitute.vehicleNo = substitute.intent.getStringExtra("vehicleNo") ?: substitute.vehicleNo
        // getIntExtra returns the supplied default when the key is missing: if the field holds 2
        // and there is no extra, it stays 2.
        substitute.paymentMethod = substitute.intent.getIntExtra("paymentMethod", substitute.paymentMethod)
    }
}
