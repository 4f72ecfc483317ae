package com.dorrabex.module_supply.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.driver_common_library.bean.ContractBean
import com.dorrabex.module_supply.bean.FenceRangeBean
import com.dorrabex.module_supply.bean.FreightCompositionBean
import com.dorrabex.module_supply.bean.MessageBean
import com.dorrabex.module_supply.bean.ProvinceBean
import com.dorrabex.module_supply.bean.RouteBean
import com.dorrabex.module_supply.bean.SupplyBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * description:供应接口api
 *
 */
interface SupplyApiService {
    /**
     * 获取物流公共货量列表
     * @param current Int                  当前页
     * @param size Int                     大小
     */
    @GET("/transport/v1.0/transport/public_goods/list")
    suspend fun getSupplyList(
        @Query("driverLatitude") driverLatitude: Double?,
        @Query("driverLongitude") driverLongitude: Double?,
        @Query("goodSortType") goodSortType: Int?,
        @Query("isIndependenceHall") isIndependenceHall: Int,
        @Query("loadingStationName") loadingStationName: String?,
        @Query("loadingThreeLevelName") loadingThreeLevelName: String?,
        @Query("unloadingThreeLevelName") unloadingThreeLevelName: String?,
        @Query("size") size: Int?,
        @Query("current") current: Int?,
    ): BaseBean<List<SupplyBean>>

    /**
     * 获取消息列表
     * @param current Int                  当前页
     * @param size Int                     大小
     */
    @GET("/message_center/api/v1.0/message/getDriverMessage")
    suspend fun getMessageList(
        @Query("current") current: Int,
        @Query("size") size: Int
    ): BaseBean<List<MessageBean>>

    /**
     * 标记单个信息为已读
     * @param auroraRecordId String         信息id
     */
    @GET("/message_center/api/v1.0/message/markSingleRead/{auroraRecordId}")
    suspend fun readMessage(
        @Path("auroraRecordId") auroraRecordId :String
    ):BaseBean<String>

    /**
     * 获取调度信息列表
     * @param current Int                  当前页
     * @param size Int                     大小
     * @param orderNumber String           单号
     */
    @GET("/message_center/api/v1.0/message/getMessageInfoByTemplateCode/AURORA_10001")
    suspend fun getDispatchMessageList(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("orderNumber") orderNumber: String
        ): BaseBean<List<MessageBean>>

    /**
     * 标记所有信息为已读
     */
    @GET("/message_center/api/v1.0/message/markRead")
    suspend fun allRead(): BaseBean<Boolean>

    /**
     * 获取物流公共货量详情
     * @param goodsId String                物流货物ID
     */
    @GET("/transport/v1.0/transport/public_goods/detail/{goodsId}")
    suspend fun getSupplyDetail(
        @Path("goodsId") goodsId :String?
    ):BaseBean<SupplyBean>

    /**
     * 抢单
     * @param body RequestBody                   抢单参数（driverId、goodsId、vehicleId、vehicleNumber）
     */
    @POST("/transport/v1.0/order/save/order")
    suspend fun grabOrder(
    @Body body: RequestBody
    ):BaseBean<String>

    /**
     * 查询未读消息
     */
    @GET("/message_center/api/v1.0/message/getUnReadMessageCount")
    suspend fun queryUnReadMessage():BaseBean<Int>

    /**
     * 签约合同
     * @param settleCode
     */
    @GET("/contract/v1.0/driver/contract/driver_sign/contract_url/{settleCode}")
    suspend fun getDriverContract(
        @Path("settleCode") settleCode: String,
    ): BaseBean<ContractBean>

    /**
     *
     * 按省份获取行省区域列表信息
     */
    @GET("/app_system/v1.0/dict/province/jsmTree")
    suspend fun getProvinceList():BaseBean<List<ProvinceBean>>

    /**
     * 获取路线列表
     */
    @GET("/transport/order/longDistanceRunningArea/v1.0/getLongDistanceRunningAreaByUserId")
    suspend fun getLongDistanceRunningAreaList(): BaseBean<List<RouteBean>>

    /**
     * 添加新路线
     * @param body RequestBody                        路线参数（出发/到达的省份、城市、区域）
     */
    @POST("/transport/order/longDistanceRunningArea/v1.0/addLongDistanceRunningArea")
    suspend fun addLongDistanceRunningArea(@Body body: RequestBody):BaseBean<String>

    /**
     * 删除路线
     * @param areaId String         路线id
     */
    @GET("/transport/order/longDistanceRunningArea/v1.0/deleteLongDistanceRunningAreaById/{areaId}")
    suspend fun deleteLongDistanceRunningArea(@Path("areaId") areaId: String):BaseBean<Boolean>

    /**
     * 获取货物运费组成
     * @param goodsId String                物流货物ID
     */
    @GET("/transport/v1.0/transport/public_goods/fee_detail/{goodsId}")
    suspend fun getFreightComposition(@Path("goodsId") goodsId: String?):BaseBean<FreightCompositionBean>

    /**
     *  获取抢单距离
     */
    @GET("/transport/v1.0/operate/rule/driver_grab_order_fence_section")
    suspend fun getFenceRange():BaseBean<FenceRangeBean>
}
