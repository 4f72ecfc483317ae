/*
 * Declares the Retrofit endpoints used by the transport module. The endpoints cover waybill
 * punching, cancelling, loading and unloading, signing and voucher upload, exception reports,
 * non-platform orders, evaluation, dispatch messages, and the supplier, coal mine and goods
 * lookups. Every function is suspend and returns a BaseBean wrapper around its payload, so callers
 * must run inside a coroutine and unwrap the result themselves. @Path values fill URL
 * placeholders, @Query values are appended as query parameters, and @Body sends a caller-built
 * RequestBody unchanged, including its content type. Every path starts with "/", so Retrofit
 * resolves it against the host root of the base URL and drops any path segment the base URL
 * carries.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.driver_common_library.bean.DispatchDetailBean
import com.dorrabex.driver_common_library.bean.TransportOrderBean
import com.dorrabex.module_transport.bean.DriverFeeDeductionBean
import com.dorrabex.module_transport.bean.ExceptionBean
import com.dorrabex.module_transport.bean.PlatformLoadingBean
import com.dorrabex.module_transport.bean.PunchRangeBean
import com.dorrabex.module_transport.bean.StationRecordBean
import com.dorrabex.module_transport.bean.StationRecordDetailBean
import com.dorrabex.module_transport.bean.SupplierBean
import com.dorrabex.module_transport.bean.TransportQrBean
import com.dorrabex.module_transport.bean.WaybillBean
import com.dorrabex.module_transport.bean.WaybillCancelResultBean
import com.dorrabex.module_transport.bean.WaybillDetailBean
import com.dorrabex.module_transport.bean.WaybillSignBean

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime from these annotations. For suspend functions, a
 * non-2xx HTTP response is thrown as HttpException rather than returned inside BaseBean.
 */
interface TransportApiService {
    /**
     * 打卡
     */
    @GET("/transport/v1.0/order/driver/to/mine/sign/{driverId}/{orderId}")
    suspend  fun driverPunch(
        @Path("driverId") driverId: String,
        @Path("orderId") orderId: String
    ): BaseBean<String>

    /**
     * 获取司机打卡范围
     */
    @GET("/transport/v1.0/operate/rule/driver_grab_order_fence_section")
    suspend  fun getDriverPunchRange(): BaseBean<PunchRangeBean>

    /**
     * 获取司机接单后解约需要扣除的费用规则设置
     */
    @GET("/transport/v1.0/operate/rule/driver_break_contract_fee_deduction")
    suspend  fun getDriverBreakContractFee(): BaseBean<DriverFeeDeductionBean>

    /**
     * 司机取消接单
     */
    @GET("/transport/v1.0/order/driver/cancel/{driverId}/{orderId}")
    suspend  fun cancelWaybill(
        @Path("driverId") driverId: String,
        @Path("orderId") orderId: String
    ): BaseBean<WaybillCancelResultBean>

    /**
     * 获取最后一次运单签收信息
     */
    @GET("/transport/transport/orderSign/v1.0/lastSignDetail/{orderId}")
    suspend  fun getLatestSignInfo(@Path("orderId") orderId: String): BaseBean<WaybillSignBean>

    /**
     * 获取运单签收记录
     */
    @GET("/transport/transport/orderSign/v1.0/signDetail/{orderId}")
    suspend  fun getWaybillSignList(@Path("orderId") orderId: String): BaseBean<List<WaybillSignBean>>

    /**
     * 司机端-总运单精简信息
     */
    @GET("/transport/v1.0/order/transport/info")
    suspend  fun getTransportOrder(): BaseBean<TransportOrderBean>

    /**
     * 我的运单列表
     */
    @GET("/transport/v1.0/order/driver/myOrderList")
    suspend  fun getWaybillList(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("orderState") orderState: Int
    ): BaseBean<List<WaybillBean>>

    /**
     * 待司机签收运单列表
     */
    @GET("/transport/v1.0/order/driver/getToDriverSignList")
    suspend  fun getSignWaybillList(): BaseBean<List<WaybillBean>>

    /**
     * 待司机签收运单数量
     */
    @GET("/transport/v1.0/order/driver/getToDriverSignCount")
    suspend  fun getSignWaybillCount(): BaseBean<Int>

    /**
     * The orderId is URL-encoded into the path, so an ID containing "/" cannot split into extra
     * path segments.
     */
    @GET("/transport/v1.0/order/detail/{orderId}")
    suspend  fun getWaybillDetail(@Path("orderId") orderId: String): BaseBean<WaybillDetailBean>


    /**
     * 司机取货
     */
    @POST("/transport/v1.0/order/driver/loading/submit")
    suspend  fun driverLoading(@Body requestBody: RequestBody): BaseBean<String>

    /**
     * 司机卸货
     */
    @POST("/transport/v1.0/order/driver/unLoading/submit")
    suspend  fun driverUnLoading(@Body requestBody: RequestBody): BaseBean<Boolean>

    /**
     * 同意
     */
    @POST("/transport/transport/orderSign/v1.0/driverAgree/{orderId}")
    suspend  fun driverAgree(@Path("orderId") orderId: String): BaseBean<String>

    /***
     * 平台端提交取厂实际数据
     */
    @POST("/transport/v1.0/order/platform/loading/submit")
    suspend  fun platformLoading(@Body requestBody: RequestBody): BaseBean<Boolean>

    /***
     * 获取平台端提交取厂实际数据
     */
    @GET("/transport/v1.0/order/driver/platform/loading/info/{orderId}")
    suspend  fun getPlatformLoadingInfo(@Path("orderId") orderId: String): BaseBean<PlatformLoadingBean>

    /**
     * The driver's verdict on the platform-submitted loading data is carried only by which path is
     * called, right or error. Neither call sends a body.
     */
    @GET("/transport/v1.0/order/driver/submit/loading/info/right/{orderId}")
    suspend  fun loadingInfoRight(@Path("orderId") orderId: String): BaseBean<String>

    /**
     * This is the error counterpart of loadingInfoRight. It takes the same orderId and gives the
     * same String result.
     */
    @GET("/transport/v1.0/order/driver/submit/loading/info/error/{orderId}")
    suspend  fun loadingInfoError(@Path("orderId") orderId: String): BaseBean<String>

    /**
     * Confirms unloading data the same way loadingInfoRight confirms loading data, by the path
     * alone.
     */
    @GET("/transport/v1.0/order/driver/submit/unloading/info/right/{orderId}")
    suspend  fun unloadingInfoRight(@Path("orderId") orderId: String): BaseBean<String>

    /**
     * Targets the message_center service instead of transport, and returns the dispatch detail for
     * one schedule ID.
     */
    @GET("/message_center/api/v1.0/message/getSchedualInfoById/{schedualId}")
    suspend  fun getSchedualInfoById(@Path("schedualId") schedualId: String): BaseBean<DispatchDetailBean>

    /**
     * Returns the same DispatchDetailBean as getSchedualInfoById, but looks it up by order number
     * sent as a query parameter.
     */
    @GET("/message_center/api/v1.0/message/getMessageInfoByOrderNumber")
    suspend  fun getMessageInfoByOrderNumber(@Query("orderNumber") orderNumber: String): BaseBean<DispatchDetailBean>

    /**
     * The Int state is written into the path as its decimal text. For example, schedule "a1" with
     * state 2 requests ".../updateSchedualState/a1/2".
     */
    @GET("/message_center/api/v1.0/message/updateSchedualState/{schedualId}/{state}")
    suspend  fun updateSchedualState(
        @Path("schedualId") schedualId: String,
        @Path("state") state: Int
    ): BaseBean<Boolean>

    /**
     * This path uses version v1.1, while the neighbouring order endpoints use v1.0.
     */
    @GET("/transport/v1.1/order/transport/qr_code/info")
    suspend  fun getTransportQRInfo(): BaseBean<TransportQrBean>


    /**
     * 上传运单签收凭证
     */
    @POST("/transport/transport/orderSign/v1.0/uploadVoucher")
    suspend  fun uploadVoucher(@Body requestBody: RequestBody): BaseBean<Int>

    //region 上报异常单据
    @GET("/transport/transport/orderExceptionUpload/v1.0/getOrderExceptionUploadByOrderId/{orderId}")
    suspend  fun getExceptionRecordList(
        @Path("orderId") orderId: String,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): BaseBean<List<ExceptionBean>>

    /**
     * The caller builds and encodes the request body. The server's verdict comes back as a Boolean
     * payload.
     */
    @POST("/transport/transport/orderExceptionUpload/v1.0/addOrderExceptionUpload")
    suspend  fun addException(@Body requestBody: RequestBody): BaseBean<Boolean>
    //endregion

    //region 非平台运单
    @POST("/transport/v1.0/nonPlatform/order/save")
    suspend  fun saveNonPlatformData(@Body requestBody: RequestBody): BaseBean<String>

    /**
     * Paged the same way as getWaybillList and getExceptionRecordList, with current as the page
     * index and size as the page length.
     */
    @GET("/transport/v1.0/nonPlatform/order/record")
    suspend  fun getStationRecord(
        @Query("current") current: Int,
        @Query("size") size: Int
    ): BaseBean<List<StationRecordBean>>

    /**
     * The record ID travels as the query parameter id, not as a path segment.
     */
    @GET("/transport/v1.0/nonPlatform/order/detail")
    suspend  fun getStationRecordDetail(@Query("id") id: String): BaseBean<StationRecordDetailBean>

    /**
     * This cancellation is sent as a GET request with the record ID in the query string.
     */
    @GET("/transport/v1.0/nonPlatform/order/cancel")
    suspend  fun cancelNonPlatform(@Query("id") id: String): BaseBean<String>
    //endregion

    //region 订单评价
    /**
     * 保存货主/司机评价信息
     */
    @POST("/transport/transport/orderEstimateInfo/v1.0/estimateOrder")
    suspend  fun evaluateWaybill(@Body params: RequestBody): BaseBean<String>
    //endregion

    //region supply
    /**
     * 获取供货单位列表
     */
    @GET("/analyze/v1.0/warehousing/plan/supplier/list")
    suspend  fun getSupplyList(
        @Query("platformId") platformId: String,
        @Query("queryName") queryName: String?
    ): BaseBean<List<SupplierBean>>

    /**
     * 获取煤矿列表
     */
    @GET("/analyze/v1.0/warehousing/plan/mine/list")
    suspend  fun getCoalMineList(
        @Query("platformId") platformId: String,
        @Query("supplierId") supplierId: String
    ): BaseBean<List<SupplierBean>>

    /**
     * This lookup narrows by all three IDs and sends them in declaration order, as
     * ?platformId=…&supplierId=…&mineId=…. These parameters are non-null, so they are always sent.
     * In contrast, getSupplyList's nullable queryName is left out of the URL when null.
     */
    @GET("/analyze/v1.0/warehousing/plan/cargo/list")
    suspend  fun getGoodsList(
        @Query("platformId") platformId: String,
        @Query("supplierId") supplierId: String,
        @Query("mineId") mineId: String
    ): BaseBean<List<SupplierBean>>
    //endregion




}
