/*
 * Copies the "type" int extra from the launching intent into a SelectAuthTypeActivity, keeping the
 * activity's current value when the extra is absent.
 */
package com.dorrabex.user.pages.auth.authType

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 自动注入
 */
class `SelectAuthTypeActivity$$ARouter$$Autowired`: ISyringe {

    //序列化
    private var serializationService: SerializationService?=null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type, or a null target, makes this cast throw.
        val substitute = target as SelectAuthTypeActivity
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
