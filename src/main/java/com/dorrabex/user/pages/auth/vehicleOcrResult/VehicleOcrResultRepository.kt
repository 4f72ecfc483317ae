/*
 * Sends vehicle, semi-trailer and trailer records to the server through MineHttpRequest, one
 * request per call, each carried in a VehicleBean. Every method hands launchNoRetry a request
 * lambda, a success lambda that sets the caller's LiveData to true and a failure lambda that
 * toasts the exception message. A failure leaves the LiveData unchanged, so observers only ever
 * see true.
 */
package com.dorrabex.user.pages.auth.vehicleOcrResult

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import com.dorrabex.user.bean.VehicleBean
import com.dorrabex.user.net.MineHttpRequest
import kotlinx.coroutines.CoroutineScope

/**
 * The constructor arguments pass straight to BaseRepository, which receives the coroutine scope
 * and the shared error LiveData.
 */
class VehicleOcrResultRepository(
    baseViewModel: BaseViewModel,
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ShideApiException>
) : BaseRepository(baseViewModel, coroutineScope, errorLiveData) {

    fun submitVehicleAuthInfo(
        submitResult: MutableLiveData<Boolean>, vehicleBean: VehicleBean
    ) {
        launchNoRetry({
            MineHttpRequest.getInstance().submitVehicleAuthInfo(vehicleBean)
        }, {
            // Setting value rather than calling postValue is only allowed on the main thread, so
            // this success lambda must run there.
            submitResult.value = true
        }, {
            // A null message shows no toast, and submitResult is never set to false.
            it.message?.let { it1 -> toast(it1) }
        })
    }

    fun updateVehicleInfo(
        dataResult: MutableLiveData<Boolean>, vehicleBean: VehicleBean
    ) {
        launchNoRetry({
            MineHttpRequest.getInstance().updateVehicleInfo(vehicleBean)
        }, {
            dataResult.value = true
        }, {
            it.message?.let { it1 -> toast(it1) }
        })
    }


    fun submitSemiTrailerInfo(
        submitResult: MutableLiveData<Boolean>, vehicleBean: VehicleBean
    ) {
        launchNoRetry({
            MineHttpRequest.getInstance().submitSemiTrailerInfo(vehicleBean)
        }, {
            submitResult.value = true
        }, {
            it.message?.let { it1 -> toast(it1) }
        })
    }

    fun submitTrailerInfo(
        submitResult: MutableLiveData<Boolean>, vehicleBean: VehicleBean
    ) {
        launchNoRetry({
            MineHttpRequest.getInstance().submitTrailerInfo(vehicleBean)
        }, {
            submitResult.value = true
        }, {
            it.message?.let { it1 -> toast(it1) }
        })
    }

    fun updateTrailerVehicleInfo(
        dataResult: MutableLiveData<Boolean>, vehicleBean: VehicleBean
    ) {
        launchNoRetry({
            MineHttpRequest.getInstance().updateTrailerVehicleInfo(vehicleBean)
        }, {
            dataResult.value = true
        }, {
            it.message?.let { it1 -> toast(it1) }
        })
    }

}
