/*
 * Drives a phone-number change screen: the view binds phone and verificationCode, and each action
 * launches on viewModelScope, switches to the IO dispatcher and hands a result LiveData to
 * MineRepository for the view to observe. Set captchaTypeEnum before sending or checking a code,
 * since both calls pass it on.
 */
package com.dorrabex.user.pages.updatePhone

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.user.net.MineRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpdatePhoneViewModel : BaseViewModel() {
    private val repo: MineRepository by lazy { MineRepository(this, viewModelScope, errorLiveData) }
    var phone = MutableLiveData("")
    var sendState = MutableLiveData<Boolean>()
    var checkResult = MutableLiveData<Boolean>()
    var updateResult = MutableLiveData<Boolean>()
    var verificationCode = MutableLiveData("")
    //验证码类型
    var captchaTypeEnum = ""

    /**
     * 校验验证码
     */
    fun checkCode() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // A null code or username becomes the text "null" through toString.
                repo.checkCode(checkResult, verificationCode.value.toString(), UserUtil.getUserInfo()?.username.toString() , captchaTypeEnum)
            }
        }
    }

    /**
     * 获取验证码
     */
    fun getSmsCode(phone: String) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.sendVerificationCode(sendState, phone, captchaTypeEnum)
            }
        }
    }

    /**
     * 修改手机号
     */
    fun updatePhone() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // Sends the entered code with the phone held in the bound LiveData, not the
                // argument given to getSmsCode.
                repo.updatePhone(updateResult, verificationCode.value.toString(), phone.value.toString())
            }
        }
    }


}
