/*
 * Sets orderNo on OrderDetailActivity from the "orderNo" launch extra when ARouter injects the
 * activity.
 */
package com.dorrabex.module_mall.pages.orderDetail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService : SerializationService? = null
    override fun inject(obj: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = obj as OrderDetailActivity
        // If the extra is missing, the field keeps its earlier value.
        substitute.orderNo = substitute.intent.getStringExtra("orderNo") ?: substitute.orderNo
    }
}
