/*
 * Holds the state of a screen where a driver enters loading and unloading weighbridge data for a
 * waybill and submits it. For a picture upload, objectKey and currentPictureType are set first.
 * getImageUrl then turns the key into a presigned link and stores it in the loading or unloading
 * field. getLatestSignInfo fills data for orderId through the repository. uploadVoucher reads all
 * fields back and hands them to the repository together with result.
 */
package com.dorrabex.module_transport.pages.uploadCertificate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.oss.OSSUtils
import com.dorrabex.baselib.utils.StringUtil
import com.dorrabex.baselib.view.toast
import com.dorrabex.module_transport.bean.WaybillSignBean
import com.dorrabex.module_transport.net.TransportRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UploadCertificateViewModel : BaseViewModel() {


    /**
     * Built lazily on the first repository call, with this view model, its scope and errorLiveData
     * passed in.
     */
    private val repo: TransportRepository by lazy {
        TransportRepository(
            this,
            viewModelScope,
            errorLiveData
        )
    }

    var data = MutableLiveData<WaybillSignBean>()
    var objectKey: String? = ""

    var loadingPoundPic = MutableLiveData<String>()
    var unloadingPoundPic = MutableLiveData<String>()
    /**
     * 1 selects the loading slip and 2 the unloading slip in getImageUrl; any other value stores
     * nothing.
     */
    var currentPictureType = 0
    var kfTime = MutableLiveData<String>()
    var jzTime = MutableLiveData<String>()
    var grossWeight = MutableLiveData<String>()
    var unloadingGrossWeight = MutableLiveData<String>()
    var net = MutableLiveData<String>()
    var unloadingNet = MutableLiveData<String>()
    var tareWeight: String? = ""
    var unloadingTareWeight: String? = ""

    var unloadingPoundListImgUrl = MutableLiveData<String>()
    var loadingPoundListImgUrl = MutableLiveData<String>()

    var result = MutableLiveData<Int>()
    var remark = MutableLiveData<String>()

    /**
     * Both repository calls send this as given, so it must be set before either runs.
     */
    var orderId = ""

    fun getImageUrl() {
        viewModelScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    // Signed URL valid for 1800 seconds
                    OSSUtils.getOss().presignConstrainedObjectURL(
                        "szhy-oss",
                        objectKey,
                        1800L
                    )
                }
            }.onSuccess {
                // Only types 1 and 2 store the signed URL; any other value drops it. A failure
                // clears the URL of the current type, so no previous image is kept, and the driver
                // is told.
                if (currentPictureType == 1)
                    loadingPoundListImgUrl.value = StringUtil.getImageUrl(it)
                else if (currentPictureType == 2)
                    unloadingPoundListImgUrl.value = StringUtil.getImageUrl(it)
            }.onFailure {
                if (currentPictureType == 1)
                    loadingPoundListImgUrl.value = null
                else if (currentPictureType == 2)
                    unloadingPoundListImgUrl.value = null
                toast("图片上传失败")
            }
        }
    }

    fun getLatestSignInfo() {
        // The IO switch keeps the network call off the main thread; the repository receives data
        // and orderId to work with.
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getLatestSignInfo(data, orderId)
            }
        }
    }

    override fun retryData() {
        super.retryData()
        // After the base retry this reloads the sign info into data.
        getLatestSignInfo()
    }

    fun uploadVoucher() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // Times get seconds appended, so "08:30" becomes "08:30:00", and a null time stays
                // null rather than becoming "null:00". signId is sent as text, or null until data
                // has loaded.
                repo.uploadVoucher(
                    result,
                    orderId,
                    if (jzTime.value == null) null else "${jzTime.value}:00",
                    grossWeight.value,
                    net.value,
                    loadingPoundListImgUrl.value,
                    tareWeight,
                    if (kfTime.value == null) null else "${kfTime.value}:00",
                    remark.value,
                    unloadingGrossWeight.value,
                    unloadingNet.value,
                    unloadingPoundListImgUrl.value,
                    unloadingTareWeight,
                    data.value?.signId?.toString()
                )
            }
        }
    }
}
