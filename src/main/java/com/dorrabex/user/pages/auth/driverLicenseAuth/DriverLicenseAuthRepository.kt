/*
 * Fetches driver license data through MineHttpRequest and hands each result to a LiveData the
 * caller supplies, so the ViewModel owns state and this class only runs requests. Every request
 * goes through BaseRepository's launch helpers with a success callback that stores the bean and a
 * failure callback that shows a toast.
 */
package com.dorrabex.user.pages.auth.driverLicenseAuth

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import com.dorrabex.user.bean.DriverLicenseBackBean
import com.dorrabex.user.bean.DriverLicenseBean
import com.dorrabex.user.bean.DriverLicenseFaceBean
import com.dorrabex.user.net.MineHttpRequest
import kotlinx.coroutines.CoroutineScope

class DriverLicenseAuthRepository(baseViewModel: BaseViewModel, coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ShideApiException>) : BaseRepository(baseViewModel, coroutineScope, errorLiveData) {

    /**
     * 驾驶证身份信息认证
     */
    fun getDriverLicenseFaceInfo(statusBean: MutableLiveData<DriverLicenseFaceBean>, imageUrl: String) {
        launchNoRetry(
            { MineHttpRequest.instance.getDriverLicenseFaceInfo(imageUrl) },
            {
                // Setting value rather than calling postValue means this success callback must run
                // on the main thread.
                statusBean.value = it
            },
            {
                // On failure the LiveData is left unchanged, so observers keep the previous bean;
                // an error with a null message shows no toast at all.
                it.message?.let {
                    toast(it)
                }
            }
        )
    }

    /**
     *  根据userId获取当前用户的驾驶证认证信息
     */
    fun getDriverLicenseDetail(
        resultBean: MutableLiveData<DriverLicenseBean>,
        userId: String
    ) {
        // This lookup uses launch, while both image recognition calls use launchNoRetry.
        launch(
            { MineHttpRequest.instance.getDriverLicenseDetail(userId) },
            {
                resultBean.value = it
            },
            {
                it.message?.let {
                    toast(it)
                }
            }
        )
    }

    /**
     * 司机驾驶证反面信息识别
     */
    fun getDriverLicenseBackInfo(
        statusBean: MutableLiveData<DriverLicenseBackBean>,
        imageUrl: String
    ) {
        launchNoRetry(
            { MineHttpRequest.instance.getDriverLicenseBackInfo(imageUrl) },
            {
                // The back side result goes to its own LiveData type, separate from the face-side
                // bean.
                statusBean.value = it
            },
            {
                it.message?.let {
                    toast(it)
                }
            }
        )
    }
}
