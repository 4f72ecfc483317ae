/*
 * Loads the waybills awaiting signature into dataList, which the sign list activity observes; a
 * retry from the base class reloads the same list.
 */
package com.dorrabex.module_transport.pages.signWaybill

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.module_transport.bean.WaybillBean
import com.dorrabex.module_transport.net.TransportRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SignWaybillViewModel : BaseViewModel() {

    private val repo: TransportRepository by lazy {
        TransportRepository(this, viewModelScope, errorLiveData)
    }

    var dataList: MutableLiveData<List<WaybillBean>> = MutableLiveData()

    override fun retryData() {
        super.retryData()
        loadDataList()
    }

    fun loadDataList() {
        // The coroutine starts on the main thread and runs the repository call on the IO
        // dispatcher. Each call launches a new coroutine without cancelling an earlier one, and
        // viewModelScope cancels them all when the view model is cleared.
        viewModelScope.launch(Dispatchers.Main){
            withContext(Dispatchers.IO){
                repo.getSignWaybillList(dataList)
            }
        }
    }
}
