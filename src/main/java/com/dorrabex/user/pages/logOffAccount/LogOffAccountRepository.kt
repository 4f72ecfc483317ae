/*
 * Sends the log-off related requests through MineHttpRequest, each one wrapped in the inherited
 * launchNoRetry with a request block, a result block and an error block. Callers pass in the
 * LiveData that receives results, so the ViewModel owns the observed state. Errors show up only as
 * toasts of the exception message.
 */
package com.dorrabex.user.pages.logOffAccount

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import com.dorrabex.user.bean.DriverLicenseBean
import com.dorrabex.user.net.MineHttpRequest
import kotlinx.coroutines.CoroutineScope

class LogOffAccountRepository(
    baseViewModel: BaseViewModel,
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ShideApiException>
) : BaseRepository(baseViewModel, coroutineScope, errorLiveData) {

    // 发送验证码
    fun sendVerificationCode(sendStatusBean: MutableLiveData<Boolean>, phone: String, captchaTypeEnum: String) {
        launchNoRetry({
            MineHttpRequest.instance.sendVerificationCode(captchaTypeEnum, phone)
        }, {
            sendStatusBean.value = it
        }, {
            // A failure whose message is null shows no toast and writes nothing to sendStatusBean.
            it.message?.toast()
        })
    }

    // 提交注销账号申请
    fun confirmLogOff(sendStatusBean: MutableLiveData<Boolean>, phone: String, code: String) {
        launchNoRetry({
            MineHttpRequest.instance.confirmLogOff(phone, code)
        }, {
            sendStatusBean.value = it
        }, {
            it.message?.toast()
        })
    }

    // 提交驾驶证信息；成功结果不写入 resultBean
    fun submitDriverLicenseInfo(resultBean: MutableLiveData<Boolean>,
                                driverLicenseBean: MutableLiveData<DriverLicenseBean>) {
        launchNoRetry(
            {
                // driverLicenseBean must hold a value before this call; if it is null, the !!
                // throws inside the request block.
                MineHttpRequest.instance.submitDriverLicenseInfo(driverLicenseBean.value!!)
            }, {
            }, {
                it.message?.toast()
            }
        )
    }
}
