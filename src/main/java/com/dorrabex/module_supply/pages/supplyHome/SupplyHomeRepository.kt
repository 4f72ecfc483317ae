/*
 * Wraps the supply module's network calls for the driver screens. Each public method passes a
 * request lambda on SupplyHttpRequest or DriverHttpRequest to one of the launch helpers inherited
 * from BaseRepository. On success it writes the result into a MutableLiveData that the caller
 * supplies. Every method has the same failure callback, which shows the exception's message in a
 * toast. The methods keep no state of their own, so they can be called in any order.
 */
package com.dorrabex.module_supply.pages.supplyHome

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import com.dorrabex.driver_common_library.bean.ContractBean
import com.dorrabex.driver_common_library.bean.UserVehicleBean
import com.dorrabex.module_supply.bean.FenceRangeBean
import com.dorrabex.module_supply.bean.FreightCompositionBean
import com.dorrabex.module_supply.bean.MessageBean
import com.dorrabex.module_supply.bean.ProvinceBean
import com.dorrabex.module_supply.bean.RouteBean
import com.dorrabex.module_supply.bean.SupplyBean
import com.dorrabex.driver_common_library.net.DriverHttpRequest
import com.dorrabex.module_supply.net.SupplyHttpRequest
import kotlinx.coroutines.CoroutineScope

/**
 * The view model, coroutine scope and error LiveData are passed unchanged to BaseRepository.
 */
class SupplyHomeRepository(
    baseViewModel: BaseViewModel,
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ShideApiException>
) : BaseRepository(baseViewModel, coroutineScope, errorLiveData) {


    /**
     * Loads one page of supply listings with optional position, status, vehicle type, route and
     * goods-name filters. Each filter is nullable and is forwarded to the request unchanged. The
     * second overload at the end of the class takes a search key instead.
     */
    fun getSupplyList(
        data: MutableLiveData<List<SupplyBean>>,
        isRefresh: Boolean,
        latitude: Double?,
        longitude: Double?,
        status: Int?,
        vehicleType: Int?,
        startCity: String?,
        endCity: String?,
        goodsName: String?,
        page: Int?,
        pageSize: Int?
    ) {
        // The success callback receives the list and a second value, which it ignores. The
        // isRefresh flag is passed through to launchWithList.
        launchWithList(
            {
                SupplyHttpRequest.instance.getSupplyList(
                    latitude,
                    longitude,
                    status,
                    vehicleType,
                    startCity,
                    endCity,
                    goodsName,
                    page,
                    pageSize
                )
            },
            { list, _ ->
                data.value = list
            }, {
                // The toast appears only when the exception has a non-null message; otherwise the
                // failure callback shows nothing.
                it.message?.let { it1 -> toast(it1) }
            },
            isRefresh
        )
    }

    fun getSupplyDetail(data: MutableLiveData<SupplyBean>, supplyId: String?) {
        // Fetches a single supply through the plain launch helper; a null supplyId is forwarded as
        // is.
        launch({ SupplyHttpRequest.instance.getSupplyDetail(supplyId) }, { data.value = it }, { it.message?.let { it1 -> toast(it1) } })
    }

    fun getUserVehicleList(data: MutableLiveData<List<UserVehicleBean>>, drivingLicenseNumber: String?) {
        // Uses launchNoRetry, as do grabOrder, getDriverContract and the add and delete area calls
        // below.
        launchNoRetry({ DriverHttpRequest.instance.getUserVehicleList(drivingLicenseNumber) }, { data.value = it }, { it.message?.let { it1 -> toast(it1) } })
    }

    fun grabOrder(data: MutableLiveData<String>, driverId: String, goodsId: String, vehicleId: String, vehicleNumber: String) {
        // data is set only in the success callback, so any value it emits marks a completed grab
        // and holds the string the request returned.
        launchNoRetry({ SupplyHttpRequest.instance.grabOrder(driverId, goodsId, vehicleId, vehicleNumber) }, { data.value = it }, { it.message?.let { it1 -> toast(it1) } })
    }

    fun getDriverContract(data: MutableLiveData<ContractBean>, settleCode: String) {
        // Requests the driver contract for a settlement code and publishes the ContractBean.
        launchNoRetry({ SupplyHttpRequest.instance.getDriverContract(settleCode) }, { data.value = it }, { it.message?.let { it1 -> toast(it1) } })
    }

    /**
     * 获取省市区信息
     */
    fun getProvinceList(data: MutableLiveData<ArrayList<ProvinceBean>>) {
        // The LiveData is typed ArrayList, so the returned list is cast to ArrayList before it is
        // assigned.
        launch({ SupplyHttpRequest.instance.getProvinceList() }, { data.value = it as ArrayList<ProvinceBean> }, { it.message?.let { it1 -> toast(it1) } })
    }

    /**
     * 长途跑区域列表
     */
    fun getLongDistanceRunningAreaList(data: MutableLiveData<List<RouteBean>>, isRefresh: Boolean) {
        // Takes no paging arguments; isRefresh is still passed to launchWithList.
        launchWithList({ SupplyHttpRequest.instance.getLongDistanceRunningAreaList() }, { list, _ -> data.value = list }, { it.message?.let { it1 -> toast(it1) } }, isRefresh)
    }

    /**
     * 删除长途跑区域
     */
    fun deleteLongDistanceRunningArea(data: MutableLiveData<Boolean>, areaId: String) {
        // Publishes the Boolean returned by the delete request.
        launchNoRetry({ SupplyHttpRequest.instance.deleteLongDistanceRunningArea(areaId) }, { data.value = it }, { it.message?.let { it1 -> toast(it1) } })
    }

    /**
     * 添加长途跑区域
     */
    fun addLongDistanceRunningArea(
        data: MutableLiveData<String>,
        areaBeginCity: String,
        areaBeginProvince: String,
        areaBeginRegion: String,
        areaEndCity: String,
        areaEndProvince: String,
        areaEndRegion: String
    )
    {
        launchNoRetry(
            {
                // The begin area and the end area each take a city, province and region, forwarded
                // in the order they were received.
                SupplyHttpRequest.instance.addLongDistanceRunningArea(
                areaBeginCity,
                areaBeginProvince,
                areaBeginRegion,
                areaEndCity,
                areaEndProvince,
                areaEndRegion
                )
            },
            {
                // Publishes the string that the add request returned.
                data.value = it
            }, {
                it.message?.let { it1 -> toast(it1) }
            }
        )
    }

    /**
     * 物流公司收藏的司机围栏范围
     */
    fun getFenceRange(data: MutableLiveData<FenceRangeBean>) {
        // Uses launchNoDialog, as do the freight composition, unread count and read-marking calls
        // below.
        launchNoDialog({ SupplyHttpRequest.instance.getFenceRange() }, { data.value = it }, { it.message?.let { it1 -> toast(it1) } })
    }

    /**
     * 运费构成
     */
    fun getFreightComposition(data: MutableLiveData<FreightCompositionBean>, packageId: String?) {
        // packageId may be null and is forwarded unchanged.
        launchNoDialog({ SupplyHttpRequest.instance.getFreightComposition(packageId) }, { data.value = it }, { it.message?.let { it1 -> toast(it1) } })
    }

    /**
     * 查询未读消息条数
     */
    fun queryUnReadMessage(data: MutableLiveData<Int>) {
        // Publishes the unread message count as an Int.
        launchNoDialog({ SupplyHttpRequest.instance.queryUnReadMessage() }, { data.value = it }, { it.message?.let { it1 -> toast(it1) } })
    }

    /**
     * 消息列表
     */
    fun getMessageList(data: MutableLiveData<List<MessageBean>>, current: Int, size: Int, isRefresh: Boolean) {
        // current and size are passed straight through as paging values; the dispatch variant
        // below adds an orderNumber filter.
        launchWithList({ SupplyHttpRequest.instance.getMessageList(current, size) }, { list, _ -> data.value = list }, { it.message?.let { it1 -> toast(it1) } }, isRefresh)
    }

    /**
     * 派单信息列表
     */
    fun getDispatchMessageList(data: MutableLiveData<List<MessageBean>>, current: Int, size: Int, orderNumber: String, isRefresh: Boolean) {
        launchWithList({ SupplyHttpRequest.instance.getDispatchMessageList(current, size, orderNumber) }, { list, _ -> data.value = list }, { it.message?.let { it1 -> toast(it1) } }, isRefresh)
    }

    /**
     * 一键已读
     */
    fun allRead(data: MutableLiveData<Boolean>) {
        // Marks all messages read and publishes the Boolean the request returns.
        launchNoDialog({SupplyHttpRequest.instance.allRead() }, {data.value = it}, { it.message?.let { it1 -> toast(it1) } })
    }

    /**
     * 读取消息
     */
    fun readMessage(data: MutableLiveData<String>, id: String) {
        // Marks the message with this id read and publishes the string the request returns.
        launchNoDialog({ SupplyHttpRequest.instance.readMessage(id) }, { data.value = it }, { it.message?.let { it1 -> toast(it1) } })
    }

    /**
     * 搜索货源列表
     */
    fun getSupplyList(data: MutableLiveData<List<SupplyBean>>, isRefresh: Boolean, key: String?, status: Int?, page: Int?, pageSize: Int?) {
        // This overload is the keyword search: LoadSupplyList asks for the smart sort with the hall
        // flag (status), the station name (key) and the paging (page is the size, pageSize the
        // current page, in the order SearchSupplyListViewModel passes them).
        launchWithList({ LoadSupplyList(status, key, page, pageSize) }, { list, _ -> data.value = list }, { it.message?.let { it1 -> toast(it1) } }, isRefresh)
    }
}
