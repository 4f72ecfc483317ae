/*
 * Holds the unread-message count and the covid flag as LiveData that repositories fill. Each load
 * starts a coroutine in viewModelScope and runs the repository call on the IO dispatcher, passing
 * in the LiveData to write. Both repositories are built lazily on first use and share
 * errorLiveData.
 */
package com.dorrabex.module_supply.pages.supplyHome

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.driver_common_library.net.DriverRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SupplyHomeViewModel : BaseViewModel() {
    private val repo by lazy { SupplyHomeRepository(this, viewModelScope, errorLiveData) }
    private val commonRepo by lazy { DriverRepository(this, viewModelScope, errorLiveData) }

    // 未读消息条数
    var messageCount = MutableLiveData<Int>()

    // 是否需要填写防疫信息
    var covid = MutableLiveData<Boolean>()

    // 查询未读消息条数
    fun queryUnReadMessage() {
        // The launch is tied to viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.queryUnReadMessage(messageCount)
            }
        }
    }

    fun loadCovid() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                commonRepo.getCovid(covid)
            }
        }
    }
}
