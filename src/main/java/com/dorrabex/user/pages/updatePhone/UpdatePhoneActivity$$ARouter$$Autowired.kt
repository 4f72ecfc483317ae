package com.dorrabex.user.pages.updatePhone

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter looks this class up by the target's name plus "$$ARouter$$Autowired"
class `UpdatePhoneActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as UpdatePhoneActivity
        val extras = substitute.intent.extras ?: return
        substitute.type = extras.getInt("type", substitute.type)
    }
}
