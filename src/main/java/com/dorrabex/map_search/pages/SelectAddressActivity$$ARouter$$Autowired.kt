/*
 * Sets SelectAddressActivity's type and mapConfig from its launch intent; a missing type keeps the
 * current value, and a missing or non-MapConfig config leaves mapConfig unchanged.
 */
package com.dorrabex.map_search.pages

import com.alibaba.android.arouter.facade.template.ISyringe
import com.dorrabex.map_search.entity.MapConfig

class `SelectAddressActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any) {
        val substitute = `object` as SelectAddressActivity
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        (substitute.intent.getSerializableExtra("config") as? MapConfig)?.let { substitute.mapConfig = it }
    }
}
