/*
 * Exposes the mall's network calls as suspend functions that return BaseBean wrappers, using a
 * Retrofit MallApiService proxy built once for each instance. Most methods pass their arguments
 * straight to the matching service method. The two payment calls first pack their fields into a
 * fastjson object and send it as a JSON request body. Several functions are aliases for another
 * method here, and the SMS code and payment password checks go to DriverHttpRequest instead.
 */
package com.dorrabex.module_mall.net

import com.alibaba.fastjson.JSONObject
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.net.BaseHttpRequest
import com.dorrabex.common.net.CommonHttpRequest
import com.dorrabex.driver_common_library.net.DriverHttpRequest
import com.dorrabex.driver_common_library.bean.ProductChildTypeBean
import com.dorrabex.driver_common_library.bean.ProductTypeBean
import com.dorrabex.module_mall.bean.IntegralItemBean
import com.dorrabex.module_mall.bean.IntegralTotalBean
import com.dorrabex.module_mall.bean.MerchantBean
import com.dorrabex.module_mall.bean.MerchantDetailBean
import com.dorrabex.module_mall.bean.MonthIntegralBean
import com.dorrabex.module_mall.bean.OrderBean
import com.dorrabex.module_mall.bean.OrderQrBean
import com.dorrabex.module_mall.bean.ProductBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * The init block runs after the CommonHttpRequest constructor, so the inherited retrofit field is
 * read only after the superclass has set itself up.
 */
class MallHttpRequest : CommonHttpRequest() {

    /**
     * Assigned once in init; every method here that uses apiService depends on it.
     */
    var apiService: MallApiService
    init {
        BaseHttpRequest()
        // The !! throws NullPointerException if retrofit is still null here, so construction fails
        // rather than leaving apiService unset.
        apiService = retrofit!!.create(MallApiService::class.java)
    }


    companion object {
        /**
         * Reads Wrapper.httpService on every access, so it returns whatever object that var holds
         * at the time.
         */
        val instance: MallHttpRequest
            get() = Wrapper.httpService

        // Kotlin callers use both forms; the JVM name keeps this apart from the getter of instance.
        @JvmName("instance")
        fun getInstance(): MallHttpRequest = Wrapper.httpService

        class Wrapper {
            companion object {
                /**
                 * Built when the Wrapper companion is first initialized, which the JVM does on
                 * first access, so the shared client is created lazily. Because it is a var, it
                 * can be replaced, and both accessors then return the new object.
                 */
                var httpService = MallHttpRequest()
            }
        }
    }

    // 搜索商家列表
    suspend fun searchMerchantList(
        pageNum: Int, pageSize: Int, latitude: Double?, longitude: Double?, keyword: String?, cityName: String?,
    ): BaseBean<List<MerchantBean>> = apiService.searchMerchantList(
        pageNum, pageSize, latitude, longitude, keyword, cityName
    )

    // 商家的商品类别列表
    suspend fun getMerchantChildTypes(
        authMainId: String
    ): BaseBean<List<ProductChildTypeBean>> = apiService.getMerchantChildTypes(authMainId, 1)

    // 商家列表
    suspend fun getMerchantList(
        pageNum: Int,
        pageSize: Int,
        latitude: Double?,
        longitude: Double?,
        productSubType: String?,
        productType: String?,
        sortType: Int,
        cityName: String?,
    ): BaseBean<List<MerchantBean>> = apiService.getMerchantList(
        pageNum, pageSize, latitude, longitude, productSubType, productType, sortType, cityName
    )

    // 商家详细信息
    suspend fun getMerchantDetail(
        authMainId: String, latitude: Double?, longitude: Double?, productChildType: String?, productType: String?
    ): BaseBean<MerchantDetailBean> = apiService.getMerchantDetail(
        authMainId, latitude, longitude, productChildType, productType
    )

    // 商品分类
    suspend fun getTypes(parentId: String): BaseBean<List<ProductChildTypeBean>> = apiService.getTypes(parentId)

    // 商品详情
    suspend fun getProductDetail(
        authMainId: String, productType: String?, productChildType: String?
    ): BaseBean<ProductBean> = apiService.getProductDetail(authMainId, productType, productChildType)

    // 确认支付
    suspend fun beforePay(
        authMainId: String, productId: String, sellingPoint: String,
    ): BaseBean<Boolean> {
        // Packs the three fields into one JSON object because the service's beforePay takes a
        // single RequestBody instead of separate parameters.
        val params = JSONObject().apply {
            put("authMainId", authMainId)
            put("productId", productId)
            put("sellingPoint", sellingPoint)
        }
        // Serialized once to a string, which OkHttp encodes with the UTF-8 charset named in the
        // media type.
        val body = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(), params.toJSONString()
        )
        return apiService.beforePay(body)
    }

    // 支付
    suspend fun driverPay(
        authMainId: String,
        mobileVerifyCode: String?,
        payPassword: String?,
        payType: Int,
        productId: String,
        sellingPoint: String,
        vehicleNo: String,
    ): BaseBean<String?> {
        // With fastjson's default serialization, a null mobileVerifyCode or payPassword is left
        // out of the JSON text rather than written as null.
        val params = JSONObject().apply {
            put("authMainId", authMainId)
            put("mobileVerifyCode", mobileVerifyCode)
            put("payPassword", payPassword)
            put("payType", payType)
            put("productId", productId)
            put("sellingPoint", sellingPoint)
            put("vehicleNo", vehicleNo)
        }
        val body = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(), params.toJSONString()
        )
        return apiService.driverPay(body)
    }

    // 当月兑换积分
    suspend fun getMonthPoint(monthStr: String?): BaseBean<MonthIntegralBean> = apiService.getMonthPoint(monthStr)

    /**
     * Sends the same request as getMonthPoint, but its parameter type rules out a null month.
     */
    suspend fun getMonthIntegral(monthStr: String): BaseBean<MonthIntegralBean> = getMonthPoint(monthStr)

    // 订单列表
    suspend fun getOrderList(
        status: Int?,
        pageNum: Int,
        pageSize: Int,
        createTimeEnd: String?,
        createTimeStart: String?,
        dateTimeType: Int?,
        enterpriseName: String?,
        productChildType: String?,
        productType: String?,
        vehicleNo: String?,
    ): BaseBean<List<OrderBean>> = apiService.getOrderList(
        status, pageNum, pageSize, createTimeEnd, createTimeStart, dateTimeType, enterpriseName, productChildType, productType, vehicleNo
    )

    // 订单详情
    suspend fun getOrderDetail(orderId: String?): BaseBean<OrderBean> = apiService.getOrderDetail(orderId)

    // 订单二维码
    suspend fun orderRq(orderId: String): BaseBean<OrderQrBean> = apiService.orderRq(orderId)

    /**
     * Alias of orderRq that passes the order number on unchanged as its orderId argument.
     */
    suspend fun orderQr(orderNo: String): BaseBean<OrderQrBean> = orderRq(orderNo)

    // 获取积分总数
    suspend fun getPoint(): BaseBean<IntegralTotalBean> = apiService.getPoint()

    // 获取积分列表
    suspend fun getPointList(pageNum: Int, pageSize: Int, monthDate: String?): BaseBean<List<IntegralItemBean>> =
        apiService.getPointList(
            pageNum, pageSize, monthDate
        )

    // 积分详情
    suspend fun pointDetail(pointId: String): BaseBean<IntegralItemBean> = apiService.pointDetail(pointId)

    // 是否能兑换
    suspend fun getPointStatus(authMainId: String): BaseBean<Boolean> = apiService.getPointStatus(authMainId)

    // 取消订单
    suspend fun cancelOrder(orderId: String): BaseBean<Boolean> = apiService.cancelOrder(orderId)

    // 获取车辆列表
    suspend fun getVehicleListByEnergyType(authId: String): BaseBean<List<String>> =
        apiService.getVehicleListByEnergyType(authId)

    /**
     * Alias that hands its single string unchanged to getVehicleListByEnergyType.
     */
    suspend fun getUserVehicleList(energyType: String): BaseBean<List<String>> = getVehicleListByEnergyType(energyType)

    // 短信验证码与支付密码状态走司机端接口
    suspend fun sendVerificationCode(phone: String, captchaTypeEnum: String): BaseBean<Boolean> =
        DriverHttpRequest.instance.sendVerificationCode(captchaTypeEnum, phone)!!

    /**
     * Like sendVerificationCode above, this delegates to the driver client and applies !!, so a
     * null result there becomes a NullPointerException instead of a nullable return.
     * sendVerificationCode also reorders its arguments so the captcha type comes first.
     */
    suspend fun isSettingPaymentPassword(userId: String): BaseBean<Boolean> =
        DriverHttpRequest.instance.isSettingPaymentPassword(userId)!!

    // 获取商品树
    suspend fun getProductTree(): BaseBean<List<ProductTypeBean>> = apiService.getProductTree()


}
