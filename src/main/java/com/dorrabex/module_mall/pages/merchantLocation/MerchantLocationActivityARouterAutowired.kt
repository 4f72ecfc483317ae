/*
 * Reads the serializable "data" extra from the launching intent into MerchantLocationActivity.data
 * when ARouter runs injection for that activity.
 */
package com.dorrabex.module_mall.pages.merchantLocation

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.module_mall.bean.MerchantDetailBean

class `MerchantLocationActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService : SerializationService? = null
    override fun inject(obj: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = obj as MerchantLocationActivity
        // Casting to the nullable type means a missing extra leaves data null. An extra of any
        // other type throws ClassCastException.
        substitute.data = substitute.intent.getSerializableExtra("data")  as MerchantDetailBean?
    }
}
