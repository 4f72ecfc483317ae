/*
 * Backs a settings screen by asking MineRepository for the app version and for whether login and
 * pay passwords exist. Each check posts its answer into its own LiveData, which the repository
 * receives and fills.
 */
package com.dorrabex.user.pages.setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.common.bean.AppVersionBean
import com.dorrabex.user.net.MineRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingViewModel : BaseViewModel() {

    // 密码信息控制
    // true 表示有设置密码，false 表示无设置密码
    var payExistResult: MutableLiveData<Boolean> = MutableLiveData()
    var loginExistResult: MutableLiveData<Boolean> = MutableLiveData()
    var appVersionBean: MutableLiveData<AppVersionBean> = MutableLiveData()

    var isOpenNotify: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Created on first use by a check call and bound to viewModelScope, so repository work ends
     * when this view model is cleared.
     */
    private val repo: MineRepository by lazy {
        MineRepository(this,viewModelScope,errorLiveData)
    }

    /**
     * The coroutine starts on Main but runs the repository call on the IO dispatcher; the result
     * arrives through appVersionBean rather than a return value.
     */
    fun checkAPPVersion() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.checkAPPVersion(appVersionBean)
            }
        }
    }

    /**
     * Fills loginExistResult the same way checkPayPwdExist fills payExistResult.
     */
    fun checkLoginPwdExist() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.checkLoginPwdExist(loginExistResult)
            }
        }
    }

    fun checkPayPwdExist() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.checkPayPwdExist(payExistResult)
            }
        }
    }

}
