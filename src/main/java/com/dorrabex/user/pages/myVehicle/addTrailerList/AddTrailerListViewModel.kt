/*
 * Holds the state for binding a trailer to a vehicle: the list of free trailers and the result of
 * a bind request, both as LiveData passed into VehicleRepository. vehicleId must be assigned
 * before bindTrailer is called, since it is sent along with the trailer id.
 */
package com.dorrabex.user.pages.myVehicle.addTrailerList

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.user.bean.VehicleBean
import com.dorrabex.user.pages.myVehicle.VehicleRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddTrailerListViewModel : BaseViewModel() {
    /**
     * Built on first use, receiving this view model, its scope and errorLiveData.
     */
    private val repo: VehicleRepository by lazy {
        VehicleRepository(
            this,
            viewModelScope,
            errorLiveData
        )
    }
    var dataList: MutableLiveData<List<VehicleBean>> = MutableLiveData()
    var bindingResult: MutableLiveData<String> = MutableLiveData()
    /**
     * Stays empty until a caller assigns it; bindTrailer sends whatever value it holds.
     */
    var vehicleId: String = ""

    /**
     * @param trailerId 挂车Id
     */
    fun bindTrailer(trailerId: String) {
        // The launch starts on Main but runs the repository call on IO; the result arrives through
        // bindingResult, not as a return value.
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.bindTrailer(bindingResult, trailerId,vehicleId)
            }
        }
    }

    fun getFreeTrailerList() {
        // Follows the same pattern as bindTrailer, with the list delivered into dataList.
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getFreeTrailerList(dataList)
            }
        }
    }

}
