/*
 * Maps the active network from ConnectivityManager to a small integer code.
 */
package com.dorrabex.baselib.utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * The current network: 0 none, 1 Wi-Fi, 2 mobile, 3 another kind.
 */
object NetStateUtils {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getNetworkType(context: Context): Int {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = cm.activeNetworkInfo
        // No active network, or one not yet connected, counts as none.
        if (info == null || !info.isConnected) return 0
        // Ethernet, Bluetooth and other network types all fall to 3.
        return when (info.type) {
            ConnectivityManager.TYPE_WIFI -> 1
            ConnectivityManager.TYPE_MOBILE -> 2
            else -> 3
        }
    }
}
