/*
 * Holds the password login screen's input as LiveData and runs its phone check and login, handing
 * current values and result LiveData to a lazily built LoginRepository.
 */
package com.dorrabex.module_login.pages.password_login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.common.bean.LoginSuccessBean
import com.dorrabex.module_login.bean.PhoneStateBean
import com.dorrabex.module_login.pages.login.LoginRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PasswordLoginViewModel : BaseViewModel() {
    /**
     * Created on first use with viewModelScope and the inherited errorLiveData.
     */
    private val repo: LoginRepository by lazy {
        LoginRepository(
            this,
            viewModelScope,
            errorLiveData
        )
    }

    //密码
    var password = MutableLiveData<String>("")

    //手机号
    var phoneNum = MutableLiveData<String>("")

    //登录成功
    var loginSuccessBean = MutableLiveData<LoginSuccessBean?>()

    //登录失败
    var loginFailed = MutableLiveData<String>()

    //手机号判断
    var phoneStateBean = MutableLiveData<PhoneStateBean>()
    //是否同意协议
    var isAgree = MutableLiveData(false)


    //检验手机号状态
    fun checkPhoneState() {
        viewModelScope.launch(Dispatchers.Main) {
            // The repository call runs on the IO dispatcher, and its result arrives through
            // phoneStateBean rather than as a return value.
            withContext(Dispatchers.IO) {
                repo.checkPhoneState(phoneStateBean, phoneNum.value.toString())
            }
        }
    }

    //登录
    fun loginWithPassword() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // Results are reported through loginSuccessBean and loginFailed, and the phone
                // number and password are read when the IO block starts.
                repo.loginWithPassword(
                    loginSuccessBean, loginFailed, phoneNum.value.toString(),
                    password.value.toString()
                )
            }
        }
    }


}
