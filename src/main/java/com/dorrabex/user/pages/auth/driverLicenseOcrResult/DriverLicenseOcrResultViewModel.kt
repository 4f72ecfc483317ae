/*
 * Holds the values of a driver license OCR result page in LiveData fields and sends the license
 * data through a repository. The repository is built with this view model, its coroutine scope and
 * the base error LiveData. submitDriverLicenseInfo passes it only resultBean and
 * driverLicenseBean.
 */
package com.dorrabex.user.pages.auth.driverLicenseOcrResult

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.user.bean.DriverLicenseBean
import com.dorrabex.user.bean.DriverLicenseStateBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DriverLicenseOcrResultViewModel : BaseViewModel() {

    /**
     * Lazy, so the repository is not built until the first submit.
     */
    private val repo by lazy { DriverLicenseOcrResultRepository(this, viewModelScope, errorLiveData) }
    var status = MutableLiveData<Int>()
    var resultBean = MutableLiveData<DriverLicenseStateBean>()
    var driverLicenseBean = MutableLiveData<DriverLicenseBean>()
    var certificateNo = MutableLiveData<String>()
    var cyType = MutableLiveData<String>()
    var fileNumber = MutableLiveData<String>()
    var validUntil = MutableLiveData<String>()
    var validFrom = MutableLiveData<String>()
    var cyStartTime = MutableLiveData<String>()
    var cyEndTime = MutableLiveData<String>()
    var drivingModel = MutableLiveData<String>()

    fun submitDriverLicenseInfo() {
        viewModelScope.launch(Dispatchers.Main) {
            // The repository call runs on the IO dispatcher, off the main thread.
            withContext(Dispatchers.IO) {
                repo.submitDriverLicenseInfo(resultBean, driverLicenseBean)
            }
        }
    }

}
