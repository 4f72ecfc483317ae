/*
 * Wraps the transport module's Retrofit service in a process-wide singleton that screens call with
 * suspend functions. The service proxy is built once, in the init block, from the retrofit
 * instance the CommonHttpRequest superclass provides. Most methods pass their arguments straight
 * to TransportApiService. The submit methods first copy their parameters into a fastjson
 * JSONObject, serialize it, and wrap it as a UTF-8 application/json request body. Callers reach
 * the single object through either instance or getInstance(), and since every method suspends,
 * calls must run inside a coroutine.
 */
package com.dorrabex.module_transport.net

import com.alibaba.fastjson.JSONObject
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.common.net.CommonHttpRequest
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
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Construction order matters here: the CommonHttpRequest constructor runs before this class's init
 * block, so retrofit must already be set by the time apiService is created below.
 */
class TransportHttpRequest : CommonHttpRequest() {

    /**
     * Assigned exactly once in init; every request method in this class goes through this proxy.
     */
    var apiService: TransportApiService

    companion object {
        /**
         * Each read goes back to Wrapper.httpService and is not cached here, so both accessors
         * always return the same object.
         */
        val instance: TransportHttpRequest
            get() = Wrapper.httpService

        // Kotlin callers use both forms; the JVM name keeps this apart from the getter of instance.
        @JvmName("instance")
        fun getInstance(): TransportHttpRequest = Wrapper.httpService

        /**
         * 单例持有者
         */
        class Wrapper {
            companion object {
                /**
                 * Created when the JVM first initializes Wrapper's companion, which happens on the
                 * first access to instance or getInstance(). Because it is a var, assigning it
                 * replaces the object that both accessors return from then on.
                 */
                var httpService = TransportHttpRequest()
            }
        }
    }


    init {
        // The !! throws NullPointerException during construction if the superclass has not set
        // retrofit. In that case the singleton is never created.
        apiService = retrofit!!.create(TransportApiService::class.java)
    }

    /**
     * 获取控位信息
     */
    suspend fun getTransportOrder(): BaseBean<TransportOrderBean> {
        return apiService.getTransportOrder()
    }

    /**
     * Plain pass-throughs. The ids and the state code reach the service unchanged, with no checks
     * at this layer.
     */
    suspend fun getSchedualInfoById(schedualId: String) = apiService.getSchedualInfoById(schedualId)
    suspend fun getMessageInfoByOrderNumber(orderNumber: String) = apiService.getMessageInfoByOrderNumber(orderNumber)

    suspend fun updateSchedualState(schedualId: String, state: Int) = apiService.updateSchedualState(schedualId, state)



    /**
     * 获取运输二维码信息
     */
    suspend fun getTransportQRInfo(): BaseBean<TransportQrBean> {
        return apiService.getTransportQRInfo()
    }

    /**
     * 获取企业对自己的打卡规则
     */
    suspend fun getDriverPunchRange(): BaseBean<PunchRangeBean> {
        return apiService.getDriverPunchRange()
    }

    /**
     * 打卡
     */
    suspend fun driverPunch(orderId: String, punchType: String): BaseBean<String> {
        return apiService.driverPunch(orderId, punchType)
    }

    /**
     * 装车数据提交
     */
    suspend fun driverLoading(
        goodsImgUrl: String,
        grossWeight: String,
        netWeight: String,
        orderId: String,
        poundListImgUrl: String,
        selectTime: String,
        tareWeight: String
    ): BaseBean<String> {
        // The key strings are the JSON field names on the wire. Weights and time are sent as the
        // exact strings the caller gives. Nothing is parsed or computed here, so net weight is not
        // derived from gross minus tare.
        val jsonBody = JSONObject()
        jsonBody["goodsImgUrl"] = goodsImgUrl
        jsonBody["grossWeight"] = grossWeight
        jsonBody["netWeight"] = netWeight
        jsonBody["orderId"] = orderId
        jsonBody["poundListImgUrl"] = poundListImgUrl
        jsonBody["selectTime"] = selectTime
        jsonBody["tareWeight"] = tareWeight

        // fastjson serializes the object, and OkHttp wraps the text with the media type attached.
        // toMediaTypeOrNull returns null only for a string it cannot parse, and this one is a
        // fixed, valid literal.
        return apiService.driverLoading(
            jsonBody.toJSONString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * 卸车数据提交
     */
    suspend fun driverUnLoading(
        grossWeight: String,
        netWeight: String,
        orderId: String,
        poundListImgUrl: String,
        selectTime: String,
        tareWeight: String
    ): BaseBean<Boolean> {
        // Same body shape as driverLoading but without goodsImgUrl. The service answers with a
        // Boolean instead of a String.
        val jsonBody = JSONObject()
        jsonBody["grossWeight"] = grossWeight
        jsonBody["netWeight"] = netWeight
        jsonBody["orderId"] = orderId
        jsonBody["poundListImgUrl"] = poundListImgUrl
        jsonBody["selectTime"] = selectTime
        jsonBody["tareWeight"] = tareWeight

        return apiService.driverUnLoading(
            jsonBody.toJSONString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * 同意控位
     */
    suspend fun driverAgree(orderId: String): BaseBean<String> {
        return apiService.driverAgree(orderId)
    }

    /**
     * 获取电子签单
     */
    suspend fun getWaybillSignList(orderId: String): BaseBean<List<WaybillSignBean>> {
        return apiService.getWaybillSignList(orderId)
    }

    /**
     * 获取最新电子签单
     */
    suspend fun getLatestSignInfo(orderId: String): BaseBean<WaybillSignBean> {
        return apiService.getLatestSignInfo(orderId)
    }

    /**
     * 取消运单
     */
    suspend fun cancelWaybill(
        orderId: String,
        cancelReason: String
    ): BaseBean<WaybillCancelResultBean> {
        return apiService.cancelWaybill(orderId, cancelReason)
    }

    /**
     * 获取场站记录列表
     */
    suspend fun getStationRecord(pageNum: Int, pageSize: Int): BaseBean<List<StationRecordBean>> {
        return apiService.getStationRecord(pageNum, pageSize)
    }

    /**
     * 获取场站记录详情
     */
    suspend fun getStationRecordDetail(recordId: String): BaseBean<StationRecordDetailBean> {
        return apiService.getStationRecordDetail(recordId)
    }


    /**
     * 司机选择场地
     */
    suspend fun getSupplyList(
        stationId: String,
        keyword: String?
    ): BaseBean<List<SupplierBean>> {
        // keyword may be null here, while getCoalMineList and getGoodsList require a non-null
        // keyword.
        return apiService.getSupplyList(stationId, keyword)
    }

    /**
     * 矿点列表
     */
    suspend fun getCoalMineList(
        stationId: String,
        keyword: String
    ): BaseBean<List<SupplierBean>> {
        return apiService.getCoalMineList(stationId, keyword)
    }

    /**
     * 货物列表
     */
    suspend fun getGoodsList(
        stationId: String,
        mineId: String,
        keyword: String
    ): BaseBean<List<SupplierBean>> {
        return apiService.getGoodsList(stationId, mineId, keyword)
    }


    /**
     * 非计划装车
     */
    suspend fun saveNonPlatformData(
        cargoFullName: String,
        cargoId: String,
        loadingGrossWeight: String,
        loadingTareWeight: String,
        loadingNetWeight: String,
        mineSendTime: String,
        loadingPoundsImgUrl: String,
        loadingPoundsNumber: String,
        stationId: String,
        stationName: String,
        mineId: String,
        mineName: String,
        supplier: String,
        supplierId: String,
        vehicleNumber: String,
        vehicleUnloadingType: Int
    ): BaseBean<String> {
        // Every field is a String except vehicleUnloadingType, an Int, so that one field is
        // written as a JSON number rather than a quoted string.
        val jsonBody = JSONObject()
        jsonBody["cargoFullName"] = cargoFullName
        jsonBody["cargoId"] = cargoId
        jsonBody["loadingGrossWeight"] = loadingGrossWeight
        jsonBody["loadingNetWeight"] = loadingNetWeight
        jsonBody["loadingTareWeight"] = loadingTareWeight
        jsonBody["loadingPoundsImgUrl"] = loadingPoundsImgUrl
        jsonBody["mineSendTime"] = mineSendTime
        jsonBody["loadingPoundsNumber"] = loadingPoundsNumber
        jsonBody["mineId"] = mineId
        jsonBody["mineName"] = mineName
        jsonBody["stationId"] = stationId
        jsonBody["stationName"] = stationName
        jsonBody["supplier"] = supplier
        jsonBody["supplierId"] = supplierId
        jsonBody["vehicleNumber"] = vehicleNumber
        jsonBody["vehicleUnloadingType"] = vehicleUnloadingType
        return apiService.saveNonPlatformData(
            jsonBody.toJSONString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * 获取待签收运单列表
     */
    suspend fun getSignWaybillList(): BaseBean<List<WaybillBean>> {
        return apiService.getSignWaybillList()
    }

    /**
     * 获取待签收运单数量
     */
    suspend fun getSignWaybillCount(): BaseBean<Int> {
        return apiService.getSignWaybillCount()
    }

    /**
     * 取消走计划装
     */
    suspend fun cancelNonPlatform(orderId: String): BaseBean<String> {
        return apiService.cancelNonPlatform(orderId)
    }

    /**
     * 司机获取破约费
     */
    suspend fun getDriverBreakContractFee(): BaseBean<DriverFeeDeductionBean> {
        return apiService.getDriverBreakContractFee()
    }

    /**
     * 异常上报
     */
    suspend fun addException(
        orderId: String,
        currentPosition: String,
        exceptionDesc: String,
        exceptionType: String,
        exceptionTypeDesc: String,
        exceptionVideoUrl: String?,
        positionLatitude: Double,
        positionLongitude: Double,
        exceptionImgUrls: List<String>
    ): BaseBean<Boolean> {
        val jsonBody = JSONObject()
        jsonBody["orderId"] = orderId
        jsonBody["currentPosition"] = currentPosition
        jsonBody["exceptionDesc"] = exceptionDesc
        // The list is spread over three fixed keys. For example, two URLs fill
        // exceptionImgFirstUrl and exceptionImgSecondUrl and leave the third key absent. An empty
        // list sends none of the keys, and any URL after the third is dropped.
        if (exceptionImgUrls.size > 0) {
            jsonBody["exceptionImgFirstUrl"] = exceptionImgUrls[0]
        }
        if (exceptionImgUrls.size > 1) {
            jsonBody["exceptionImgSecondUrl"] = exceptionImgUrls[1]
        }
        if (exceptionImgUrls.size > 2) {
            jsonBody["exceptionImgThirdUrl"] = exceptionImgUrls[2]
        }
        jsonBody["exceptionType"] = exceptionType
        jsonBody["exceptionTypeDesc"] = exceptionTypeDesc
        // exceptionVideoUrl may be null. fastjson's default serialization leaves out null values,
        // so the key is then absent from the body, not sent as null.
        jsonBody["exceptionVideoUrl"] = exceptionVideoUrl
        // Latitude and longitude are Doubles, so they are written as JSON numbers.
        jsonBody["positionLatitude"] = positionLatitude
        jsonBody["positionLongitude"] = positionLongitude

        return apiService.addException(
            jsonBody.toJSONString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * 异常记录
     */
    suspend fun getExceptionRecordList(
        pageNum: Int,
        pageSize: Int,
        orderId: String
    ): BaseBean<List<ExceptionBean>> {
        // The parameter order differs between the two layers: this method takes pageNum, pageSize,
        // orderId, but the service receives orderId first. Callers must follow this method's
        // order.
        return apiService.getExceptionRecordList(orderId, pageNum, pageSize)
    }

    /**
     * 司机评价运单
     */
    suspend fun evaluateWaybill(
        goodsId: String,
        orderId: String,
        score: Int
    ): BaseBean<String> {
        // score is an Int and is sent as a JSON number. No range check is made here.
        val jsonBody = JSONObject()
        jsonBody["goodsId"] = goodsId
        jsonBody["orderId"] = orderId
        jsonBody["score"] = score
        return apiService.evaluateWaybill(
            jsonBody.toJSONString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * 获取运单列表
     */
    suspend fun getWaybillList(
        status: Int,
        pageNum: Int,
        pageSize: Int
    ): BaseBean<List<WaybillBean>> {
        // status is passed through as given to select which waybills the service lists. Paging is
        // passed through unchanged.
        return apiService.getWaybillList(status, pageNum, pageSize)
    }

    /**
     * 获取运单详情
     */
    suspend fun getWaybillDetail(waybillId: String): BaseBean<WaybillDetailBean> {
        return apiService.getWaybillDetail(waybillId)
    }

    /**
     * Reads platform loading data for one order. The three calls below send only the order id and
     * return the service's String result unchanged.
     */
    suspend fun getPlatformLoadingInfo(orderId: String): BaseBean<PlatformLoadingBean> {
        return apiService.getPlatformLoadingInfo(orderId)
    }

    suspend fun loadingInfoRight(orderId: String): BaseBean<String> {
        return apiService.loadingInfoRight(orderId)
    }
    suspend fun loadingInfoError(orderId: String):BaseBean<String>{
        return apiService.loadingInfoError(orderId)
    }
    suspend fun unloadingInfoRight(orderId: String):BaseBean<String>{
        return apiService.unloadingInfoRight(orderId)
    }


    /**
     * Builds the same seven fields as driverLoading but posts them to a different endpoint. The
     * result is Boolean instead of String.
     */
    suspend fun platformLoading(
        goodsImgUrl: String,
        grossWeight: String,
        netWeight: String,
        orderId: String,
        poundListImgUrl: String,
        selectTime: String,
        tareWeight: String
    ): BaseBean<Boolean> {
        val jsonBody = JSONObject()
        jsonBody["goodsImgUrl"] = goodsImgUrl
        jsonBody["grossWeight"] = grossWeight
        jsonBody["netWeight"] = netWeight
        jsonBody["orderId"] = orderId
        jsonBody["poundListImgUrl"] = poundListImgUrl
        jsonBody["selectTime"] = selectTime
        jsonBody["tareWeight"] = tareWeight

        return apiService.platformLoading(
            jsonBody.toJSONString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

    /**
     * 质量回单凭证上传
     */
    suspend fun uploadVoucher(
        orderId: String,
        arrvingTime: String?,
        loadingGrossWeight: String?,
        loadingNetWeight: String?,
        loadingPoundListImgUrl: String?,
        loadingTareWeight: String?,
        miningTime: String?,
        remark: String?,
        unloadingGrossWeight: String?,
        unloadingNetWeight: String?,
        unloadingPoundListImgUrl: String?,
        unloadingTareWeight: String?,
        signId: String?
    ): BaseBean<Int> {
        // Only orderId is non-null. Under fastjson's default of skipping null values, every null
        // argument is left out of the body, so a caller can send just the fields that are known.
        // The key arrvingTime is written exactly as the service expects it.
        val jsonBody = JSONObject()
        jsonBody["orderId"] = orderId
        jsonBody["arrvingTime"] = arrvingTime
        jsonBody["loadingGrossWeight"] = loadingGrossWeight
        jsonBody["loadingNetWeight"] = loadingNetWeight
        jsonBody["loadingPoundListImgUrl"] = loadingPoundListImgUrl
        jsonBody["loadingTareWeight"] = loadingTareWeight
        jsonBody["miningTime"] = miningTime
        jsonBody["remark"] = remark
        jsonBody["unloadingGrossWeight"] = unloadingGrossWeight
        jsonBody["unloadingNetWeight"] = unloadingNetWeight
        jsonBody["unloadingPoundListImgUrl"] = unloadingPoundListImgUrl
        jsonBody["unloadingTareWeight"] = unloadingTareWeight
        jsonBody["signId"] = signId
        // The service's answer is typed as an Int inside BaseBean and is returned unchanged to the
        // caller.
        return apiService.uploadVoucher(
            jsonBody.toJSONString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
    }

}
