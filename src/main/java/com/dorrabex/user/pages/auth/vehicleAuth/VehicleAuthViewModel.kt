/*
 * Collects the data for one vehicle's authentication screen: a photo path per document, text read
 * from the driving licence face and back, and a VehicleBean that gathers it all. A caller sets
 * currentPicType first. updateImage stores the local path and getImageUrl signs the uploaded key,
 * each routed by that type. For the two licence sides the signed URL also goes into imageUrl,
 * which getDrivingFaceInfo and getDrivingBackInfo read before asking the repository to fill
 * drivingFaceBean or drivingBackBean. The updateVehicleBean overloads then copy those results into
 * vehicleBean. Requests run on viewModelScope through a lazily built repository.
 */
package com.dorrabex.user.pages.auth.vehicleAuth

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.oss.OSSUtils
import com.dorrabex.baselib.utils.StringUtil
import com.dorrabex.baselib.view.toast
import com.dorrabex.user.bean.DrivingBackBean
import com.dorrabex.user.bean.DrivingFaceBean
import com.dorrabex.user.bean.VehicleBean
import com.dorrabex.user.utils.VehicleUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VehicleAuthViewModel : BaseViewModel() {
    /**
     * Each constant picks one photo LiveData in updateImage and one VehicleBean picture field in
     * getImageUrl.
     */
    enum class VehiclePicType {
        DRIVING_LICENSE_FACE,
        DRIVING_LICENSE_BACK,
        ROAD_TRANSPORT_CERTIFICATE,
        ROAD_OPERATING_PERMIT,
        PURCHASE_CONTRACT_FRONT,
        PURCHASE_CONTRACT_LAST,
        TRAFFIC_INSURANCE,
        PEOPLE_AND_VEHICLE
    }

    /**
     * Built on first use and given this view model, its scope and errorLiveData. The repository
     * outlives no request started from viewModelScope.
     */
    private val repo by lazy {
        VehicleAuthRepository(this, viewModelScope, errorLiveData)
    }

    //imageUrl兼容行驶证正面照和行驶证反面照
    val imageUrl = MutableLiveData<String>()
    var drivingLicenseFacePic = MutableLiveData<String>()
    var drivingLicenseBackPic = MutableLiveData<String>()
    var roadTransportCertificatePic = MutableLiveData<String>()
    var roadOperatingPermitPic = MutableLiveData<String>()
    var purchaseContractFrontPic = MutableLiveData<String>()
    var purchaseContractLastPic = MutableLiveData<String>()
    var trafficInsurancePic = MutableLiveData<String>()
    var peopleAndVehiclePic = MutableLiveData<String>()
    //车牌号
    var plate = MutableLiveData<String>()
    /**
     * Holds the id of the vehicle being edited. retryData reloads the detail only when this holds
     * a value.
     */
    var id = MutableLiveData<String>()
    var isTrailer = MutableLiveData<Boolean>()
    /**
     * Starts at 1, so observers see a value before any choice is made.
     */
    var unloadingType =
        MutableLiveData<Int>(1)
    var drivingFaceBean =
        MutableLiveData<DrivingFaceBean?>()
    var drivingBackBean =
        MutableLiveData<DrivingBackBean?>()
    /**
     * Starts as an empty VehicleBean so the ?. writes in getImageUrl and both updateVehicleBean
     * overloads land somewhere. If it is ever null, those writes silently do nothing.
     */
    var vehicleBean =
        MutableLiveData<VehicleBean?>(VehicleBean())
    //当前正在上传的图片类型
    var currentPicType: VehiclePicType? = null

    // 待查询绑定关系的车牌
    var pendingAuthPlate: String = ""

    // 车辆是否绑定
    var vehicleState = MutableLiveData<Boolean>()

    // 车牌录入时备案的车牌
    var backupPlate: String? = null

    // 识别使用当前 imageUrl 中的图片链接
    fun getDrivingBackInfo(imageUrl: String?) {
        // The URL comes from the imageUrl LiveData, so getImageUrl must already have stored the
        // back-side link. When imageUrl holds null, no request is made and drivingBackBean is left
        // as it was.
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                this@VehicleAuthViewModel.imageUrl.value?.let {
                    repo.getDrivingBackInfo(
                        drivingBackBean,
                        it
                    )
                }
            }
        }
    }
    /**
     * Same flow as the back side, filling drivingFaceBean from whatever link imageUrl currently
     * holds.
     */
    fun getDrivingFaceInfo(imageUrl: String?) {

        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                this@VehicleAuthViewModel.imageUrl.value?.let {
                        repo.getDrivingFaceInfo(
                        drivingFaceBean,
                        it
                    )
                }
            }
        }


    }

    //车辆详情回显
    fun getVehicleDetail(id: String) {
        // The repository fills vehicleBean for this id, replacing or updating the bean that the
        // picture and recognition steps write into.
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getVehicleDetail(
                    vehicleBean,
                    id
                )
            }
        }
    }

    /**
     * 查询车辆与司机的绑定关系
     */
    fun queryVehicleBinding(plate: String) {
        // Saved before the request starts, so it names the plate of the most recent query even
        // while vehicleState is still pending.
        pendingAuthPlate = plate
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.queryVehicleBinding(
                    vehicleState,
                    1,
                    plate
                )
            }
        }
    }

    /**
     * Only the detail request is retried. With no id, only the base retry runs.
     */
    override fun retryData() {
        super.retryData()
        if (id.value != null) {
            getVehicleDetail(id.value!!)
        }
    }

    fun updateImage(imgPath: String) {
        // Stores a local path for the photo slot named by currentPicType. For example, with
        // TRAFFIC_INSURANCE, updateImage("a.jpg") sets only trafficInsurancePic. A null type
        // changes nothing.
        when (currentPicType) {
            VehiclePicType.DRIVING_LICENSE_FACE -> {
                drivingLicenseFacePic.value = imgPath
            }

            VehiclePicType.DRIVING_LICENSE_BACK -> {
                drivingLicenseBackPic.value = imgPath
            }

            VehiclePicType.ROAD_TRANSPORT_CERTIFICATE -> {
                roadTransportCertificatePic.value = imgPath
            }

            VehiclePicType.ROAD_OPERATING_PERMIT -> {
                roadOperatingPermitPic.value = imgPath
            }

            VehiclePicType.PURCHASE_CONTRACT_FRONT -> {
                purchaseContractFrontPic.value = imgPath
            }

            VehiclePicType.PURCHASE_CONTRACT_LAST -> {
                purchaseContractLastPic.value = imgPath
            }

            VehiclePicType.TRAFFIC_INSURANCE -> {
                trafficInsurancePic.value = imgPath
            }

            VehiclePicType.PEOPLE_AND_VEHICLE -> {
                peopleAndVehiclePic.value = imgPath
            }

            else -> {}
        }
    }

    fun updateUnloadingType(type: Int) {
        // Skips equal values so observers are not notified again. For example, with the value 1,
        // updateUnloadingType(1) returns early and updateUnloadingType(2) sets 2.
        if (unloadingType.value != null && unloadingType.value == type) return
        unloadingType.value = type
    }

    /**
     * Copies the licence face result into vehicleBean. The vehicle number is taken from the plate
     * LiveData, not from the recognised data.
     */
    fun updateVehicleBean(it: DrivingFaceBean) {
        vehicleBean.value?.drivingLicenceIdentificationCode = it.vin
        vehicleBean.value?.drivingLicenseBrandType = it.model
        vehicleBean.value?.drivingLicenseCertificateDate = it.issue_date
        vehicleBean.value?.drivingLicenceEngineNumber = it.engine_num
        vehicleBean.value?.drivingLicenseOwner = it.owner
        vehicleBean.value?.drivingLicenseRegisterDate = it.register_date
        vehicleBean.value?.drivingLicenseUsageType = it.use_character
        vehicleBean.value?.vehicleNumber = plate.value
    }

    /**
     * Signs an object key into a URL that stays valid for 30L * 60L = 1800 seconds, or 30 minutes.
     * The result is routed by currentPicType as it stands when signing finishes, so changing
     * currentPicType before then files the URL under the new type. A failed call is toasted as a
     * failed upload and set on errorLiveData, and leaves imageUrl and vehicleBean unchanged.
     */
    fun getImageUrl(objectKey: String) {
        // viewModelScope runs on the main dispatcher, so the success and failure blocks write
        // LiveData values on the main thread. Only the signing call moves to IO.
        viewModelScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    OSSUtils.getOss().presignConstrainedObjectURL("szhy-oss", objectKey, 30L * 60L)
                }
            }.onSuccess { url ->
                when (currentPicType) {
                    VehiclePicType.DRIVING_LICENSE_FACE -> {
                        // Only the two licence sides update imageUrl. After any other type is
                        // signed, a later recognition call still uses the last licence link.
                        imageUrl.value = url
                        vehicleBean.value?.drivingLicenseFrontPic = StringUtil.getImageUrl(imageUrl.value)

                    }
                    VehiclePicType.DRIVING_LICENSE_BACK -> {
                        imageUrl.value = url

                       vehicleBean.value?.drivingLicenseSubPic = StringUtil.getImageUrl(imageUrl.value)

                    }
                    VehiclePicType.ROAD_TRANSPORT_CERTIFICATE -> {
                        vehicleBean.value?.roadLicensePic = StringUtil.getImageUrl(url)

                    }
                    VehiclePicType.ROAD_OPERATING_PERMIT -> {
                        vehicleBean.value?.roadTransportPermitPic = StringUtil.getImageUrl(url)
                    }
                    VehiclePicType.PURCHASE_CONTRACT_FRONT -> {
                        vehicleBean.value?.purchaseCatContractFirstPic = StringUtil.getImageUrl(url)
                    }
                    VehiclePicType.PURCHASE_CONTRACT_LAST -> {
                        vehicleBean.value?.purchaseCatContractLastPic = StringUtil.getImageUrl(url)

                    }
                    VehiclePicType.TRAFFIC_INSURANCE -> {
                        vehicleBean.value?.vehicleCompulsoryInsurancePic = StringUtil.getImageUrl(url)
                    }
                    VehiclePicType.PEOPLE_AND_VEHICLE -> {
                        vehicleBean.value?.peopleVehicleGroupPic = StringUtil.getImageUrl(url)
                    }
                    else -> {}
                }
            }.onFailure {
                "图片上传失败".toast()
                errorLiveData.value = ShideApiException("图片上传失败", -100)
            }
        }
    }

    /**
     * A vehicleType of 1 fills curb, total and rated weights. Any other value, including null,
     * takes the trailer branch with curb weight and traction mass. A null vehicleBean reads as not
     * 1 and every write is skipped.
     */
    fun updateVehicleBean(it: DrivingBackBean) {
        if (vehicleBean.value?.vehicleType == 1) {
            //非挂车

            vehicleBean.value?.drivingLicenseCurbWeight = VehicleUtils.getMass(it.unladen_mass)
            vehicleBean.value?.drivingLicenseTotalWeight =
                VehicleUtils.getMass(it.gross_mass)
            vehicleBean.value?.drivingLicenseRatedWeight =
                VehicleUtils.getMass(it.approved_load)

        } else {
            //挂车
            vehicleBean.value?.drivingLicenseCurbWeight =
                VehicleUtils.getMass(it.unladen_mass)
            vehicleBean.value?.drivingLicenseQuasiTotalTractionMass =
                VehicleUtils.getMass(it.traction_mass)
        }

        // These fields are set for both kinds of vehicle after the branch.
        vehicleBean.value?.drivingLicenseValidPeriod =
            VehicleUtils.getValidDate(it.inspection_record)
        vehicleBean.value?.drivingLicenceAuthorizedCarryingCapacity =
            VehicleUtils.getAppprovedPassengerCapacity(it.appproved_passenger_capacity)
        vehicleBean.value?.drivingLicenceFileNumber = it.file_no
        // The single overall_dimension value feeds all three size fields, each extracted by its
        // own VehicleUtils call.
        vehicleBean.value?.overallDimensionLength =
            VehicleUtils.getLong(it.overall_dimension)
        vehicleBean.value?.overallDimensionWidth =
            VehicleUtils.getWidth(it.overall_dimension)
        vehicleBean.value?.overallDimensionHeight =
            VehicleUtils.getHeight(it.overall_dimension)
    }

}
