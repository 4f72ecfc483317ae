/*
 * Fetches the vehicle detail type dictionary for a label through MineHttpRequest and delivers the
 * list into a LiveData supplied by the caller. The request goes through the base repository's
 * launchNoRetry with three lambdas: the request block, a success callback and an error callback
 * that shows a toast.
 */
package com.dorrabex.user.pages.auth.vehicleTypeList

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import com.dorrabex.driver_common_library.bean.DictionaryBean
import com.dorrabex.user.net.MineHttpRequest
import kotlinx.coroutines.CoroutineScope

class VehicleTypeListRepository(baseViewModel: BaseViewModel, coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ShideApiException>)
    : BaseRepository(baseViewModel, coroutineScope, errorLiveData) {


    fun getVehicleTypeList(dataList: MutableLiveData<List<DictionaryBean>>, label:String) {
        launchNoRetry(
            block = {
                MineHttpRequest.getInstance().getVehicleTypeList("vehicle_detail_type", label)

            }, {
                // LiveData's value setter must run on the main thread, so this success callback
                // has to be invoked there.
                dataList.value = it

            }, {
                // Errors with a null message show no toast, and dataList keeps its previous value.
                it.message?.let { toast(it) }
            })
    }

}
