/*
 * Sends a driver location record to DriverRepository from a coroutine tied to this ViewModel's
 * lifecycle.
 */
package com.dorrabex.driver_common_library.locationSDK

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.driver_common_library.bean.TransportOrderBean
import com.dorrabex.driver_common_library.net.DriverRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LocationViewModel : BaseViewModel() {
    var result = MutableLiveData<Boolean>()
    /**
     * Created on first use with this ViewModel, its scope and its errorLiveData, so request errors
     * surface through the base ViewModel.
     */
    private val repo by lazy { DriverRepository(this, viewModelScope, errorLiveData) }
    fun saveLocation(
        failCode: String,
        orderId: String,
        orderNumber: String,
        placeCode: String,
        reason: String,
        settleCode: String,
        serialNumber: String,
        type: Int,
        uploadStatus: Int,
        bean: TransportOrderBean
    ) {
        // saveLocation returns at once, and the repository call runs on the IO dispatcher. Because
        // it runs in viewModelScope, it is cancelled if the ViewModel is cleared first.
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.saveLocation(
                    failCode,
                    orderId,
                    orderNumber,
                    placeCode,
                    reason,
                    settleCode,
                    serialNumber,
                    type,
                    uploadStatus,
                    bean
                )
            }
        }
    }
}
