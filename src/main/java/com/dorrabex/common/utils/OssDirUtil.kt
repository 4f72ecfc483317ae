/*
 * Keeps one OssDirBean in FlutterSPUtil as Gson JSON under "oss_dir_bean". saveOssDir writes it,
 * getOssDir and ossDir read it back, and clearUserInfo blanks the key so that later reads return
 * null.
 */
package com.dorrabex.common.utils

import com.google.gson.Gson
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.common.bean.OssDirBean

/**
 * OSS 目录信息存储工具
 */
class OssDirUtil {

    companion object {

        @JvmStatic
        fun saveOssDir(ossDirBean: OssDirBean) {
            FlutterSPUtil.put("oss_dir_bean", Gson().toJson(ossDirBean))
        }

        @JvmStatic
        fun getOssDir(): OssDirBean? {
            val string = FlutterSPUtil.getString("oss_dir_bean", "")
            // A blank value, whether never saved or blanked by clearUserInfo, returns null without
            // any Gson parse.
            return if (string.isNullOrBlank()) {
                null
            } else {
                Gson().fromJson(string, OssDirBean::class.java)
            }
        }

        /** getOssDir() in the property form its Kotlin callers use */
        val ossDir: OssDirBean? @JvmName("ossDir") get() = getOssDir()

        /**
         * 清除 OSS 目录信息
         */
        @JvmStatic
        fun clearUserInfo() {
            FlutterSPUtil.put("oss_dir_bean", "")
        }
    }
}
