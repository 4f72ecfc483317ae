/*
 * Reads four string extras into a WithdrawalSucceedActivity: settleMainDesc, amount, bankInfo and
 * platformSerialNumber.
 */
package com.dorrabex.user.pages.myIncome.withdrawalSucceed

import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter looks this class up by the target's name plus "$$ARouter$$Autowired"
class `WithdrawalSucceedActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as WithdrawalSucceedActivity
        // An intent with no extras bundle returns here and leaves all four fields unchanged.
        val extras = substitute.intent.extras ?: return
        // The field's current value serves as the default, so a missing or null extra keeps it.
        substitute.settleMainDesc = extras.getString("settleMainDesc", substitute.settleMainDesc)
        substitute.amount = extras.getString("amount", substitute.amount)
        substitute.bankInfo = extras.getString("bankInfo", substitute.bankInfo)
        substitute.platformSerialNumber = extras.getString("platformSerialNumber", substitute.platformSerialNumber)
    }
}
