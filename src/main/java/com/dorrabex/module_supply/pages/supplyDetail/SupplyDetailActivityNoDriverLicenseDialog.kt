/*
 * Callback that opens the "/auth/driverAuthHome" route through ARouter with an int extra "type" of
 * 0.
 */
package com.dorrabex.module_supply.pages.supplyDetail

import com.alibaba.android.arouter.launcher.ARouter

internal object SupplyDetailActivityNoDriverLicenseDialog :
    (() -> Unit) {
    override fun invoke() {
        ARouter.getInstance()
            .build("/auth/driverAuthHome")
            .withInt("type", 0)
            .navigation()
    }
}
