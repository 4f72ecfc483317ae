/*
 * Copies the "id" extra from the launching intent into IntegralDetailActivity.itemId when ARouter
 * runs injection for that activity.
 */
package com.dorrabex.module_mall.pages.integralDetail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `IntegralDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService : SerializationService? = null
    override fun inject(obj: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if the object is not an IntegralDetailActivity.
        val substitute = obj as IntegralDetailActivity
        // When there are no extras, or no "id" key, the current itemId is kept.
        substitute.itemId = (if (null == substitute.intent.extras) substitute.itemId else substitute.intent.extras!!.getString("id", substitute.itemId))
    }
}
