/*
 * Collects a new password and its confirmation for a phone number and verification code, and
 * starts the reset request through the login repository. Visibility flags and both password fields
 * are LiveData, and the outcome is delivered through resetStatusBean.
 */
package com.dorrabex.module_login.pages.set_password

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.module_login.pages.login.LoginRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SetPasswordViewModel() : BaseViewModel() {

    /**
     * Both must be assigned before resetPassword runs, or reading them throws.
     */
    lateinit var code :String
    lateinit var phone :String

    var password = MutableLiveData("")
    var againPassword = MutableLiveData("")

    var passwordVisibility = MutableLiveData(false)
    var againPasswordVisibility = MutableLiveData(false)


    private val repo by lazy { LoginRepository(this, viewModelScope, errorLiveData) }

    var resetStatusBean : MutableLiveData<Boolean> = MutableLiveData()

    fun resetPassword(){
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // Only the first password field is sent; if its value is null, no request is made.
                password.value?.let { repo.resetPassword(resetStatusBean, code,phone, it) }
            }
        }
    }
}
