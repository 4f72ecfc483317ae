/*
 * Opens the "/auth/vehicleAuth" route through ARouter, passing the given int as the "vehicleType"
 * extra.
 */
package com.dorrabex.user.pages.auth.authType

import com.alibaba.android.arouter.launcher.ARouter

internal object SelectAuthTypeVehicleNavigator : (Int) -> Unit {
  override fun invoke(type: Int) {
    ARouter.getInstance().build("/auth/vehicleAuth").run {
      withInt("vehicleType", type)
      navigation()
    }
  }
}
