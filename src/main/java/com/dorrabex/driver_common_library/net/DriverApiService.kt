/*
 * Declares the Retrofit interface for the driver-side HTTP endpoints. Each suspend function maps
 * to one GET or POST path and returns the server reply wrapped in BaseBean. DriverHttpRequest
 * creates the implementation with retrofit.create and forwards calls to it. Values reach the
 * server as @Query parameters, as @Path segments or, for POSTs, as a RequestBody the caller has
 * already serialized.
 */
package com.dorrabex.driver_common_library.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.common.bean.AppVersionBean
import com.dorrabex.common.bean.MyUserInfo
import com.dorrabex.common.bean.OssDirBean
import com.dorrabex.driver_common_library.bean.DictionaryBean
import com.dorrabex.driver_common_library.bean.TransportOrderBean
import com.dorrabex.driver_common_library.bean.UserVehicleBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DriverApiService {


    /**
     * 获取oss相关的path
     */
    @GET("/oss/api/v1.0/oss/file_dir")
    suspend fun getOssPath(): BaseBean<OssDirBean>


    /**
     * An empty label is still sent as "label=" because Retrofit drops a query parameter only when
     * its value is null.
     */
    @GET("/admin/dict/type/search")
    suspend fun getDictList(@Query("type") type: String,@Query("label") label: String=""): BaseBean<List<DictionaryBean>>

    /**
     * 检查APP版本
     */
    @GET("/app_system/api/v1.0/version/app/latest")
    suspend fun checkAPPVersion(
        @Query("clientType") clientType: Int,
        @Query("mobileOsType") mobileOsType: Int
    ): BaseBean<AppVersionBean>

    /**
     * 获取用户信息
     */
    @GET("base_manage/v1.0/base/auth/user/detail/{userId}")
    suspend fun getMyInfo(@Path("userId") userId:String): BaseBean<MyUserInfo>

    /**
     * A null goodsId makes Retrofit leave the goodsId parameter out of the URL entirely.
     */
    @GET("/transport/v1.0/order/save/order/vehicle/list")
    suspend fun getUserVehicleList(
        @Query("goodsId") goodsId: String?
    ): BaseBean<List<UserVehicleBean>>

    @GET("/finance/finance/exist/driver/password")
    suspend fun isSettingPaymentPassword(): BaseBean<Boolean>

    /**
     * The body must already be encoded JSON; DriverHttpRequest.sendVerificationCode builds it from
     * captchaTypeEnum and mobile.
     */
    @POST("/admin/captcha/send")
    suspend fun sendVerificationCode(@Body body: RequestBody): BaseBean<Boolean>

    @GET("/base_manage/v1.0/pass/acid/info")
    suspend fun getCovid(): BaseBean<Boolean>

    /**
     * The argument fills the {orderId} segment of the path, whatever the Kotlin parameter is
     * called.
     */
    @GET("/transport/v1.0/order/state/{orderId}")
    suspend fun getOrderState(@Path("orderId") goodsId:String): BaseBean<Int>

    @GET("/transport/v1.0/order/transport/getContractPhone/{goodsId}")
    suspend fun getContactPhone(@Path("goodsId") goodsId:String): BaseBean<ArrayList<String>>

    /**
     * The JSON body is assembled field by field in DriverHttpRequest.saveLocation.
     */
    @POST("/internet_freight/v1.0/khy/order/sdk/location/record/save")
    suspend fun saveLocation(@Body body: RequestBody): BaseBean<Boolean>

    /**
     * 获取定位失败记录
     */
    @GET("/internet_freight/v1.0/khy/order/sdk/location/fail/record/")
    suspend fun getLocationRecord(): BaseBean<List<TransportOrderBean>>
}
