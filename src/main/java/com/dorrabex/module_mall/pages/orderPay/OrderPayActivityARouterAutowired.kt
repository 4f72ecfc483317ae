/*
 * When ARouter injects OrderPayActivity, fills it from the launch intent with two Serializable
 * beans and three strings. A cast throws if obj is not that activity.
 */
package com.dorrabex.module_mall.pages.orderPay

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.module_mall.bean.MerchantDetailBean
import com.dorrabex.module_mall.bean.ProductBean

class `OrderPayActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService : SerializationService? = null
    override fun inject(obj: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = obj as OrderPayActivity
        // The beans are read with getSerializableExtra and a nullable cast, so a missing extra
        // sets the field to null, whereas the string fields keep their old values. An extra of
        // another type throws ClassCastException.
        substitute.merchantBean = substitute.intent.getSerializableExtra("merchantBean") as MerchantDetailBean?
        substitute.productBean = substitute.intent.getSerializableExtra("productBean") as ProductBean?
        substitute.productChildType = substitute.intent.getStringExtra("productChildType") ?: substitute.productChildType
        // Like productChildType above, each string replaces the field only when its extra is
        // present.
        substitute.productType = substitute.intent.getStringExtra("productType") ?: substitute.productType
        substitute.productTypeName = substitute.intent.getStringExtra("productTypeName") ?: substitute.productTypeName
    }
}
