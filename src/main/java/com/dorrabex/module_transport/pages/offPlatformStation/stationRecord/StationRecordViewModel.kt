/*
 * Supplies the station record list by passing the inherited dataList, current and size paging
 * values and the refresh flag to TransportRepository.getStationRecord.
 */
package com.dorrabex.module_transport.pages.offPlatformStation.stationRecord

import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseListViewModel
import com.dorrabex.module_transport.bean.StationRecordBean
import com.dorrabex.module_transport.net.TransportRepository

class StationRecordViewModel : BaseListViewModel<StationRecordBean>() {

	/**
	 * Created on first use and tied to this view model's scope and error LiveData.
	 */
	private val repo: TransportRepository by lazy { TransportRepository(this, viewModelScope, errorLiveData) }

	var stationId: String = ""

	override fun getList(refresh: Boolean) {
		repo.getStationRecord(dataList, current, size, refresh)
	}
}
