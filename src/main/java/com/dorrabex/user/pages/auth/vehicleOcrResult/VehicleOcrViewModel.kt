/*
 * Holds a vehicle-certification form as LiveData fields plus one VehicleBean, and sends that bean
 * to VehicleOcrResultRepository as a new submission or as an update. Each method picks a
 * repository call from isTrailer (and, when submitting, from state) and runs it on the IO
 * dispatcher. It hands the repository submitResult so the outcome can be reported there. The
 * update path first rewrites the bean's picture fields through StringUtil.getImageUrl, changing
 * the shared bean in place. Only vehicleBean, isTrailer and state steer the requests; the other
 * LiveData fields are not read here.
 */
package com.dorrabex.user.pages.auth.vehicleOcrResult

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.utils.StringUtil
import com.dorrabex.driver_common_library.bean.DictionaryBean
import com.dorrabex.user.bean.VehicleBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VehicleOcrViewModel : BaseViewModel() {

    /**
     * Read only when isTrailer is true. A value of 0 selects the semi-trailer submission, and any
     * other value, including an unset null, selects the trailer submission.
     */
    var state = MutableLiveData<Int>()

    /**
     * A value of true picks the trailer calls in both methods; false or null falls through to the
     * ordinary vehicle calls.
     */
    var isTrailer = MutableLiveData<Boolean>()
    var grossMass = MutableLiveData<String>()
    var unladenMass = MutableLiveData<String>()
    var tractionMass = MutableLiveData<String>()
    var approvedLoad = MutableLiveData<String>()
    var unLoadingTypeIndex = MutableLiveData<Int>()
    var vehicleDetailType = MutableLiveData<DictionaryBean>()
    var drivingLicenseOwner = MutableLiveData<String>()
    var drivingLicenseUsageType = MutableLiveData<String>()
    var drivingLicenseBrandType = MutableLiveData<String>()
    var drivingLicenceIdentificationCode = MutableLiveData<String>()
    var drivingLicenseIssuingAuthority = MutableLiveData<String>()

    var overallDimensionLength = MutableLiveData<String>()
    var overallDimensionWidth = MutableLiveData<String>()
    var overallDimensionHeight = MutableLiveData<String>()
    var roadLicenseNo = MutableLiveData<String>()
    var roadTransportPermitNum = MutableLiveData<String>()

    //初次登记日期
    var drivingLicenseRegisterDate = MutableLiveData<String>()

    //签发日期
    var drivingLicenseCertificateDate = MutableLiveData<String>()

    var vehicleEnergyTypeIndex = MutableLiveData<Int>()
    var drivingLicenseValidPeriod = MutableLiveData<String>()
    var vehicleColorIndex = MutableLiveData<Int>()

    /**
     * Never assigned in this class; it is passed to every repository call, which is where the
     * submit or update result is delivered.
     */
    var submitResult = MutableLiveData<Boolean>()

    /**
     * The payload for both requests. The LiveData fields are not copied into it here, so whatever
     * the caller has placed in it is what gets sent.
     */
    var vehicleBean = VehicleBean()

    //车辆
    var engineNumber = MutableLiveData<String>()
    var fileNo = MutableLiveData<String>()
    var carryPeople = MutableLiveData<String>()
    var scrapDate = MutableLiveData<String>()

    //营运证
    var roadIssuingAuthority = MutableLiveData<String>()
    var roadIssuingDate = MutableLiveData<String>()
    var operationLicenseStartTime = MutableLiveData<String>()
    var operationLicenseEndTime = MutableLiveData<String>()

    /**
     * Built on first use with this ViewModel, its viewModelScope and the base class errorLiveData,
     * which are handed over for the repository's own use.
     */
    private val repo by lazy {
        VehicleOcrResultRepository(
            this,
            viewModelScope,
            errorLiveData
        )
    }

    /**
     * 车辆认证提交
     */
    fun submitVehicleAuthInfo() {
        // Starts on Main, then switches to IO so the repository call runs off the main thread. The
        // method returns nothing, so completion shows only through submitResult.
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                if (isTrailer.value == true) {
                    // For example, isTrailer true with state 0 goes to submitSemiTrailerInfo,
                    // while state 1 or null goes to submitTrailerInfo.
                    if (state.value != 0) {
                        repo.submitTrailerInfo(submitResult, vehicleBean)
                    } else {
                        repo.submitSemiTrailerInfo(submitResult, vehicleBean)
                    }
                } else {
                    repo.submitVehicleAuthInfo(submitResult, vehicleBean)

                }
            }
        }
    }

    /**
     * Updates an existing record. The trailer branch has no semi-trailer split, so state is
     * ignored here.
     */
    fun updateVehicleAuthInfo() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                if (isTrailer.value == true) {
                    // The trailer branch converts five trailer picture fields and the other branch
                    // converts eight vehicle picture fields. Each result is written back into
                    // vehicleBean, so a second call passes already converted values through
                    // getImageUrl again.
                    vehicleBean.trailerDrivingLicenseSubPic =
                        StringUtil.getImageUrl(vehicleBean.trailerDrivingLicenseSubPic)
                    vehicleBean.trailerDrivingLicenseFrontPic =
                        StringUtil.getImageUrl(vehicleBean.trailerDrivingLicenseFrontPic)
                    vehicleBean.trailerPeopleVehicleGroupPic =
                        StringUtil.getImageUrl(vehicleBean.trailerPeopleVehicleGroupPic)
                    vehicleBean.trailerPurchaseCatContractFirstPic =
                        StringUtil.getImageUrl(vehicleBean.trailerPurchaseCatContractFirstPic)
                    vehicleBean.trailerPurchaseCatContractLastPic =
                        StringUtil.getImageUrl(vehicleBean.trailerPurchaseCatContractLastPic)
                    repo.updateTrailerVehicleInfo(submitResult, vehicleBean)
                } else {
                    vehicleBean.drivingLicenseSubPic =
                        StringUtil.getImageUrl(vehicleBean.drivingLicenseSubPic)
                    vehicleBean.drivingLicenseFrontPic =
                        StringUtil.getImageUrl(vehicleBean.drivingLicenseFrontPic)
                    vehicleBean.peopleVehicleGroupPic =
                        StringUtil.getImageUrl(vehicleBean.peopleVehicleGroupPic)
                    vehicleBean.roadLicensePic =
                        StringUtil.getImageUrl(vehicleBean.roadLicensePic)
                    vehicleBean.roadTransportPermitPic =
                        StringUtil.getImageUrl(vehicleBean.roadTransportPermitPic)
                    vehicleBean.vehicleCompulsoryInsurancePic =
                        StringUtil.getImageUrl(vehicleBean.vehicleCompulsoryInsurancePic)
                    vehicleBean.purchaseCatContractFirstPic =
                        StringUtil.getImageUrl(vehicleBean.purchaseCatContractFirstPic)
                    vehicleBean.purchaseCatContractLastPic =
                        StringUtil.getImageUrl(vehicleBean.purchaseCatContractLastPic)
                    // Runs only after all eight fields above are rewritten, so the request carries
                    // the converted values.
                    repo.updateVehicleInfo(submitResult, vehicleBean)
                }
            }
        }
    }


}
