/*
 * Fetches platform loading info for one order and reports its unloading details as right or wrong.
 * Each action launches in viewModelScope, switches to IO and passes the repository a LiveData plus
 * orderId, so orderId must be set first. The repository also receives the base class's
 * errorLiveData.
 */
package com.dorrabex.module_transport.pages.unloadingConfirm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.module_transport.bean.PlatformLoadingBean
import com.dorrabex.module_transport.net.TransportRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UnloadingConfirmViewModel : BaseViewModel() {
    /**
     * The repository is built on first use and is tied to this view model's scope and error
     * LiveData.
     */
    private val repo by lazy { TransportRepository(this, viewModelScope, errorLiveData) }

    /**
     * 正确结果
     */
    var rightResult = MutableLiveData<String>()

    /**
     * 错误结果
     */
    var errorResult = MutableLiveData<String>()

    /**
     * 订单ID
     */
    var orderId: String = ""

    /**
     * 装货信息
     */
    var data = MutableLiveData<PlatformLoadingBean>()

    /**
     * 装货信息
     */
    fun getPlatformLoadingInfo() {
        viewModelScope.launch(Dispatchers.Main) {
            // The repository call runs off the main thread, using an empty orderId if none was
            // set.
            withContext(Dispatchers.IO) {
                repo.getPlatformLoadingInfo(data, orderId)
            }
        }
    }

    /**
     * Retrying repeats only the loading info request, not the right or wrong reports.
     */
    override fun retryData() {
        super.retryData()
        getPlatformLoadingInfo()
    }

    /**
     * 卸货信息错误
     */
    fun unloadingError() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.loadingInfoError(errorResult, orderId)
            }
        }
    }

    /**
     * 卸货信息正确
     */
    fun unloadingRight() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.unloadingInfoRight(rightResult, orderId)
            }
        }
    }
}
