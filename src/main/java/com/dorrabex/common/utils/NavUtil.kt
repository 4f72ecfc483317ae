/*
 * Opens the ARouter route "/user/lineNav" with start and end coordinates and an address, so
 * callers can start route navigation with one static call.
 */
package com.dorrabex.common.utils

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 跳转导航
 */
class NavUtil {

    companion object {

        fun nav(
            startLatitude: Double,
            startLongitude: Double,
            endLatitude: Double,
            endLongitude: Double,
            addressStr: String
        ) {
            // The receiving page has to read these exact extra keys, and navigation() starts the
            // page as soon as it is called.
            ARouter.getInstance().build("/user/lineNav")
                .withDouble("startLatitude", startLatitude)
                .withDouble("startLongitude", startLongitude)
                .withDouble("endLatitude", endLatitude)
                .withDouble("endLongitude", endLongitude)
                .withString("addressStr",addressStr)
                .navigation()
        }
    }
}
