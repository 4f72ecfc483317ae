/*
 * When ARouter injects it, fills the merchant id and product type fields of MerchantDetailActivity
 * from its launch intent. A field is left unchanged when its extra is missing.
 */
package com.dorrabex.module_mall.pages.merchantDetail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MerchantDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService : SerializationService? = null
    override fun inject(obj: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws if obj is null or is not a MerchantDetailActivity.
        val substitute = obj as MerchantDetailActivity
        // The extra key is "id" while the field is merchantId, so the caller must put the value
        // under "id".
        substitute.merchantId = substitute.intent.getStringExtra("id") ?: substitute.merchantId
        substitute.productType = substitute.intent.getStringExtra("productType") ?: substitute.productType
        substitute.productChildType = substitute.intent.getStringExtra("productChildType") ?: substitute.productChildType
    }
}
