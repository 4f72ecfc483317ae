/*
 * Copies navigation extras into the activity's fields: "type" as an integer, falling back to the
 * field's current value when absent, and "route" read as a serializable extra cast to RouteBean.
 */
package com.dorrabex.module_supply.pages.selectFrequentRunRoute

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.module_supply.bean.RouteBean

class `SelectFrequentRunRouteActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun  inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val t=target as SelectFrequentRunRouteActivity
        t.type=t.intent.getIntExtra("type",t.type!!)
        t.route=t.intent.getSerializableExtra("route") as RouteBean?
    }
}
