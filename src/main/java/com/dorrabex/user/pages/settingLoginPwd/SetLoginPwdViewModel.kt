/*
 * Holds the two entered passwords as LiveData, each starting empty, and setResult, which the
 * repository fills in. setPassword starts a coroutine on viewModelScope and switches to the IO
 * dispatcher to call the repository.
 */
package com.dorrabex.user.pages.settingLoginPwd

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.user.net.MineRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SetLoginPwdViewModel : BaseViewModel() {

    private val repo by lazy { MineRepository(this, viewModelScope, errorLiveData) }

    var password = MutableLiveData("")
    var againPassword = MutableLiveData("")

    var setResult = MutableLiveData<Boolean>()

    fun setPassword() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // Only the first password is sent, and the repository reports the outcome through
                // setResult.
                repo.setLoginPwd(setResult, password.value!!)
            }
        }
    }


}
