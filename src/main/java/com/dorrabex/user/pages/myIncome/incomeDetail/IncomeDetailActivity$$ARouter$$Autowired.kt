package com.dorrabex.user.pages.myIncome.incomeDetail

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter looks this class up by the target's name plus "$$ARouter$$Autowired"
class `IncomeDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as IncomeDetailActivity
        val extras = substitute.intent.extras ?: return
        substitute.id = extras.getString("id", substitute.id)
    }
}
