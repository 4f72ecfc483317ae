/*
 * Wraps three requests on MineHttpRequest.instance (fetching vehicle state, submitting
 * semi-trailer info and cancelling authentication), each passed to the inherited launchNoRetry as
 * a request block, a success handler and an error handler. Results reach callers only through the
 * MutableLiveData they pass in, while the error handlers only show a toast.
 */
package com.dorrabex.user.pages.auth.vehicleState

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.user.bean.VehicleBean
import com.dorrabex.user.bean.VehicleStateBean
import com.dorrabex.user.net.MineHttpRequest
import kotlinx.coroutines.CoroutineScope

class VehicleStateRepository(
    baseViewModel: BaseViewModel,
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ShideApiException>
) : BaseRepository(baseViewModel, coroutineScope, errorLiveData) {

    /**
     * The state is looked up by the current user's id, converted to a string.
     */
    fun getVehicleState(dataResult: MutableLiveData<VehicleStateBean>) {
        launchNoRetry(block = {
            MineHttpRequest.instance.getVehicleState(UserUtil.userInfo?.userId.toString())
        }, { result ->
            dataResult.value = result
        }, {
            // An error whose message is null shows no toast.
            it.message?.let { it1 -> toast(it1) }
        })
    }

    fun submitSemiTrailerInfo(submitResult: MutableLiveData<Boolean>, vehicleBean: VehicleBean) {
        launchNoRetry(block = {
            MineHttpRequest.instance.submitSemiTrailerInfo(vehicleBean)
        }, {
            // Success is posted as true whatever the response holds, so observers learn only that
            // the call completed.
            submitResult.value = true
        }, {
            it.message?.let { it1 -> toast(it1) }
        })
    }


    fun cancelAuth(dataResult: MutableLiveData<Boolean>) {
        launchNoRetry(block = {
            MineHttpRequest.instance.cancelAuth()
        }, { result ->
            dataResult.value = result
        }, {
            it.message?.let { it1 -> toast(it1) }
        })
    }


}
