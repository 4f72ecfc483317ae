/*
 * Backs a dispatch detail screen. Each fetch or update method launches a coroutine in
 * viewModelScope, switches to the IO dispatcher, and passes one of its LiveData fields plus an id
 * to TransportRepository, so observers read results from those fields. The schedule calls read
 * schedualId instead of taking an id, so it must be set before they run.
 */
package com.dorrabex.module_transport.pages.dispatchDetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.driver_common_library.bean.DispatchDetailBean
import com.dorrabex.module_transport.bean.StationRecordDetailBean
import com.dorrabex.module_transport.bean.WaybillDetailBean
import com.dorrabex.module_transport.net.TransportRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DispatchDetailViewModel : BaseViewModel() {

    var operationType = 0

    /**
     * Built on first use and shares this view model's scope and errorLiveData with the repository.
     */
    private val repo by lazy { TransportRepository(this, viewModelScope, errorLiveData) }
    var data: MutableLiveData<DispatchDetailBean> = MutableLiveData()

    var updateResult: MutableLiveData<Boolean> = MutableLiveData()

    var stationRecordDetailBean: MutableLiveData<StationRecordDetailBean> = MutableLiveData()

    var waybillDetailBean: MutableLiveData<WaybillDetailBean> = MutableLiveData()

    /**
     * Empty until the screen assigns it, and schedule calls send it as it stands.
     */
    var schedualId: String = ""

    fun getSchedualInfoById(isInit: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getSchedualInfoById(data, schedualId, isInit)
            }
        }

    }

    fun getStationRecordDetail(id: String) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getStationRecordDetail(stationRecordDetailBean,id)
            }
        }
    }

    fun getWaybillDetail(id: String){
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getWaybillDetail(waybillDetailBean,id)

            }
        }

    }

    /**
     * A retry reloads only the schedule info, passing true for isInit.
     */
    override fun retryData() {
        super.retryData()
        getSchedualInfoById(true)
    }

    fun updateSchedualState(state:Int){
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO){
                repo.updateSchedualState(updateResult,schedualId,state)
            }

        }
    }

}
