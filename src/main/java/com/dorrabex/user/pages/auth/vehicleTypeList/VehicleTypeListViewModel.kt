/*
 * Holds the vehicle type list and the label sent with its request, and loads the list by handing
 * both to a lazily built repository that shares this view model's scope and error LiveData. The
 * view observes dataList for results.
 */
package com.dorrabex.user.pages.auth.vehicleTypeList

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.driver_common_library.bean.DictionaryBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VehicleTypeListViewModel : BaseViewModel() {
    private val repo: VehicleTypeListRepository by lazy {
        VehicleTypeListRepository(
            this,
            viewModelScope,
            errorLiveData
        )
    }
    var dataList: MutableLiveData<List<DictionaryBean>> = MutableLiveData()

    /**
     * Starts as an empty string rather than null, so the non-null assertion in getVehicleTypeList
     * holds until label is explicitly set to null.
     */
    var label: MutableLiveData<String> = MutableLiveData("")


    fun getVehicleTypeList() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // Throws a NullPointerException if label has been set to null.
                repo.getVehicleTypeList(dataList, label.value!!)
            }
        }
    }


}
