/*
 * Holds the state for the station record detail screen. getStationRecordDetail passes the data
 * LiveData and the current id to TransportRepository on the IO dispatcher, and retryData sends
 * that same request again.
 */
package com.dorrabex.module_transport.pages.offPlatformStation.stationDetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.module_transport.bean.StationRecordDetailBean
import com.dorrabex.module_transport.net.TransportRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StationRecordDetailViewModel : BaseViewModel() {

    private val repo: TransportRepository by lazy { TransportRepository(this, viewModelScope, errorLiveData) }

    var data: MutableLiveData<StationRecordDetailBean> = MutableLiveData()

    /**
     * This is read when the request is made, so set it before calling getStationRecordDetail or
     * retryData; otherwise the empty default is sent.
     */
    var id: String = ""

    fun getStationRecordDetail() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getStationRecordDetail(data, id)
            }
        }
    }

    override fun retryData() {
        super.retryData()
        getStationRecordDetail()
    }

}
