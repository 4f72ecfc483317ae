/*
 * Copies intent extras into the matching fields of an AuthResultActivity when ARouter injects it.
 * Each int field is read with its current value as the default, so a missing extra leaves the
 * field's initial value in place. The String fields are read only when the intent has an extras
 * bundle.
 */
package com.dorrabex.user.pages.auth.authResult

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AuthResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is given any other kind of object.
        val substitute = `object` as AuthResultActivity
        substitute.state = substitute.intent.getIntExtra("state", substitute.state)
        substitute.vehicleType = substitute.intent.getIntExtra("vehicleType", substitute.vehicleType)
        substitute.auditState = substitute.intent.getIntExtra("auditState", substitute.auditState)
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        // value1, value2 and auditReason are nullable, so with no bundle or no such key they keep
        // whatever they held before, null by default.
        substitute.value1 = if ((null == substitute.intent.extras)) substitute.value1 else substitute.intent.extras!!.getString("value1", substitute.value1)
        substitute.value2 = if ((null == substitute.intent.extras)) substitute.value2 else substitute.intent.extras!!.getString("value2", substitute.value2)
        substitute.auditReason = if ((null == substitute.intent.extras)) substitute.auditReason else substitute.intent.extras!!.getString("auditReason", substitute.auditReason)
        substitute.pageSource = substitute.intent.getIntExtra("pageSource", substitute.pageSource)
        // id is lateinit: keep the current value when the extra is missing
        val injectedId = if ((null == substitute.intent.extras)) null else substitute.intent.extras!!.getString("id")
        // Writing null into the non-null lateinit id is not allowed, so only a found string is
        // assigned; otherwise id stays uninitialized, and reading it later throws
        // UninitializedPropertyAccessException.
        if (injectedId != null) {
            substitute.id = injectedId
        }
        substitute.authType = substitute.intent.getIntExtra("authType", substitute.authType)
    }
}
