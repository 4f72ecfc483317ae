/*
 * Copies the "goodsId" intent extra into SupplyDetailActivity when ARouter injects it. If the
 * extras are null or the key is missing, the field keeps the value it already had.
 */
package com.dorrabex.module_supply.pages.supplyDetail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SupplyDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java)
        val substitute = target as SupplyDetailActivity
        substitute.goodsId = substitute.intent.extras?.getString("goodsId", substitute.goodsId) ?: substitute.goodsId
    }
}
