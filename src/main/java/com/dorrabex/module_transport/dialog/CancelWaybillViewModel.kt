/*
 * Fetches the driver's contract-break fee on the IO dispatcher and hands data to the repository,
 * which delivers the result through it.
 */
package com.dorrabex.module_transport.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.module_transport.bean.DriverFeeDeductionBean
import com.dorrabex.module_transport.net.TransportRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CancelWaybillViewModel : BaseViewModel() {

    /**
     * Created on first use, with this view model's scope and error LiveData.
     */
    private val repo: TransportRepository by lazy {
        TransportRepository(this, viewModelScope, errorLiveData)
    }

    var data = MutableLiveData<DriverFeeDeductionBean>()

    /**
     * Runs in viewModelScope, so the request is dropped when the view model is cleared.
     */
    fun getDriverBreakContractFee() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getDriverBreakContractFee(data)
            }
        }
    }
}
