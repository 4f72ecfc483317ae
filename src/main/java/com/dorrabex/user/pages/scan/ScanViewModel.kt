/*
 * Holds the bind result LiveData and forwards bind requests to a lazily built ScanRepository that
 * shares this view model's scope and errorLiveData.
 */
package com.dorrabex.user.pages.scan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScanViewModel : BaseViewModel() {
    private val repo: ScanRepository by lazy {
        ScanRepository(
            this, viewModelScope, errorLiveData
        )
    }

    var driverBindResult: MutableLiveData<String> = MutableLiveData()
    fun driverBindVehicle(vehicleId: String, qrCodeMarker: String) {
        // The coroutine starts on Main and calls the repository on IO, and the repository then
        // starts the request itself.
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.driverBindVehicle(driverBindResult, vehicleId, qrCodeMarker)
            }
        }
    }
}
