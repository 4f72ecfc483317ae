/*
 * Fills the two route fields of FrequentSupplyActivity from the extras of the intent that started
 * it when ARouter calls inject with that activity.
 */
package com.dorrabex.module_supply.pages.frequentSupply

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the route extras into the FrequentSupplyActivity fields, keeping the current value when absent
class `FrequentSupplyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The unchecked cast throws if target is null or of another type.
        val substitute = target as FrequentSupplyActivity
        // Keys must match the names in the @Autowired annotations, or the field keeps its default.
        substitute.loadingLocation = substitute.intent.extras?.getString("loadingLocation") ?: substitute.loadingLocation
        substitute.unloadingLocation = substitute.intent.extras?.getString("unloadingLocation") ?: substitute.unloadingLocation
    }
}
