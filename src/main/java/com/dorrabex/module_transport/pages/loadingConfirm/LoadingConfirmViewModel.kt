/*
 * Runs a loading-confirmation screen for one order. It can fetch the platform loading info or send
 * an error or a right report, and each action passes its own LiveData and orderId to the
 * repository. Every action launches on the main dispatcher and makes the repository call under the
 * IO dispatcher, so orderId must be set first.
 */
package com.dorrabex.module_transport.pages.loadingConfirm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.module_transport.bean.PlatformLoadingBean
import com.dorrabex.module_transport.net.TransportRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoadingConfirmViewModel : BaseViewModel() {
    internal val repo: TransportRepository by lazy {
        TransportRepository(this, viewModelScope, errorLiveData)
    }
    var orderId =""
    var data = MutableLiveData<PlatformLoadingBean>()
    var rightResult = MutableLiveData<String>()
    var errorResult = MutableLiveData<String>()

    /**
     * 获取平台装车信息
     */
    fun getPlatformLoadingInfo() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getPlatformLoadingInfo(data,orderId)
            }
        }
    }

    fun loadingInfoError() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.loadingInfoError(errorResult,orderId)
            }
        }
    }
    fun loadingInfoRight() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.loadingInfoRight(rightResult,orderId)
            }
        }
    }

    /**
     * After the base retry, only the platform loading info is fetched again; the error and right
     * reports are not resent.
     */
    override fun retryData() {
        super.retryData()
        getPlatformLoadingInfo()
    }
}
