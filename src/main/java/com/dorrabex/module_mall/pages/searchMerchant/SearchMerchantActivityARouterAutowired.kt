/*
 * When ARouter injects SearchMerchantActivity, copies its three product extras (type, type name
 * and child type) into the activity. Each one is copied only when present.
 */
package com.dorrabex.module_mall.pages.searchMerchant

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SearchMerchantActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService : SerializationService? = null
    override fun inject(obj: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws for a null obj or for any other activity type.
        val substitute = obj as SearchMerchantActivity
        // A missing extra leaves the field as it was, so values set earlier in the activity are
        // kept.
        substitute.productType = substitute.intent.getStringExtra("productType") ?: substitute.productType
        substitute.productTypeName = substitute.intent.getStringExtra("productTypeName") ?: substitute.productTypeName
        substitute.productChildType = substitute.intent.getStringExtra("productChildType") ?: substitute.productChildType
    }
}
