/*
 * Holds the phone number and the typed code used to close an account, and passes both to
 * LogOffAccountRepository. The repository reports its results back through sendState and
 * logOffState. getSmsCode asks for a code tagged "ACCOUNT_CLOSE", and confirmLogOff later sends
 * the phone and code together. Each call starts on the main dispatcher and switches to IO for the
 * repository work.
 */
package com.dorrabex.user.pages.logOffAccount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.common.utils.UserUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LogOffAccountViewModel : BaseViewModel() {
    var phone: MutableLiveData<String> = MutableLiveData("")

    var sendState: MutableLiveData<Boolean> = MutableLiveData()

    var logOffState: MutableLiveData<Boolean> = MutableLiveData()

    var verificationCode: MutableLiveData<String> = MutableLiveData("")


    /**
     * Built on first use and given this model's coroutine scope and errorLiveData.
     */
    private val repo: LogOffAccountRepository by lazy {
        LogOffAccountRepository(this, viewModelScope, errorLiveData)
    }


    init {
        // Prefilled from the stored user's username, or null when no user info is stored.
        phone.value = UserUtil.userInfo?.username
    }


    fun confirmLogOff() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // Phone and code are read at the moment of the call, so they reflect whatever the
                // screen last wrote.
                repo.confirmLogOff(
                    logOffState, phone.value.toString(), verificationCode.value!!
                )
            }
        }
    }


    fun logOff() {

    }

    fun getSmsCode() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.sendVerificationCode(
                    sendState,
                    phone.value.toString(),
                    "ACCOUNT_CLOSE",
                )
            }
        }
    }
}
