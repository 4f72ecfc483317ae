/*
 * Runs the vehicle authentication network requests through the base repository's launch helpers,
 * passing each request in as a lambda. Each method takes a LiveData owned by the caller and
 * assigns the response to it in the success callback, so observers see the result. On error, the
 * message is shown as a toast if there is one. The class keeps no state of its own.
 */
package com.dorrabex.user.pages.auth.vehicleAuth

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import com.dorrabex.user.bean.DrivingBackBean
import com.dorrabex.user.bean.DrivingFaceBean
import com.dorrabex.user.bean.VehicleBean
import com.dorrabex.user.net.MineHttpRequest
import kotlinx.coroutines.CoroutineScope

class VehicleAuthRepository(
    baseViewModel: BaseViewModel,
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ShideApiException>
) : BaseRepository(baseViewModel, coroutineScope, errorLiveData) {


    fun getDrivingBackInfo(
        statusBean: MutableLiveData<DrivingBackBean?>,
        imageUrl: String
    ) {
        // The image URL is sent as given. An error whose message is null shows nothing.
        launchNoRetry({ MineHttpRequest.getInstance().getDrivingBackInfo(imageUrl) }, {
            statusBean.value = it
        }, { it.message?.let { it1 -> toast(it1) } })

    }

    fun getDrivingFaceInfo(
        statusBean: MutableLiveData<DrivingFaceBean?>,
        imageUrl: String
    ) {

        launchNoRetry({ MineHttpRequest.getInstance().getDrivingFaceInfo(imageUrl) }, {
            statusBean.value = it
        }, { it.message?.let { it1 -> toast(it1) } })
    }

    fun getTrailerDetail(
        dataBean: MutableLiveData<VehicleBean?>,
        id: String
    ) {
        // This uses launch rather than launchNoRetry, as getVehicleDetail does. Both fill the same
        // nullable VehicleBean type.
        launch({ MineHttpRequest.getInstance().getTrailerDetail(id) }, {
            dataBean.value = it
        }, { it.message?.let { it1 -> toast(it1) } })
    }

    fun getVehicleDetail(
        dataBean: MutableLiveData<VehicleBean?>,
        id: String
    ) {
        launch({ MineHttpRequest.getInstance().getVehicleDetail(id) }, {
            dataBean.value = it
        }, { it.message?.let { it1 -> toast(it1) } })

    }

    fun queryVehicleBinding(
        dataBean: MutableLiveData<Boolean>,
        labelType: Int,
        vehicleNumber: String
    ) {
        launchNoRetry({
            MineHttpRequest.getInstance().queryVehicleBinding(labelType, vehicleNumber)
        }, {
            // The error callback only toasts, so it never writes to dataBean.
            dataBean.value = it
        }, { it.message?.let { it1 -> toast(it1) } })
    }

}
