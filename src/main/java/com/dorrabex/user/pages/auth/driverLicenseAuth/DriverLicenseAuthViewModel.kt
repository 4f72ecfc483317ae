/*
 * Holds the state of a driver-licence verification form. It sends licence photos for recognition,
 * loads the saved licence record and signs uploaded image keys into viewable URLs. Repository
 * calls run on IO and fill the LiveData passed to them. Recognized fields and image URLs are
 * written into driverLicenseBean in place. currentPictureType must be set before getImageUrl or
 * updateImage, because both use it to choose which field or LiveData they write.
 */
package com.dorrabex.user.pages.auth.driverLicenseAuth

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.oss.OSSUtils
import com.dorrabex.baselib.utils.StringUtil
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.user.bean.DriverLicenseBackBean
import com.dorrabex.user.bean.DriverLicenseBean
import com.dorrabex.user.bean.DriverLicenseFaceBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DriverLicenseAuthViewModel : BaseViewModel() {

    var driverLicenseFaceBean = MutableLiveData<DriverLicenseFaceBean>()
    var driverLicenseBackBean = MutableLiveData<DriverLicenseBackBean>()
    var face = MutableLiveData<String>()
    var back = MutableLiveData<String>()
    var imageUrl = MutableLiveData<String>()
    var qualificationCertificate = MutableLiveData<String?>()
    /**
     * A null value falls through to the else branches. In getImageUrl, null is treated like BACK
     * and writes licenceImgDown. In updateImage, null is treated like QUALIFICATION_CERTIFICATE.
     */
    var currentPictureType: DriverLicensePicType? = null
    /**
     * Starts with a default instance so the ?. writes below take effect. Those writes change the
     * object in place without setting value, so observers are not notified.
     */
    var driverLicenseBean = MutableLiveData(DriverLicenseBean())

    /**
     * 驾驶证人像面
     */
    fun getDriverLicenseFaceInfo(imageUrl: String) {
        // The coroutine starts on Main and switches to IO for the call. The repository fills
        // driverLicenseFaceBean rather than returning a result.
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getDriverLicenseFaceInfo(
                    driverLicenseFaceBean,
                    imageUrl
                )
            }
        }
    }

    /**
     * 驾驶证副页
     */
    fun getDriverLicenseBackInfo(imageUrl: String) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getDriverLicenseBackInfo(
                    driverLicenseBackBean,
                    imageUrl
                )
            }
        }
    }

    /**
     * 查询驾驶证信息
     */
    fun getDriverLicenseDetail() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // The !! throws if there is no stored user or if userId is null.
                repo.getDriverLicenseDetail(driverLicenseBean, UserUtil.getUserInfo()?.userId!!)
            }
        }
    }

    /**
     * The repository is built lazily on first use. It receives this view model, its scope and
     * errorLiveData, so it can post results and errors.
     */
    private val repo: DriverLicenseAuthRepository by lazy {
        DriverLicenseAuthRepository(
            this,
            viewModelScope,
            errorLiveData
        )
    }

    fun getImageUrl(objectKey: String) {
        viewModelScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    // The signed URL expires after 30 * 60 = 1800 seconds, i.e. 30 minutes. If
                    // signing throws, the failed upload is toasted and set on errorLiveData, and
                    // nothing else is updated.
                    OSSUtils.getOss()
                        .presignConstrainedObjectURL("szhy-oss", objectKey, 30 * 60)
                }
            }.onSuccess {
                // imageUrl is set first, because each branch below reads it back through
                // StringUtil.getImageUrl.
                imageUrl.value = it
                when (currentPictureType) {
                    DriverLicensePicType.QUALIFICATION_CERTIFICATE -> {
                        driverLicenseBean.value?.certificateImg =
                            StringUtil.getImageUrl(imageUrl.value)
                    }

                    DriverLicensePicType.FACE -> {
                        driverLicenseBean.value?.licenceImgUp =
                            StringUtil.getImageUrl(imageUrl.value)
                    }

                    else -> {
                        driverLicenseBean.value?.licenceImgDown =
                            StringUtil.getImageUrl(imageUrl.value)
                    }
                }
            }.onFailure {
                "图片上传失败".toast()
                errorLiveData.value = ShideApiException("图片上传失败", -100)
            }
        }
    }

    /**
     * A retry reloads the saved licence record after the base class runs its own retry handling.
     */
    public override fun retryData() {
        super.retryData()
        getDriverLicenseDetail()
    }

    /**
     * 认证资质图片类型
     */
    enum class DriverLicensePicType {
        FACE,
        BACK,
        QUALIFICATION_CERTIFICATE //资格证书
    }

    /**
     * For a back-page result, only archive_no is copied, into fileNumber.
     */
    fun updateDriverLicenseBean(it: DriverLicenseBackBean) {
        driverLicenseBean.value?.fileNumber = it.archive_no
    }

    fun updateImage(imgUrl: String) {
        // This stores the local image for preview and is kept separate from the signed URL that
        // getImageUrl writes.
        when (currentPictureType) {
            DriverLicensePicType.FACE -> {
                face.value = imgUrl
            }

            DriverLicensePicType.BACK -> {
                back.value = imgUrl
            }

            else -> {
                qualificationCertificate.value = imgUrl
            }
        }
    }

    /**
     * Copies the recognized front-page fields into driverLicenseBean one by one, replacing any
     * values that were there before.
     */
    fun updateDriverLicenseBean(it: DriverLicenseFaceBean) {
        this.driverLicenseBean.value?.licenceNumber = it.num
        this.driverLicenseBean.value?.drivingModel = it.vehicle_type
        this.driverLicenseBean.value?.issueUnit = it.issue_organization
        this.driverLicenseBean.value?.licenceEndDate = it.end_date
        this.driverLicenseBean.value?.licenceStartDate = it.start_date
        this.driverLicenseBean.value?.licenceName = it.name
    }
}
