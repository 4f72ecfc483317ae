/*
 * A Gson-mapped record of an app update offer: its download URL, version, size and change notes.
 * modifyType tells a normal update from a forced one, using the companion constants.
 */
package com.dorrabex.baselib.update

import com.google.gson.annotations.SerializedName

data class UpdateBean(
        @SerializedName("appType")
        val appType: String,

        @SerializedName("appUrl")
        val appUrl: String,

        @SerializedName("appVersion")
        val appVersion: String,

        @SerializedName("deviceType")
        val deviceType: String,

        @SerializedName("modifyContent")
        val modifyContent: String,

        @SerializedName("modifyType")
        val modifyType: Int,

        @SerializedName("appSize")
        val appSize: Long
) {

        companion object {

                // 普通更新
                val NORMAL_UPDATE = 0

                //强制更新
                val FORCE_UPDATE = 1

        }
}
