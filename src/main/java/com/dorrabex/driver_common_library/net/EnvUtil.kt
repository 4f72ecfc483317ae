/*
 * Writes one environment's settings into FlutterSPUtil storage so that code reading those keys
 * sees a matching set of hosts. initEnv picks one of four setup functions by a version label. Each
 * setup function writes the same five keys from the matching HostAddress entries. Because
 * versionType is a fixed local "release", initEnv takes the production branch every time.
 */
package com.dorrabex.driver_common_library.net

import android.text.TextUtils
import com.dorrabex.baselib.utils.FlutterSPUtil

open class EnvUtil {

    companion object {
        fun initEnv() {
            // "dat", "pre" and "debug" select the test, pre-release and dev setups; any other
            // value writes nothing.
            val versionType = "release"
            if (TextUtils.equals(versionType, "release")) {
                initProEnv()
            } else if (TextUtils.equals(versionType, "dat")) {
                initTestEnv()
            } else if (TextUtils.equals(versionType, "pre")) {
                initPreEnv()
            } else if (TextUtils.equals(versionType, "debug")) {
                initDevEnv()
            }
        }


        /**
         * @description 预发环境
         */
        fun initPreEnv() {
            // Pre-release stores JTB_ENV "debug", as test and dev do; only production stores
            // "release".
            FlutterSPUtil.put("JTB_ENV", "debug")
            FlutterSPUtil.put("common_url", HostAddress.PRE_PROD_COMMON_HOST.host)
            FlutterSPUtil.put("common_h5_url", HostAddress.PRE_PROD_COMMON_H5.host)
            FlutterSPUtil.put("VERSION", "pre")
            FlutterSPUtil.put("app_h5_url", HostAddress.PRE_APP_H5.host)
        }

        /**
         * @description 生产环境
         */
        fun initProEnv() {
            FlutterSPUtil.put("JTB_ENV", "release")
            FlutterSPUtil.put("common_url", HostAddress.PROD_COMMON_HOST.host)
            FlutterSPUtil.put("common_h5_url", HostAddress.PROD_COMMON_H5.host)
            // Production stores VERSION "pro", which differs from the "release" label initEnv
            // compares against.
            FlutterSPUtil.put("VERSION", "pro")
            FlutterSPUtil.put("app_h5_url", HostAddress.PROD_APP_H5.host)
        }


        /**
         * @description 测试环境
         */
        fun initTestEnv() {
            FlutterSPUtil.put("JTB_ENV", "debug")
            FlutterSPUtil.put("common_url", HostAddress.TEST_COMMON_HOST.host)
            FlutterSPUtil.put("common_h5_url", HostAddress.TEST_COMMON_H5.host)
            FlutterSPUtil.put("VERSION", "test")
            FlutterSPUtil.put("app_h5_url", HostAddress.TEST_APP_H5.host)
        }

        /**
         * @description 开发环境
         */
        fun initDevEnv() {
            FlutterSPUtil.put("JTB_ENV", "debug")
            FlutterSPUtil.put("common_url", HostAddress.DEV_COMMON_HOST.host)
            FlutterSPUtil.put("common_h5_url", HostAddress.DEV_COMMON_H5.host)
            FlutterSPUtil.put("VERSION", "zdm")
            FlutterSPUtil.put("app_h5_url", HostAddress.DEV_APP_H5.host)
        }
    }
}
