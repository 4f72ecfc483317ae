/*
 * Holds the old, new and repeat password values for the screen, plus the submission result.
 * updateLoginPwd sends the old and new passwords and the stored username to MineRepository on the
 * IO dispatcher. The repository receives updateResult to report the outcome.
 */
package com.dorrabex.user.pages.updateLoginPwd

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.user.net.MineRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpdateLoginPwdViewModel : BaseViewModel() {

    private val repo by lazy { MineRepository(this, this.viewModelScope, this.errorLiveData) }

    var password = MutableLiveData<String>("")
    var oldPwd = MutableLiveData<String>("")

    var againPassword = MutableLiveData<String>("")

    var updateResult = MutableLiveData<Boolean>()


    fun updateLoginPwd() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // A missing username becomes the text "null" through toString.
                repo.updateLoginPwd(updateResult, oldPwd.value!!, password.value!!,UserUtil.getUserInfo()?.username.toString())
            }
        }
    }
}
