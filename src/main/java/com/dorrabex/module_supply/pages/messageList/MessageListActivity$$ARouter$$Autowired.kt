/*
 * ARouter calls inject to copy type and orderNumber from the launching Intent into a
 * MessageListActivity; any other target makes the cast throw.
 */
package com.dorrabex.module_supply.pages.messageList

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the route extras into the MessageListActivity fields, keeping the current value when absent
class `MessageListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MessageListActivity
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        // A missing bundle, a missing key or a null string all leave orderNumber as it was.
        substitute.orderNumber = substitute.intent.extras?.getString("orderNumber") ?: substitute.orderNumber
    }
}
