/*
 * Holds the forget-password form state as LiveData and sends phone and code requests through a
 * lazily created LoginRepository. Each public method launches on the main dispatcher, switches to
 * IO, and gives the repository a LiveData for the result. The phone sent is realPhone when an
 * access token is stored, otherwise the typed phone.
 */
package com.dorrabex.module_login.pages.forget_password

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.module_login.bean.PhoneStateBean
import com.dorrabex.module_login.pages.login.LoginRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ForgetPasswordViewModel : BaseViewModel() {
    /**
     * Starts as an empty string, so toString() later yields "" rather than "null" until the value
     * is set to null.
     */
    var phone = MutableLiveData("")
    var verificationCode = MutableLiveData("")
    /**
     * Built on first use, sharing this view model, its viewModelScope and errorLiveData, so
     * requests are cancelled with the view model.
     */
    private val repo: LoginRepository by lazy {
        LoginRepository(
            this,
            viewModelScope,
            errorLiveData
        )
    }
    var sendState = MutableLiveData<Boolean>()
    var phoneStateBean = MutableLiveData<PhoneStateBean>()


    var checkCode = MutableLiveData<Boolean>()
    /**
     * Must be assigned before any request while a token exists, because it then replaces the typed
     * phone.
     */
    var realPhone = ""

    /**
     * Verifies the entered code for the forget-password scene.
     * A logged-in user is checked with the stored phone, otherwise the entered phone is used.
     */
    fun checkCode() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.checkCode(
                    checkCode,
                    if (!TextUtils.isEmpty(UserUtil.getAccessToken())) realPhone else phone.value.toString(),
                    verificationCode.value.toString(),
                    "USER_FORGET_PASSWORD",
                )
            }
        }
    }
    /**
     * Uses the same token-based phone choice as the other calls, with the result going to
     * phoneStateBean.
     */
    fun checkPhoneState() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.checkPhoneState(
                    phoneStateBean,
                    if (!TextUtils.isEmpty(UserUtil.getAccessToken())) realPhone else phone.value.toString(),
                )
            }
        }
    }

    /**
     * Requests a verification code for the forget-password scene.
     */
    fun sendVerificationCode() {
        // Sends the same scene string as checkCode, so the code requested here is the one checked
        // there.
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.sendVerificationCode(
                    sendState,
                    if (!TextUtils.isEmpty(UserUtil.getAccessToken())) realPhone else phone.value.toString(),
                    "USER_FORGET_PASSWORD"
                )
            }
        }
    }
}
