/*
 * Holds request header key names and H5 route paths, and builds the request headers as one JSON
 * object string from values read through FlutterSPUtil plus device and app version details.
 */
package com.dorrabex.baselib.utils

import android.os.Build
import com.alibaba.fastjson.JSONObject
import com.dorrabex.baselib.base.BaseApplication

class CommonConstants {
    object KEY {
        const val KEY_APP_ID = "APP-ID"
        const val KEY_VERSION = "VERSION"
        const val KEY_TENANT_ID = "TENANT-ID"
        const val KEY_ACCESS_TOKEN = "access_token"
        const val KEY_APP_H5_URL = "app_h5_url"
        const val KEY_AUTHORIZATION = "Authorization"
        const val KEY_ORG_ID = "ORG-ID"//公司id
        const val KEY_PLATFORM = "PLATFORM"
        const val KEY_COMMON_H5_URL = "common_h5_url"  //公共h5模块
        const val KEY_COMMON_SC_URL = "common_sc_url"  //共享中心h5模块
    }

    companion object {
        /**
         * Tenant id falls back to "1" and version to "dev" when unset, while the access token and
         * app id rely on getString's one-argument default.
         */
        fun getHeaders(): String {
            val headerMap = HashMap<String, Any>()
            headerMap[KEY.KEY_AUTHORIZATION] = "Bearer " + FlutterSPUtil.getString(KEY.KEY_ACCESS_TOKEN)
            //租户id
            headerMap[KEY.KEY_TENANT_ID] = FlutterSPUtil.getString(KEY.KEY_TENANT_ID, "1")
            headerMap[KEY.KEY_VERSION] = FlutterSPUtil.getString(KEY.KEY_VERSION, "dev")
            headerMap[KEY.KEY_APP_ID] = FlutterSPUtil.getString(KEY.KEY_APP_ID)
            //公司id
            if (FlutterSPUtil.getInt(KEY.KEY_ORG_ID) > -1) {
                headerMap[KEY.KEY_ORG_ID] = "" + FlutterSPUtil.getInt(KEY.KEY_ORG_ID)
            }
            // Produces Android-<brand>_<build version>-<version name>; for brand X, build version
            // 10 and version name 1.2.0 this gives Android-X_10-1.2.0.
            headerMap[KEY.KEY_PLATFORM] = "Android-" + Build.BRAND + "_" + DeviceUtil.getBuildVersion() + "-" + CommonUtil.getVerName(BaseApplication.baseApplication)
            return JSONObject(headerMap).toString()
        }

        const val mall = "Mall"
    }

    /**
     * The last two paths include a hash-route segment, unlike the first four.
     */
    object H5MallPath {
        const val shopList = "/shop/shopList"
        const val goodsDetail = "/goods/goodsDetail"
        const val shoppingCart = "/shoppingCart"
        const val orderList = "/orderList"
        const val txzPath = "/#/zy/driver/epidemic/form/1"
        const val fydjPath = "/#/zy/driver/epidemic/form/2"
    }

}
