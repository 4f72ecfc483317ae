/*
 * Stores the signed-in user's tokens, id and profile in FlutterSPUtil, and answers role and status
 * checks from the stored profile. saveAccessToken writes the tokens and the id. saveUserInfo
 * writes the profile as Gson JSON and also writes the same "userId" key, so whichever of the two
 * runs later decides the stored id. Every is* check re-reads and re-parses the profile and returns
 * false when none is stored. clearUserInfo removes the access token, profile and id keys.
 */
package com.dorrabex.common.utils

import com.google.gson.Gson
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.common.bean.MyUserInfo

/**
 * 封装用户信息工具包
 */
class UserUtil {

    companion object {

        @JvmStatic
        fun saveAccessToken(accessToken: String,refreshToken:String,userId:String) {
            FlutterSPUtil.put("access_token", accessToken)
            FlutterSPUtil.put("refresh_token", refreshToken)
            FlutterSPUtil.put("userId", userId)
        }

        @JvmStatic
        fun getAccessToken(): String {
            return FlutterSPUtil.getString("access_token")
        }

        @JvmStatic
        fun getRefreshToken(): String {
            return FlutterSPUtil.getString("refresh_token")
        }

        @JvmStatic
        fun getUserId(): String? {
            return FlutterSPUtil.getString("userId", "")
        }
        /**
         * 存储用户信息
         */
        @JvmStatic
        fun saveUserInfo(myUserInfo: MyUserInfo) {
            FlutterSPUtil.put("user_info", Gson().toJson(myUserInfo))
            // This keeps the separate "userId" key in step with the profile, so getUserId can
            // answer without parsing the JSON.
            FlutterSPUtil.put("userId",myUserInfo.userId)
        }

        /**
         * 获取用户信息
         */
        @JvmStatic
        fun getUserInfo(): MyUserInfo? {
            val string = FlutterSPUtil.getString("user_info", "")
            return if (string.isNullOrBlank()) {
                null
            } else {
                Gson().fromJson(string, MyUserInfo::class.java)
            }
        }

        /** getUserInfo() and getUserId() in the property form their Kotlin callers use */
        val userInfo: MyUserInfo? @JvmName("userInfo") get() = getUserInfo()
        val userId: String? @JvmName("userId") get() = getUserId()

        /**
         * 清除用户信息
         */
        @JvmStatic
        fun clearUserInfo() {
            FlutterSPUtil.remove("access_token")
            FlutterSPUtil.remove("user_info")
            FlutterSPUtil.remove("userId")
        }

        /**
         * 是否认证
         */
        @JvmStatic
        fun isAuth():Boolean {
            val userTypeList = getUserInfo()?.userTypeList
            // A missing profile or an empty type list counts as not authenticated. Otherwise type
            // 10 or 20 must be present, e.g. [20] gives true and [30] gives false.
            if (userTypeList.isNullOrEmpty()){
                return  false
            }else{
                return userTypeList.contains(10)||userTypeList.contains(20)
            }

        }

        @JvmStatic
        fun isDriver():Boolean {
            val userTypeList = getUserInfo()?.userTypeList
            if (userTypeList.isNullOrEmpty()){
                return  false
            }else{
                return userTypeList.contains(10)
            }

        }

        @JvmStatic
        fun isDriverOwner():Boolean {
            val userTypeList = getUserInfo()?.userTypeList
            if (userTypeList.isNullOrEmpty()){
                return  false
            }else{
                return userTypeList.contains(20)
            }

        }

        @JvmStatic
        fun isBindBank():Boolean{
            val bankCardState = getUserInfo()?.bankCardState
            // Comparing the nullable value with == makes a missing profile give false, and only
            // the value 1 gives true.
            return bankCardState == 1
        }

        @JvmStatic
        fun isIdAuth():Boolean{
            val realNameAuthState = UserUtil.getUserInfo()?.realNameAuthState
            // Only state 2 counts; null (no stored profile) or any other value gives false.
            return realNameAuthState == 2
        }

    }
}
