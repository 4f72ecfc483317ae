package com.dorrabex.user.pages.myIncome.walletDetail

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter looks this class up by the target's name plus "$$ARouter$$Autowired"
class `WalletDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as WalletDetailActivity
        val extras = substitute.intent.extras ?: return
        substitute.bankAccountNo = extras.getString("bankAccountNo", substitute.bankAccountNo)
    }
}
