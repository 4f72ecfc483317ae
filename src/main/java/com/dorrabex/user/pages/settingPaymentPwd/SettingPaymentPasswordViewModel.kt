/*
 * Holds the form state for setting or changing a payment password and hands each request to
 * MineRepository on the IO dispatcher. Screens fill phone, smsCode and password and call
 * sendVerificationCode before either password call. Results come back through sendResult and
 * settingResult.
 */
package com.dorrabex.user.pages.settingPaymentPwd

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.user.net.MineRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingPaymentPasswordViewModel : BaseViewModel() {

    /**
     * Created lazily on first use, sharing this view model's scope and errorLiveData with the
     * repository.
     */
    private val repo by lazy {
        MineRepository(
            this,
            viewModelScope,
            errorLiveData
        )
    }

    var phone = MutableLiveData<String>()
    var smsCode = MutableLiveData<String>()
    var password = MutableLiveData<String>()
    var againPassword = MutableLiveData<String>()
    var sendResult = MutableLiveData<Boolean>()
    var settingResult = MutableLiveData<String>()

    /**
     * Passed unchanged with each code request, so callers set it before sendVerificationCode.
     */
    var captchaTypeEnum = ""

    fun sendVerificationCode() {
        viewModelScope.launch (Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // toString turns a missing phone value into the text "null" instead of throwing.
                repo.sendVerificationCode(sendResult, phone.value.toString(), captchaTypeEnum)
            }
        }
    }

    fun settingPaymentPassword() {
        viewModelScope.launch (Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.settingPaymentPassword(
                    settingResult,
                    UserUtil.getUserId()!!,
                    password.value!!,
                    phone.value!!,
                    smsCode.value!!
                )
            }
        }
    }

    fun updatePaymentPassword() {
        viewModelScope.launch (Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.updatePaymentPassword(
                    settingResult,
                    UserUtil.getUserId()!!,
                    password.value!!,
                    phone.value!!,
                    smsCode.value!!
                )
            }
        }
    }
}
