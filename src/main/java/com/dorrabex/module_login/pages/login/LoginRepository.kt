/*
 * Wraps the login-related network calls so that a view model receives results through the
 * MutableLiveData objects it passes in. Each method hands three lambdas (request, success, error)
 * to launchNoDialog or launchNoRetry, both inherited from BaseRepository. On success, the result
 * is published into the caller's LiveData, and the two login paths also store the user and tokens
 * through UserUtil. On failure, the exception message is shown as a toast, but only when it is
 * non-null.
 */
package com.dorrabex.module_login.pages.login

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.bean.LoginSuccessBean
import com.dorrabex.common.net.ShiDeHttpRequest
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.driver_common_library.net.DriverHttpRequest
import com.dorrabex.module_login.bean.PhoneStateBean
import com.dorrabex.module_login.net.HttpRequest
import kotlinx.coroutines.CoroutineScope

class LoginRepository(
    baseViewModel: BaseViewModel,
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ShideApiException>
) : BaseRepository(baseViewModel, coroutineScope, errorLiveData) {

    /**
     * Publishes the phone's state to statusBean; a failed request leaves statusBean unchanged and
     * only shows a toast.
     */
    fun checkPhoneState(statusBean: MutableLiveData<PhoneStateBean>, phone: String) {
        launchNoDialog({
            HttpRequest.getInstance().checkPhoneState(phone)
        }, {
            statusBean.value = it
        }, {
            it.message?.let { it1 -> toast(it1) }
        })
    }

    /**
     * userBean is set even when the result is null, but user info and tokens are stored only for a
     * non-null result, with the user id converted to a string.
     */
    fun loginWithPassword(
        userBean: MutableLiveData<LoginSuccessBean?>,
        loginFailed: MutableLiveData<String>,
        userName: String,
        password: String
    ) {
        launchNoRetry({
            HttpRequest.getInstance().loginWithPassword(userName, password)
        }, {
            userBean.value = it
            it?.let {
                UserUtil.saveUserInfo(it.user_info)
                UserUtil.saveAccessToken(it.access_token, it.refresh_token, it.user_info.id.toString())
            }
        }, {
            it.message?.let { it1 -> toast(it1) }
        })
    }

    /**
     * Handles success the same way as loginWithPassword but calls the verification-code endpoint;
     * loginSuccessBean receives the possibly null result before anything is stored.
     */
    fun loginWithVerifyCode(
        loginSuccessBean: MutableLiveData<LoginSuccessBean?>,
        loginFailed: MutableLiveData<BaseBean<LoginSuccessBean?>>,
        mobile: String,
        code: String
    ) {
        launchNoRetry({
            HttpRequest.getInstance().loginWithVerifyCode(mobile, code)
        }, {
            loginSuccessBean.value = it
            it?.let {
                UserUtil.saveUserInfo(it.user_info)
                UserUtil.saveAccessToken(it.access_token, it.refresh_token, it.user_info.id.toString())
            }
        }, {
            it.message?.let { it1 -> toast(it1) }
        })
    }

    fun resetPassword(resetStatusBean: MutableLiveData<Boolean>, captcha: String, phoneNum: String, password: String) {
        launchNoRetry({
            HttpRequest.getInstance().resetPassword(captcha, phoneNum, password)
        }, {
            resetStatusBean.value = it
        }, {
            it.message?.let { it1 -> toast(it1) }
        })
    }

    /**
     * The captcha type is passed to the request before the phone number, the reverse of this
     * method's parameter order.
     */
    fun sendVerificationCode(sendStatusBean: MutableLiveData<Boolean>, phone: String, captchaTypeEnum: String) {
        launchNoRetry({
            HttpRequest.getInstance().sendVerificationCode(captchaTypeEnum, phone)
        }, {
            sendStatusBean.value = it
        }, {
            it.message?.let { it1 -> toast(it1) }
        })
    }

    /**
     * Checks the code through ShiDeHttpRequest rather than this module's HttpRequest, with the
     * arguments ordered as type, code, phone.
     */
    fun checkCode(sendStatusBean: MutableLiveData<Boolean>, phone: String, code: String, captchaTypeEnum: String) {
        launchNoRetry({
            ShiDeHttpRequest.getInstance().checkCode(captchaTypeEnum, code, phone)
        }, {
            sendStatusBean.value = it
        }, {
            it.message?.let { it1 -> toast(it1) }
        })
    }

    /**
     * Refreshes the stored user info from DriverHttpRequest; nothing is published to LiveData, so
     * callers read the update from UserUtil.
     */
    fun getUserInfo() {
        launchNoDialog({
            DriverHttpRequest.getInstance().getMyInfo()
        }, {
            UserUtil.saveUserInfo(it)
        }, {
            it.message?.let { it1 -> toast(it1) }
        })
    }
}
