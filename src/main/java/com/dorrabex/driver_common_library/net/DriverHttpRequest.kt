/*
 * Wraps DriverApiService in a process-wide object that reuses the Retrofit instance from
 * CommonHttpRequest. Callers reach it through instance or getInstance(), and both read the Wrapper
 * holder. Most methods pass their arguments straight through. The rest fill in fixed values, the
 * stored user id, or a fastjson body before calling the service, and every method returns the
 * service's BaseBean as it is.
 */
package com.dorrabex.driver_common_library.net

import com.alibaba.fastjson.JSONObject
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.common.bean.AppVersionBean
import com.dorrabex.common.bean.MyUserInfo
import com.dorrabex.common.bean.OssDirBean
import com.dorrabex.common.net.CommonHttpRequest
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.driver_common_library.bean.DictionaryBean
import com.dorrabex.driver_common_library.bean.TransportOrderBean
import com.dorrabex.driver_common_library.bean.UserVehicleBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class DriverHttpRequest : CommonHttpRequest() {

    /**
     * Set once in init and used by every request method below.
     */
    var apiService: DriverApiService

    init {
        // The superclass constructor runs first, so retrofit must be non-null by then; otherwise
        // !! throws NullPointerException and construction fails.
        apiService = retrofit!!.create(DriverApiService::class.java)
    }

    companion object {
        /**
         * The getter reads Wrapper.httpService on every access, so assigning httpService a new
         * object changes what all later callers get.
         */
        val instance: DriverHttpRequest
            get() = Wrapper.httpService

        /** The same instance for the callers that ask for it as getInstance(). */
        @JvmName("instance")
        fun getInstance() = instance

        /**
         * The holder's companion is initialized the first time httpService is touched, so the
         * DriverHttpRequest is built on first use rather than when this class loads.
         */
        class Wrapper {
            companion object {
                var httpService =
                    DriverHttpRequest()
            }
        }
    }


    suspend fun getOssPath(): BaseBean<OssDirBean> {

        return apiService.getOssPath()

    }

    suspend fun getDictList(type:String): BaseBean<List<DictionaryBean>>{
        return apiService.getDictList(type, "")
    }

    suspend fun checkAPPVersion(): BaseBean<AppVersionBean> {
        // Every call sends clientType 10 and mobileOsType 1; callers cannot choose other values.
        return apiService.checkAPPVersion(10, 1)
    }


    suspend fun getMyInfo(): BaseBean<MyUserInfo> {
        // If UserUtil.getUserId() returns null, the !! throws NullPointerException before any
        // request is made.
        return apiService.getMyInfo(UserUtil.getUserId()!!)
    }

    suspend fun getUserVehicleList(goodsId: String?): BaseBean<List<UserVehicleBean>> {
        return apiService.getUserVehicleList(goodsId)
    }

    suspend fun isSettingPaymentPassword(value: String): BaseBean<Boolean> {
        return apiService.isSettingPaymentPassword()
    }


    suspend fun sendVerificationCode(
        captchaTypeEnum: String,
        mobile: String
    ): BaseBean<Boolean> {
        // The result is a body such as {"captchaTypeEnum":"…","mobile":"…"}, serialized with
        // fastjson.
        val params = JSONObject()
        params["captchaTypeEnum"] = captchaTypeEnum
        params["mobile"] = mobile

        // The String overload of RequestBody.create encodes the text as UTF-8, which matches the
        // charset declared in the media type.
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            params.toJSONString()
        )

        return apiService.sendVerificationCode(requestBody)
    }

    suspend fun getCovid(): BaseBean<Boolean> {
        return apiService.getCovid()
    }

    suspend fun getOrderState(orderId: String): BaseBean<Int> {
        return apiService.getOrderState(orderId)
    }

    suspend fun getContactPhone(goodsId:String): BaseBean<ArrayList<String>> {
        return apiService.getContactPhone(goodsId)
    }

    suspend fun saveLocation(
        failCode: String,
        orderId: String,
        orderNumber: String,
        extra: String,
        reason: String,
        settleCode: String,
        serialNumber: String,
        type: Int,
        uploadStatus: Int,
        locationBean: TransportOrderBean
    ): BaseBean<Boolean> {
        val map = JSONObject()
        // A type of 1 fills the start-prefixed keys. Any other value, for example 2, fills the
        // stop-prefixed keys instead, so each body carries only one of the two sets.
        if (type == 1){
            map["startFailCode"] = failCode
            map["startUploadStatus"] = uploadStatus
            map["startReason"] = reason
        }else{
            map["stopFailCode"] = failCode
            map["stopUploadStatus"] = uploadStatus
            map["stopReason"] = reason
        }
        map["orderId"] = orderId
        map["orderNumber"] = orderNumber
        map["settleCode"] = settleCode
        map["serialNumber"] = serialNumber
        // type is also sent by itself, so the server sees both the raw value and the prefixed keys
        // it selected.
        map["type"] = type
        // The driver, route and vehicle fields are copied unchanged from locationBean.
        map["driverId"] = locationBean.driverId
        map["driverName"] = locationBean.driverName
        map["khyNumber"] = locationBean.khyNumber
        map["loadingLatitude"] = locationBean.loadingLatitude
        map["loadingLongitude"] = locationBean.loadingLongitude
        map["loadingStationLocation"] = locationBean.loadingStationLocation
        map["loadingThreeLevelCode"] =locationBean.loadingThreeLevelCode
        map["unloadingLatitude"] = locationBean.unloadingLatitude
        map["unloadingLongitude"] = locationBean.unloadingLongitude
        map["unloadingStationLocation"] = locationBean.unloadingStationLocation
        map["unloadingThreeLevelCode"] = locationBean.unloadingThreeLevelCode
        map["vehicleNumber"] = locationBean.vehicleNumber
        // Fixed value sent on every location record from this client.
        map["equipmentType"] = "Android"
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            map.toJSONString()
        )
        return apiService.saveLocation(requestBody)
    }


    suspend fun getLocationRecord(): BaseBean<List<TransportOrderBean>> {
        return apiService.getLocationRecord()
    }
}
