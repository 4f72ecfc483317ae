/*
 * Submits the driver licence details held in a LiveData to the server through BaseRepository's
 * launchNoRetry. It passes three lambdas: the request, a success handler and a failure handler.
 * The success handler stores the server's DriverLicenseStateBean in the caller's LiveData, and the
 * failure handler shows the error message as a toast.
 */
package com.dorrabex.user.pages.auth.driverLicenseOcrResult

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import com.dorrabex.user.bean.DriverLicenseBean
import com.dorrabex.user.bean.DriverLicenseStateBean
import com.dorrabex.user.net.MineHttpRequest
import kotlinx.coroutines.CoroutineScope

class DriverLicenseOcrResultRepository(
    baseViewModel: BaseViewModel,
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ShideApiException>
) : BaseRepository(baseViewModel, coroutineScope, errorLiveData) {

    /**
     * 提交驾驶证认证信息
     */
    fun submitDriverLicenseInfo(
        resultBean: MutableLiveData<DriverLicenseStateBean>,
        driverLicenseBean: MutableLiveData<DriverLicenseBean>
    ) {
        launchNoRetry({
            // The caller must have set driverLicenseBean.value first, or the !! throws
            // NullPointerException inside the request block.
            MineHttpRequest.instance.submitDriverLicenseInfo(driverLicenseBean.value!!)
        }, {
            resultBean.value = it
        }, {
            // A failure whose message is null shows no toast.
            it.message?.let { msg -> toast(msg) }
        })
    }
}
