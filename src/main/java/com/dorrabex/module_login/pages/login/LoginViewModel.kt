/*
 * Holds the login screen's form state and starts the login network calls. The phone number and
 * verification code live in LiveData fields that the screen can read and write. Each action runs
 * on viewModelScope, switches to the IO dispatcher, and hands result LiveData to the repository,
 * which fills it in. The screen observes those LiveData fields to react to each outcome. The
 * screen must enter the phone number before checking it, sending a code or logging in.
 */
package com.dorrabex.module_login.pages.login

import android.content.pm.ActivityInfo
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.BaseApplication
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.utils.AppUtil
import com.dorrabex.common.bean.LoginSuccessBean
import com.dorrabex.module_login.bean.PhoneStateBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginViewModel : BaseViewModel() {
    var phoneNum = MutableLiveData("")
    var verificationCode = MutableLiveData("")
    var phoneStateBean = MutableLiveData<PhoneStateBean>()
    var sendState = MutableLiveData<Boolean>()
    var loginSuccessBean = MutableLiveData<LoginSuccessBean?>()
    var loginFailed = MutableLiveData<BaseBean<LoginSuccessBean?>>()
    var isAgree = MutableLiveData(false)

    private var _isSupportOneKeyLogin = false

    private var mScreenWidthDp = 0 //dp
    private var mScreenHeightDp = 0 //dp

    /**
     * Created on first use so that viewModelScope and errorLiveData are ready. The repository
     * shares this scope, so its work is cancelled when the ViewModel is cleared.
     */
    internal val repo by lazy {
        LoginRepository(this,viewModelScope, errorLiveData)
    }


    private fun updateScreenSize(orientation: Int) {
        val appContext = BaseApplication.context
        val realHeight = AppUtil.getPhoneHeightPixels(appContext)
        val realWidth = AppUtil.getPhoneWidthPixels(appContext)
        val screenHeightDp = AppUtil.px2dp(appContext, realHeight.toFloat())
        val screenWidthDp = AppUtil.px2dp(appContext, realWidth.toFloat())
        // Only the three landscape constants count as landscape. Unspecified, behind and any other
        // value fall through to portrait.
        val isLandscape = when (orientation) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE -> true
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT -> false
            else -> false
        }
        // 根据屏幕方向设置宽高
        if (isLandscape) {
            // In landscape the measured height is stored as the width and the measured width as
            // the height, so the two axes are swapped.
            mScreenWidthDp = screenHeightDp
            mScreenHeightDp = screenWidthDp
        } else {
            mScreenWidthDp = screenWidthDp
            mScreenHeightDp = screenHeightDp
        }
    }

    fun checkPhoneState() {
        // The coroutine starts on Main, but the repository call runs on the IO dispatcher so that
        // it does not block the UI thread.
        viewModelScope.launch(Dispatchers.Main){
            withContext(Dispatchers.IO){
                // The current phone number is read when this runs. toString() turns a null value
                // into the text "null", and the empty default is sent as an empty string.
                repo.checkPhoneState(phoneStateBean,phoneNum.value.toString())
            }
        }
    }

    fun getUserInfo() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
               repo.getUserInfo()
            }
        }
    }

    fun isSupportOneKeyLogin(): Boolean {
        return _isSupportOneKeyLogin
    }

    fun loginWithVerifyCode() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // Sends the current phone number and code. Success goes into loginSuccessBean, and
                // a failure response goes into loginFailed.
                repo.loginWithVerifyCode(loginSuccessBean,loginFailed,phoneNum.value.toString(),verificationCode.value.toString())
            }
        }
    }

    fun sendVerificationCode() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // sendState receives the send result. "USER_LOGIN" is passed unchanged as the
                // second argument.
                repo.sendVerificationCode(sendState,phoneNum.value.toString(),
                    "USER_LOGIN")
            }
        }
    }
}
