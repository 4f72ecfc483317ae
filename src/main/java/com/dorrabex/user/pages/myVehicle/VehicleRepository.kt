/*
 * Wraps the vehicle, trailer and driver requests of MineHttpRequest in the launch helpers
 * inherited from BaseRepository, and puts each response into a MutableLiveData that the caller
 * hands in. Every method has the same shape: a request block, a block that stores the response,
 * and a third block. Only the two launchWithFailed calls fill that third block, sending the
 * failure bean to a separate LiveData. Callers observe the LiveData they pass in, so the
 * repository holds no result state of its own.
 */
package com.dorrabex.user.pages.myVehicle

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.common.bean.ShowQrCodeBean
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.driver_common_library.bean.UserBean
import com.dorrabex.user.bean.DeleteResultBean
import com.dorrabex.user.bean.VehicleBean
import com.dorrabex.user.bean.VehicleCountBean
import com.dorrabex.user.net.MineHttpRequest
import kotlinx.coroutines.CoroutineScope

/**
 * The view model, coroutine scope and error LiveData are only forwarded to BaseRepository; this
 * class keeps no reference to them.
 */
class VehicleRepository(baseViewModel: BaseViewModel, coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ShideApiException>) : BaseRepository(baseViewModel, coroutineScope, errorLiveData) {
    fun getFreeTrailerList(dataList: MutableLiveData<List<VehicleBean>>) {
        launchNoRetry({
            // getUserId()!! throws NullPointerException inside the request block when no user id
            // is stored, so the HTTP call is never made; the same holds for every method that
            // reads UserUtil.
            MineHttpRequest.instance.getFreeTrailerList(UserUtil.getUserId()!!)
        },{
            // Assigning value rather than calling postValue is only valid if the launcher runs
            // this block on the main thread, as LiveData requires.
            dataList.value = it
        },{

        })
    }

    fun addDriverByPhone(data: MutableLiveData<String>,vehicleId: String,userId: String) {
        launchNoRetry({
            // The user id here is the caller's argument, not the stored one from UserUtil;
            // deleteDriver below does the same.
            MineHttpRequest.instance.addDriverByPhone(vehicleId,userId)
        },{
            data.value = it
        },{

        })
    }

    fun bindTrailer(data: MutableLiveData<String>,trailerId: String,vehicleId: String) {
        launchNoRetry({
            MineHttpRequest.instance.bindTrailer(trailerId, UserUtil.getUserId()!!, vehicleId)
        },{
            data.value = it
        },{

        })
    }

    fun deleteDriver(data: MutableLiveData<String>,vehicleId: String,userId: String) {
        launchNoRetry({
            MineHttpRequest.instance.deleteDriver(vehicleId,userId)
        },{
            data.value = it
        },{

        })
    }

    fun deleteTrailerVehicle(result: MutableLiveData<DeleteResultBean>,failed: MutableLiveData<BaseBean<DeleteResultBean?>>,vehicleId: String) {
        // A failed response goes to failed as the whole BaseBean, whose data may be null, so the
        // caller sees the server's reply and not just the missing DeleteResultBean.
        launchWithFailed({
            MineHttpRequest.instance.deleteTrailerVehicle(UserUtil.getUserId()!!, vehicleId)
        },{
            result.value = it
        },{
            failed.value = it
        })
    }

    fun deleteVehicle(result: MutableLiveData<DeleteResultBean>,vehicleId: String) {
        launchNoRetry({
            MineHttpRequest.instance.deleteVehicle(UserUtil.getUserId()!!, vehicleId)
        },{
            result.value = it
        },{

        })
    }

    fun getAllVehicle(data: MutableLiveData<Int>,userId: String) {
        launchNoDialog({
            MineHttpRequest.instance.getAllVehicle(userId)
        },{
            data.value = it
        },{

        })
    }

    fun getDriverByPhone(data: MutableLiveData<UserBean>,phone: String) {
        launchNoDialog({
            MineHttpRequest.instance.getDriverByPhone(phone)
        },{
            data.value = it
        },{

        })
    }

    fun getNoPassVehicleCount(data: MutableLiveData<VehicleCountBean>,userId: String) {
        launchNoDialog({
            MineHttpRequest.instance.getNoPassVehicleCount(userId)
        },{
            data.value = it
        },{

        })
    }

    fun getTrailerDetail(vehicleBean: MutableLiveData<VehicleBean>,vehicleId: String?) {
        launch({
            // vehicleId is nullable in the signature but asserted here, so a null id throws inside
            // the request block instead of at the call site; getVehicleDetail does the same.
            MineHttpRequest.instance.getTrailerDetail(vehicleId!!)
        },{
            vehicleBean.value = it
        },{

        })
    }

    fun getVehicleDetail(vehicleBean: MutableLiveData<VehicleBean>,vehicleId: String?) {
        launch({
            MineHttpRequest.instance.getVehicleDetail(vehicleId!!)
        },{
            vehicleBean.value = it
        },{

        })
    }

    fun getVehicleDriverList(data: MutableLiveData<List<UserBean>?>,vehicleId: String) {
        launch({
            MineHttpRequest.instance.getVehicleDriverList(vehicleId, UserUtil.getUserId()!!)
        },{
            data.value = it
        },{

        })
    }

    fun getVehicleList(data: MutableLiveData<List<VehicleBean>>,deviceType: Int,pageFlag: Int,vehicleType: Int,userId: String,isRefresh: Boolean) {
        // isRefresh is passed through to launchWithList; the success block ignores its second
        // argument and stores only the list.
        launchWithList({
            MineHttpRequest.instance.getVehicleList(deviceType,pageFlag,vehicleType,userId)
        },{ list, _ ->
            data.value = list
        },{

        },isRefresh)
    }

    /**
     * 设置当前车辆
     */
    fun setCurrentVehicle(result: MutableLiveData<String>,failed: MutableLiveData<BaseBean<String?>>,vehicleId: String) {
        // Like deleteTrailerVehicle, a failure sends the full BaseBean<String?> to failed, while
        // result receives only the success string.
        launchWithFailed({  MineHttpRequest.instance.setCurrentVehicle(UserUtil.getUserId()!!, vehicleId)},{
            result.value = it
        },{
            failed.value = it
        })
    }

    fun unbindTrailer(result: MutableLiveData<String>,vehicleId: String) {
        launchNoRetry({
            // Only the stored user id and the vehicle id are sent; unlike bindTrailer, no trailer
            // id is passed.
            MineHttpRequest.instance.unbindTrailer(UserUtil.getUserId()!!, vehicleId)
        },{
            result.value = it
        },{

        })
    }

    fun updateUnloadingType(data: MutableLiveData<Boolean>,vehicleId: String,unloadingType: Int) {
        launchNoRetry({
            MineHttpRequest.instance.updateUnloadingType(vehicleId,unloadingType)
        },{
            data.value = it
        },{

        })
    }

    fun vehicleOwnerShowQrCode(data: MutableLiveData<ShowQrCodeBean>,vehicleId: String) {
        launchNoRetry({
            MineHttpRequest.instance.vehicleOwnerShowQrCode(vehicleId)
        },{
            data.value = it
        },{

        })
    }
}
