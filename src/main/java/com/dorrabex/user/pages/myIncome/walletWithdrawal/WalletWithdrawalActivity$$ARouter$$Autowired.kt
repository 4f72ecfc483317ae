/*
 * Copies three string extras from the launching intent into WalletWithdrawalActivity's matching
 * fields when ARouter injects it.
 */
package com.dorrabex.user.pages.myIncome.walletWithdrawal

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by the target's name plus "$$ARouter$$Autowired"
class `WalletWithdrawalActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WalletWithdrawalActivity
        // With no extras bundle the field is reassigned to itself; otherwise getString falls back
        // to the field's current value when the key is absent, so a field is never overwritten
        // with null just because its key is missing.
        substitute.settleMainDesc = if (substitute.intent.extras == null) substitute.settleMainDesc
        else substitute.intent.extras!!.getString("settleMainDesc", substitute.settleMainDesc)
        substitute.settleMainCode = if (substitute.intent.extras == null) substitute.settleMainCode
        else substitute.intent.extras!!.getString("settleMainCode", substitute.settleMainCode)
        substitute.usableBalance = if (substitute.intent.extras == null) substitute.usableBalance
        else substitute.intent.extras!!.getString("usableBalance", substitute.usableBalance)
    }
}
