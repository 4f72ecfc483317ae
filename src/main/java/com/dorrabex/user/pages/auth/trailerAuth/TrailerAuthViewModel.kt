/*
 * Keeps the state of a trailer authentication form: five image LiveData fields, a shared imageUrl
 * and a VehicleBean that is filled in place. The caller sets currentPicType first, since
 * updateImage and getImageUrl both read it to decide which field gets the value. getImageUrl signs
 * an uploaded object key and stores the URL in the bean, and for license images also in imageUrl.
 * getDrivingFaceInfo and getDrivingBackInfo read imageUrl and pass it, with their result LiveData,
 * to the repository. updateVehicleBean then copies those results into vehicleBean.
 */
package com.dorrabex.user.pages.auth.trailerAuth

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.oss.OSSUtils
import com.dorrabex.baselib.view.toast
import com.dorrabex.user.bean.DrivingBackBean
import com.dorrabex.user.bean.DrivingFaceBean
import com.dorrabex.user.bean.VehicleBean
import com.dorrabex.user.pages.auth.vehicleAuth.VehicleAuthRepository
import com.dorrabex.user.pages.auth.vehicleAuth.VehicleAuthViewModel.VehiclePicType
import com.dorrabex.user.utils.VehicleUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TrailerAuthViewModel : BaseViewModel() {
    var state:Int=0
    //车辆图片类型
    var currentPicType: VehiclePicType? = null
    /**
     * These five fields hold the values that updateImage routes by currentPicType.
     */
    var drivingLicenseFacePic = MutableLiveData<String>()
    var drivingLicenseBackPic = MutableLiveData<String>()
    var purchaseContractFrontPic = MutableLiveData<String>()
    var purchaseContractLastPic = MutableLiveData<String>()
    var peopleAndVehiclePic = MutableLiveData<String>()
    var plate = MutableLiveData<String>()
    /**
     * Only getImageUrl sets this, and only for the two driving-license types. The license lookups
     * read it, so they must run after a successful getImageUrl for that side.
     */
    val imageUrl = MutableLiveData<String>()
    var vehicleBean = MutableLiveData(VehicleBean())//车辆Bean
    var id = MutableLiveData<String>()//车辆id

    /**
     * The repository is built on first use and is given errorLiveData, so its failures reach the
     * same observers as this class's own errors.
     */
    val repo by lazy {
        VehicleAuthRepository(
            this@TrailerAuthViewModel,
            viewModelScope, errorLiveData
        )
    }

    var backupPlate: String? = ""

    /**
     * Sends the URL held in imageUrl. When imageUrl is null, no request is made.
     */
    fun getDrivingBackInfo(img: String?) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                imageUrl.value?.let { repo.getDrivingBackInfo(drivingBackBean, it) }
            }

        }
    }

    var drivingFaceBean = MutableLiveData<DrivingFaceBean?>()
    var drivingBackBean = MutableLiveData<DrivingBackBean?>()

    fun getDrivingFaceInfo(img:String?) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                imageUrl.value?.let { repo.getDrivingFaceInfo(drivingFaceBean, it) }
            }
        }
    }

    /**
     * The repository writes the trailer detail for this id into vehicleBean.
     */
    fun getTrailerDetail(id: String) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getTrailerDetail(vehicleBean, id)//挂车详情
            }
        }
    }

    /** 最近一次查询绑定时传入的车牌 */
    var pendingAuthPlate: String = ""

    var vehicleState = MutableLiveData<Boolean>()//车辆绑定
    /** 查询挂车（类型 2）的绑定状态 */
    fun queryVehicleBinding(plate: String) {
        // This is stored before the coroutine starts, so it always matches the most recent call
        // even if an earlier query has not finished.
        pendingAuthPlate = plate
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.queryVehicleBinding(vehicleState, 2, plate)
            }
        }
    }

    /**
     * Reloads the trailer detail only when an id is known; otherwise only the base retry runs.
     */
    override fun retryData() {
        super.retryData()
        id.value?.let {
            getTrailerDetail(it)
        }
    }

    /**
     * When currentPicType is null or another type, nothing is stored.
     */
    fun updateImage(imageItem: String) {
        when (currentPicType) {
            VehiclePicType.DRIVING_LICENSE_FACE -> drivingLicenseFacePic.value = imageItem
            VehiclePicType.DRIVING_LICENSE_BACK -> drivingLicenseBackPic.value = imageItem
            VehiclePicType.PURCHASE_CONTRACT_FRONT -> purchaseContractFrontPic.value =
                imageItem

            VehiclePicType.PURCHASE_CONTRACT_LAST -> purchaseContractLastPic.value =
                imageItem

            VehiclePicType.PEOPLE_AND_VEHICLE -> peopleAndVehiclePic.value = imageItem
            else -> {}
        }
    }

    /**
     * Changes the current VehicleBean in place, so observers of vehicleBean are not notified. When
     * vehicleBean holds null, every assignment is skipped. trailerNumber comes from plate, not
     * from the license data.
     */
    fun updateVehicleBean(it: DrivingFaceBean) {
        it.let {
            vehicleBean.value?.trailerDrivingLicenceIdentificationCode = it.vin
            vehicleBean.value?.trailerDrivingLicenseCertificateDate = it.issue_date
            vehicleBean.value?.trailerDrivingLicenseOwner = it.owner
            vehicleBean.value?.trailerDrivingLicenseBrandType = it.model
            vehicleBean.value?.trailerDrivingLicenseRegisterDate = it.register_date
            vehicleBean.value?.trailerDrivingLicenseUsageType = it.use_character
            vehicleBean.value?.trailerNumber = plate.value
            vehicleBean.value?.vehicleType = 2   //挂车
        }
    }

    /**
     * Each raw string passes through VehicleUtils. Length, width and height are all parsed from
     * the same overall_dimension value.
     */
    fun updateVehicleBean(it: DrivingBackBean) {
        it.let {
            vehicleBean.value?.trailerDrivingLicenseTotalWeight = VehicleUtils.getMass(it.gross_mass)
            vehicleBean.value?.trailerDrivingLicenseRatedWeight = VehicleUtils.getMass(it.approved_load)
            vehicleBean.value?.trailerDrivingLicenseCurbWeight = VehicleUtils.getMass(it.unladen_mass)
            vehicleBean.value?.trailerDrivingLicenseValidPeriod = VehicleUtils.getValidDate(it.inspection_record)
            vehicleBean.value?.trailerOverallDimensionLength = VehicleUtils.getLong (it.overall_dimension)
            vehicleBean.value?.trailerOverallDimensionWidth = VehicleUtils.getWidth (it.overall_dimension)
            vehicleBean.value?.trailerOverallDimensionHeight = VehicleUtils.getHeight (it.overall_dimension)
            vehicleBean.value?.trailerDrivingLicenceFileNumber = it.file_no
        }

    }

    /**
     * Creates a presigned URL for the object that stays valid for 1800 seconds (30 minutes). If
     * signing throws, the failed upload is toasted and set on errorLiveData, and nothing else is
     * updated. currentPicType is read when the URL comes back, not when it was requested.
     */
    fun getImageUrl(objectKey: String) {
        // runCatching wraps only the signing call, which runs on IO. The handlers below run on the
        // launch context, so they can set LiveData values directly.
        viewModelScope.launch {
            val result = runCatching {
                withContext(Dispatchers.IO) {
                    OSSUtils.getOss().presignConstrainedObjectURL("szhy-oss", objectKey, 1800L)
                }
            }
            // Face and back update both imageUrl and the bean. The other three types change only
            // the bean and leave imageUrl as it was.
            result.onSuccess {
                when (currentPicType) {
                    VehiclePicType.DRIVING_LICENSE_FACE -> {
                        imageUrl.value = it
                        vehicleBean.value?.trailerDrivingLicenseFrontPic = imageUrl.value
                    }
                    VehiclePicType.DRIVING_LICENSE_BACK -> {
                        imageUrl.value = it
                        vehicleBean.value?.trailerDrivingLicenseSubPic = it
                    }
                    VehiclePicType.PURCHASE_CONTRACT_FRONT -> vehicleBean.value?.trailerPurchaseCatContractFirstPic = it
                    VehiclePicType.PURCHASE_CONTRACT_LAST -> vehicleBean.value?.trailerPurchaseCatContractLastPic = it
                    VehiclePicType.PEOPLE_AND_VEHICLE -> vehicleBean.value?.trailerPeopleVehicleGroupPic = it
                    else -> {}
                }
            }
            // The error carries code -100 along with the same message that is toasted.
            result.onFailure {
                "图片上传失败".toast()
                errorLiveData.value = ShideApiException("图片上传失败", -100)
            }
        }
    }
}
