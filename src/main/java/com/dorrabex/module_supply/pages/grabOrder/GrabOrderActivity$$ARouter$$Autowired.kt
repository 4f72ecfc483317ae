/*
 * ARouter calls inject with the activity to fill its routed fields from the launching Intent's
 * extras; any target other than a GrabOrderActivity makes the cast throw.
 */
package com.dorrabex.module_supply.pages.grabOrder

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the route extras into the GrabOrderActivity fields, keeping the current value when absent
class `GrabOrderActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GrabOrderActivity
        // With no extras bundle at all, inject returns before touching any field.
        val extras = substitute.intent.extras ?: return
        substitute.goodsId = extras.getString("goodsId", substitute.goodsId)
        // A null current coordinate falls back to 0.0, so once a bundle exists the field ends up
        // non-null even when the key is missing.
        substitute.loadingLatitude = extras.getDouble("loadingLatitude", substitute.loadingLatitude ?: 0.0)
        substitute.loadingLongitude = extras.getDouble("loadingLongitude", substitute.loadingLongitude ?: 0.0)
        substitute.billingPointList = extras.getParcelableArrayList("billingPointList") ?: substitute.billingPointList
    }
}
