/*
 * Wraps the Retrofit supply interface behind suspend methods, mostly passing arguments straight
 * through and returning the server's BaseBean unchanged. The route-adding and order-grabbing calls
 * first pack their arguments into a fastjson object and send it as a JSON request body. The shared
 * instance comes from the companion's nested holder, so callers reuse one apiService built from
 * the inherited retrofit client.
 */
package com.dorrabex.module_supply.net

import com.alibaba.fastjson.JSONObject
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.common.net.CommonHttpRequest
import com.dorrabex.driver_common_library.bean.ContractBean
import com.dorrabex.module_supply.bean.FenceRangeBean
import com.dorrabex.module_supply.bean.FreightCompositionBean
import com.dorrabex.module_supply.bean.MessageBean
import com.dorrabex.module_supply.bean.ProvinceBean
import com.dorrabex.module_supply.bean.RouteBean
import com.dorrabex.module_supply.bean.SupplyBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * description:供应网络请求接口
 *
 */
class SupplyHttpRequest : CommonHttpRequest() {
    /**
     * Built once per instance when it is constructed; the !! throws a NullPointerException if the
     * inherited retrofit is still null, so CommonHttpRequest must have set it up before any
     * SupplyHttpRequest is created.
     */
    var apiService: SupplyApiService =
        retrofit!!.create(SupplyApiService::class.java)

    suspend fun addLongDistanceRunningArea(areaBeginCity: String,
                                           areaBeginProvince: String,
                                           areaBeginRegion: String,
                                           areaEndCity: String,
                                           areaEndProvince: String,
                                           areaEndRegion: String): BaseBean<String> {
        // Each key must match the field name the server reads, because the object is serialized as
        // is into the request body.
        val params = JSONObject()
        params["areaBeginCity"] = areaBeginCity
        params["areaBeginProvince"] = areaBeginProvince
        params["areaBeginRegion"] = areaBeginRegion
        params["areaEndCity"] = areaEndCity
        params["areaEndProvince"] = areaEndProvince
        params["areaEndRegion"] = areaEndRegion
        // Serializes the six route fields into one JSON string labeled as UTF-8 JSON;
        // toMediaTypeOrNull returns null rather than throwing if the type string cannot be parsed.
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), params.toJSONString())
        return apiService.addLongDistanceRunningArea(body)
    }

    suspend fun allRead(): BaseBean<Boolean> {
        return apiService.allRead()
    }

    suspend fun deleteLongDistanceRunningArea(areaId: String): BaseBean<Boolean> {
        return apiService.deleteLongDistanceRunningArea(areaId)
    }

    suspend fun getDispatchMessageList(current: Int, size: Int, orderNumber: String): BaseBean<List<MessageBean>> {
        return apiService.getDispatchMessageList(current, size, orderNumber)
    }

    suspend fun getDriverContract(settleCode: String): BaseBean<ContractBean> {
        return apiService.getDriverContract(settleCode)
    }

    suspend fun getFenceRange(): BaseBean<FenceRangeBean> {
        return apiService.getFenceRange()
    }

    /**
     * goodsId fills a path segment, so callers should pass a non-null value, since Retrofit
     * rejects a null path parameter with an IllegalArgumentException when the request is built.
     */
    suspend fun getFreightComposition(goodsId: String?): BaseBean<FreightCompositionBean> {
        return apiService.getFreightComposition(goodsId)
    }

    suspend fun getLongDistanceRunningAreaList(): BaseBean<List<RouteBean>> {
        return apiService.getLongDistanceRunningAreaList()
    }

    suspend fun getMessageList(current: Int, size: Int): BaseBean<List<MessageBean>> {
        return apiService.getMessageList(current, size)
    }

    suspend fun getProvinceList(): BaseBean<List<ProvinceBean>> {
        return apiService.getProvinceList()
    }

    suspend fun getSupplyDetail(goodsId: String?): BaseBean<SupplyBean> {
        return apiService.getSupplyDetail(goodsId)
    }

    suspend fun getSupplyList(driverLatitude: Double?, driverLongitude: Double?, goodSortType: Int?, isIndependenceHall: Int?,
                              loadingStationName: String?, loadingThreeLevelName: String?, unloadingThreeLevelName: String?, size: Int?, current: Int?): BaseBean<List<SupplyBean>> {
        // The interface requires a non-null isIndependenceHall, so null becomes 0; for example,
        // getSupplyList(..., isIndependenceHall = null, ...) sends isIndependenceHall=0, while
        // other null query values are left out of the URL by Retrofit.
        return apiService.getSupplyList(driverLatitude, driverLongitude, goodSortType, isIndependenceHall?: 0, loadingStationName,
            loadingThreeLevelName, unloadingThreeLevelName, size, current)
    }

    suspend fun grabOrder(driverId: String, goodsId: String, vehicleId: String, vehicleNumber: String): BaseBean<String> {
        // Same JSON-body pattern as adding a route, with the four fields the grab-order endpoint
        // takes.
        val params = JSONObject()
        params["driverId"] = driverId
        params["goodsId"] = goodsId
        params["vehicleId"] = vehicleId
        params["vehicleNumber"] = vehicleNumber
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), params.toJSONString())
        return apiService.grabOrder(body)
    }

    suspend fun queryUnReadMessage(): BaseBean<Int> {
        return apiService.queryUnReadMessage()
    }

    suspend fun readMessage(auroraRecordId: String): BaseBean<String> {
        return apiService.readMessage(auroraRecordId)
    }

    companion object {
        /**
         * Each read returns the current Wrapper.httpService, so all callers share one instance and
         * its apiService.
         */
        val instance: SupplyHttpRequest
            get() = Wrapper.httpService

        // Holder for the shared request instance
        class Wrapper {
            companion object {
                /**
                 * Created the first time Wrapper's companion is touched; since it is a var,
                 * assigning it changes what instance returns afterwards.
                 */
                var httpService = SupplyHttpRequest()
            }
        }
    }
}
