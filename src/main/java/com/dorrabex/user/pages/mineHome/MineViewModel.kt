/*
 * Holds the LiveData that the mine page observes for user info, two switch statuses and the logout
 * result. Each public method launches a coroutine in viewModelScope and runs a call to the lazily
 * built MineRepository on the IO dispatcher, passing in the LiveData for the repository to fill.
 */
package com.dorrabex.user.pages.mineHome

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.common.bean.MyUserInfo
import com.dorrabex.user.bean.SwitchBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MineViewModel : BaseViewModel() {

    /**
     * Built on first use with this view model, viewModelScope and the base errorLiveData, so its
     * work is cancelled when the view model is cleared.
     */
    internal val repo: MineRepository by lazy { MineRepository(this, viewModelScope, errorLiveData) }

    var myUserInfo: MutableLiveData<MyUserInfo> = MutableLiveData()

    var txzSwitchStatus: MutableLiveData<SwitchBean> = MutableLiveData()

    var fydjSwitchStatus: MutableLiveData<SwitchBean> = MutableLiveData()

    /**
     * Only logout() passes this to the repository.
     */
    var result: MutableLiveData<Boolean> = MutableLiveData()

    fun logout() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.logout(result)
            }
        }
    }

    fun loadFydjSwitchStatus() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getFydjSwitchStatus(fydjSwitchStatus)
            }
        }
    }

    fun getMyUserInfo(isRefresh: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // isRefresh is passed to getMyInfo unchanged.
                repo.getMyInfo(myUserInfo, isRefresh)
            }
        }
    }

    fun loadTxzSwitchStatus() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getTxzSwitchStatus(txzSwitchStatus)
            }
        }
    }
}
