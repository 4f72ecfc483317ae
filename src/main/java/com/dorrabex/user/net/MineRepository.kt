/*
 * Exposes the profile screen's network calls as repository methods that each take a
 * caller-supplied LiveData. Each method hands a base-class launch helper three things: a block
 * that calls a request singleton, a success lambda that writes the outcome into that LiveData, and
 * an error or failure lambda. The view model, coroutine scope and error LiveData given to the
 * constructor go straight to BaseRepository. No method here depends on another having run first.
 */
package com.dorrabex.user.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.bean.AppVersionBean
import com.dorrabex.common.net.ShiDeHttpRequest
import com.dorrabex.driver_common_library.net.DriverHttpRequest
import com.dorrabex.user.bean.DriverContractBean
import kotlinx.coroutines.CoroutineScope

/**
 *
 * Describe : 我的仓库层
 */
class MineRepository(
    baseViewModel: BaseViewModel,
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ShideApiException>
) : BaseRepository(baseViewModel, coroutineScope, errorLiveData) {

    /**
     *方法说明：检查更新
     */
    fun checkAPPVersion(data: MutableLiveData<AppVersionBean>) {
        // The !! turns a null version response into a NullPointerException inside the block, so
        // data never receives null from this call.
        launchNoRetry(
            block = { DriverHttpRequest.getInstance().checkAPPVersion()!! },
            success = { data.value = it },
            onError = {
                it.message?.apply {
                    // The toast appears only when the error carries a message, so an error whose
                    // message is null produces no visible feedback here.
                    toast(this)
                }
            }
        )
    }

    /**
     *方法说明：检查验证码
     */
    fun checkCode(
        statusBean: MutableLiveData<Boolean>, code: String, phone: String, captchaTypeEnum: String
    ) {
        // The captcha type is passed first, then code and phone, which is a different order from
        // this method's own parameters. Keep that order when editing the call.
        launchNoRetry(
            block = {
                ShiDeHttpRequest.getInstance().checkCode(captchaTypeEnum, code, phone)
            },
            success = { statusBean.value = it },
            onError = {
                it.message?.apply {
                    // This uses the same message-only toast rule as the other onError handlers.
                    toast(this)
                }
            }
        )
    }

    /**
     *方法说明：发送验证码
     */
    fun sendVerificationCode(
        sendStatusBean: MutableLiveData<Boolean>, phone: String, captchaTypeEnum: String
    ) {
        // The captcha type again comes first, ahead of the phone. The Boolean send status goes
        // into sendStatusBean unchanged.
        launchNoRetry(
            block = {
                ShiDeHttpRequest.getInstance().sendVerificationCode(captchaTypeEnum, phone)
            },
            success = { sendStatusBean.value = it },
            onError = {
                it.message?.apply {
                    // A failed send shows only a toast, so sendStatusBean keeps whatever value it
                    // held before.
                    toast(this)
                }
            }
        )
    }

    /**
     *方法说明：获取司机合同列表
     */
    fun getDriverContractList(
        data: MutableLiveData<List<DriverContractBean>>, pageNum: Int, pageSize: Int, dialogFragmentFlag: Boolean
    ) {
        // The second argument of success is ignored. A null list sets data to null through the
        // safe call, and otherwise the list is copied by toMutableList. The caller's
        // dialogFragmentFlag becomes isRefresh.
        launchWithList(
            block = {
                MineHttpRequest.getInstance().getDriverContractList(pageNum, pageSize)
            },
            success = { it, _ -> data.value = it?.toMutableList() },
            onError = { it.message?.apply { toast(this) } },
            isRefresh = dialogFragmentFlag
        )
    }

    /**
     *方法说明：判断是否设置登录密码
     */
    fun checkLoginPwdExist(data: MutableLiveData<Boolean>) {
        // The Boolean returned by the server is stored as is.
        launchNoRetry(
            block = { MineHttpRequest.getInstance().checkLoginPwdExist() },
            success = { data.value = it },
            onError = { it.message?.apply { toast(this) } }
        )
    }

    /**
     *方法说明：设置登录密码
     */
    fun setLoginPwd(data: MutableLiveData<Boolean>, pwd: String) {
        // The response content is ignored: success always writes true and failure writes false,
        // and no toast is shown, unlike the launchNoRetry methods.
        launchWithFailed(
            block = { MineHttpRequest.getInstance().setLoginPwd(pwd) },
            success = { data.value = true },
            failed = { data.value = false }
        )
    }

    /**
     *方法说明：原密码修改密码
     */
    fun updateLoginPwd(data: MutableLiveData<Boolean>, oldPwd: String, newPwd: String, userName: String) {
        // This follows the same true/false rule as setLoginPwd, with the user name sent alongside
        // both passwords.
        launchWithFailed(
            block = { MineHttpRequest.getInstance().updateLoginPwd(oldPwd, newPwd, userName) },
            success = { data.value = true },
            failed = { data.value = false }
        )
    }

    /**
     *方法说明：判断是否设置支付密码
     */
    fun checkPayPwdExist(data: MutableLiveData<Boolean>) {
        // On error, data is left unchanged and only the toast is shown.
        launchNoRetry(
            block = { MineHttpRequest.getInstance().checkPayPwdExist() },
            success = { data.value = it },
            onError = { it.message?.apply { toast(this) } }
        )
    }

    /**
     * 更换手机号
     *
     * @param data
     * @param code
     * @param newPhone
     */
    fun updatePhone(data: MutableLiveData<Boolean>, code: String, newPhone: String) {
        // This uses postValue instead of setting value, so the true is delivered to observers
        // asynchronously on the main thread.
        launchNoRetry(
            block = { MineHttpRequest.getInstance().updatePhone(code, newPhone) },
            success = { data.postValue(true) },
            onError = { it.message?.apply { toast(this) } }
        )
    }

    /**
     * 修改支付密码
     *
     * @param data
     * @param driverId
     * @param password
     * @param phone
     * @param smsCode
     */
    fun updatePaymentPassword(
        data: MutableLiveData<String>, driverId: String, password: String, phone: String, smsCode: String
    ) {
        // The server's string result is placed in data.
        launchNoRetry(
            block = { MineHttpRequest.getInstance().updatePaymentPassword(driverId, password, phone, smsCode) },
            success = { data.value = it },
            onError = { it.message?.apply { toast(this) } }
        )
    }

    /**
     * 设置支付密码
     *
     * @param data
     * @param driverId
     * @param password
     * @param phone
     * @param smsCode
     */
    fun settingPaymentPassword(
        data: MutableLiveData<String>, driverId: String, password: String, phone: String, smsCode: String
    ) {
        // This takes the same arguments as updatePaymentPassword and differs only in the request
        // method it calls.
        launchNoRetry(
            block = { MineHttpRequest.getInstance().settingPaymentPassword(driverId, password, phone, smsCode) },
            success = { data.value = it },
            onError = { it.message?.apply { toast(this) } }
        )
    }
}
