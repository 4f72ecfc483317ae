/*
 * Holds the bind-phone form as LiveData and hands it to LoginRepository, passing sendState,
 * loginSuccessBean and loginFailed for the repository to fill. Each action launches on the main
 * dispatcher and switches to IO only for the repository call, so the view just observes these
 * fields.
 */
package com.dorrabex.module_login.pages.bind_phone

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.common.bean.LoginSuccessBean
import com.dorrabex.module_login.pages.login.LoginRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BindPhoneViewModel : BaseViewModel() {
    var phone = MutableLiveData("")
    var verificationCode = MutableLiveData("")
    var isAgree = MutableLiveData(false)
    var sendState = MutableLiveData<Boolean>()
    var loginSuccessBean = MutableLiveData<LoginSuccessBean?>()
    var loginFailed = MutableLiveData<BaseBean<LoginSuccessBean?>>()

    /**
     * Built on first use, and shares viewModelScope and errorLiveData with this view model.
     */
    private val repo by lazy { LoginRepository(this, viewModelScope, errorLiveData) }

    fun sendVerificationCode() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.sendVerificationCode(sendState, phone.value.toString(), "USER_LOGIN")
            }
        }
    }

    /**
     * 手机号与验证码校验通过即完成绑定并登录
     */
    fun bindPhone() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.loginWithVerifyCode(loginSuccessBean, loginFailed, phone.value.toString(), verificationCode.value.toString())
            }
        }
    }
}
