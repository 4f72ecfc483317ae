/*
 * Declares the mall backend endpoints as a Retrofit interface. It covers points balance and
 * history, merchant and product search, product category lookups, a vehicle number list, and order
 * listing, detail, QR code, cancellation and payment. Every method is a suspend function, so it
 * must be called from a coroutine, and each wraps its payload in BaseBean. Paged searches take
 * current and size query parameters, and their location, name, type and city filters are nullable.
 * Retrofit omits any query parameter whose value is null, so passing null drops that filter from
 * the request.
 */
package com.dorrabex.module_mall.net

import com.dorrabex.baselib.net.BaseBean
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
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every path starts with a slash, so Retrofit resolves it from the host of the base URL and
 * discards any path segment the base URL carries. The return types are bodies rather than
 * Response, so a non-2xx reply throws HttpException from the suspend call instead of yielding a
 * BaseBean. getMerchantChildTypes defaults productStatus to 1, so a Kotlin caller that omits it
 * requests the path ending in /{authMainId}/1. The before-pay and pay calls post the caller-built
 * RequestBody as given, so the caller decides its content and media type.
 */
interface MallApiService {

    //用户可用积分
    @GET("/finance/api/v1.0/merchant/mall/driver/point")
    suspend fun getPoint(): BaseBean<IntegralTotalBean>

    //可用积分月份
    @GET("/finance/api/v1.0/merchant/mall/driver/point/month/{monthStr}")
    suspend fun getMonthPoint(@Path("monthStr") monthStr: String?): BaseBean<MonthIntegralBean>

    //可用积分明细
    @GET("/finance/api/v1.0/merchant/mall/driver/point/page")
    suspend fun getPointList(
        @Query(value = "current") current: Int,
        @Query(value = "size") size: Int,
        @Query(value = "monthStr") month: String?
    ): BaseBean<List<IntegralItemBean>>

    //可用积分明细详情
    @GET("/finance/api/v1.0/merchant/mall/driver/point/detail/{detailId}")
    suspend fun pointDetail(@Path("detailId") detailId: String): BaseBean<IntegralItemBean>

    //获取某个账户积分状态
    @GET("/finance/api/v1.0/merchant/mall/driver/point/exist/{productType}")
    suspend fun getPointStatus(@Path("productType") productType: String): BaseBean<Boolean>

    //查询企业分页
    @GET("/merchant/api/v1.0/merchant/mall/info/search/simple")
    suspend fun searchMerchantList(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?,
        @Query("enterpriseName") enterpriseName: String?,
        @Query("cityName") cityName: String?
    ): BaseBean<List<MerchantBean>>

    //获取产品分页
    @GET("/merchant/api/v1.0/merchant/mall/info/search")
    suspend fun getMerchantList(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?,
        @Query("productChildType") productChildType: String?,
        @Query("productType") productType: String?,
        @Query("searchType") searchType: Int,
        @Query("cityName") cityName: String?
    ): BaseBean<List<MerchantBean>>

    //获取企业信息
    @GET("/merchant/api/v1.0/merchant/mall/info")
    suspend fun getMerchantDetail(
        @Query("authMainId") authMainId: String,
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?,
        @Query("productChildType") productChildType: String?,
        @Query("productType") productType: String?
    ): BaseBean<MerchantDetailBean>

    //产品分类树
    @GET("/merchant/api/v1.0/merchant/dict/product/tree")
    suspend fun getProductTree(): BaseBean<List<ProductTypeBean>>

    //获取企业下的产品分类列表
    @GET("/merchant/v1.0/merchant/dict/product/child/type/{authMainId}/{productStatus}")
    suspend fun getMerchantChildTypes(
        @Path("authMainId") authMainId: String,
        @Path("productStatus") productStatus: Int = 1
    ): BaseBean<List<ProductChildTypeBean>>

    //商品详情
    @GET("/merchant/api/v1.0/merchant/product/info/{authMainId}/{productType}")
    suspend fun getProductDetail(
        @Path("authMainId") authMainId: String,
        @Path("productType") productType: String?,
        @Query("productChildType") productChildType: String?
    ): BaseBean<ProductBean>

    //查询分类类型
    @GET("/merchant/v1.0/merchant/dict/oil_gas/product/type/all/{nameType}")
    suspend fun getTypes(@Path("nameType") nameType: String): BaseBean<List<ProductChildTypeBean>>

    /**
     * Returns vehicle numbers as plain strings, filtered by the energyType query parameter, which
     * is non-null and so always sent. The result is a List, while SelectVehicleDialog.newInstance
     * takes an ArrayList<String>, so a caller showing these in that dialog has to copy them into
     * an ArrayList first.
     */
    @GET("/transport/v1.0/order/driver/getDriverVehicleNumberList")
    suspend fun getVehicleListByEnergyType(@Query("energyType") energyType: String): BaseBean<List<String>>

    //根据多条件查询订单
    @GET("/merchant/api/v1.0/merchant/order/info/search/driver")
    suspend fun getOrderList(
        @Query("orderStatus") orderStatus: Int?,
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("createTimeEnd") createTimeEnd: String?,
        @Query("createTimeStart") createTimeStart: String?,
        @Query("dateTimeType") dateTimeType: Int?,
        @Query("enterpriseName") enterpriseName: String?,
        @Query("productChildType") productChildType: String?,
        @Query("productType") productType: String?,
        @Query("vehicleNo") vehicleNo: String?
    ): BaseBean<List<OrderBean>>

    //查询订单详情
    @GET("/merchant/api/v1.0/merchant/order/info/detail/driver/{orderNo}")
    suspend fun getOrderDetail(@Path("orderNo") orderNo: String?): BaseBean<OrderBean>

    //获取订单二维码
    @GET("/merchant/api/v1.0/merchant/order/info/qr_code/{orderNo}")
    suspend fun orderRq(@Path("orderNo") orderNo: String): BaseBean<OrderQrBean>

    //司机取消订单
    @POST("/merchant/api/v1.0/merchant/order/info/driver/cancel/{orderNo}")
    suspend fun cancelOrder(@Path("orderNo") orderNo: String): BaseBean<Boolean>

    //支付前订单验证
    @POST("/merchant/api/v1.0/merchant/order/info/driver/before_pay")
    suspend fun beforePay(@Body requestBody: RequestBody): BaseBean<Boolean>

    //司机支付
    @POST("/merchant/api/v1.0/merchant/order/info/driver/pay")
    suspend fun driverPay(@Body requestBody: RequestBody): BaseBean<String?>
}
