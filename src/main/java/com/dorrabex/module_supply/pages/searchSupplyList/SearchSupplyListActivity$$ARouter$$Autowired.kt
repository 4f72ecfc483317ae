/*
 * ARouter calls inject to set a SearchSupplyListActivity's exclusive value from the launching
 * Intent; any other target makes the cast throw.
 */
package com.dorrabex.module_supply.pages.searchSupplyList

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the route extras into the SearchSupplyListActivity fields, keeping the current value when absent
class `SearchSupplyListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SearchSupplyListActivity
        // getIntExtra returns the current value when the key or the whole extras bundle is absent,
        // so exclusive is not reset to 0.
        substitute.exclusive = substitute.intent.getIntExtra("exclusive", substitute.exclusive)
    }
}
