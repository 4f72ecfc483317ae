/*
 * Holds the form state for a driver's loading submission, with weights, a time and two image URLs,
 * mostly in LiveData. getImageUrl signs the uploaded objectKey through OSS and stores the result
 * in the image slot chosen by currentPictureType. driverLoading then reads every field and passes
 * them, with loadingResult, to the repository. Set objectKey and currentPictureType before
 * getImageUrl, and fill every field before driverLoading.
 */
package com.dorrabex.module_transport.pages.driverLoading

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.oss.OSSUtils
import com.dorrabex.baselib.utils.StringUtil
import com.dorrabex.baselib.view.toast
import com.dorrabex.module_transport.net.TransportRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DriverLoadingViewModel : BaseViewModel() {

    //objectKey
    var objectKey: String? = ""

    /**
     * Built on first use and tied to viewModelScope, so repository work ends when the view model
     * is cleared.
     */
    private val repo by lazy {
        TransportRepository(this, viewModelScope, errorLiveData)
    }

    var goodsPic = MutableLiveData<String>()

    var poundPic = MutableLiveData<String>()

    var kfTime = MutableLiveData<String>()

    //毛重
    var grossWeight = MutableLiveData<String>()

    //净重
    var net = MutableLiveData<String>()

    //皮重
    var tareWeight: String? = ""

    //装车结果
    var loadingResult = MutableLiveData<String>()

    //现场图
    var goodsImgUrl = MutableLiveData<String>()

    //磅单图
    var poundListImgUrl = MutableLiveData<String>()

    //运单条码
    var orderId = ""

    //图片截图标记（1：现场图、2：磅单图）
    var currentPictureType = 1


    fun driverLoading() {
        viewModelScope.launch(Dispatchers.Main) {
            // Each value is forced with !!, so an unset field throws inside the IO block before
            // any request is made. The time gains seconds: "10:15" is sent as "10:15:00".
            withContext(Dispatchers.IO) {
                repo.driverLoading(
                    loadingResult,
                    goodsImgUrl.value!!,
                    grossWeight.value!!,
                    net.value!!,
                    orderId, poundListImgUrl.value!!,
                    kfTime.value!! + ":00",
                    tareWeight!!
                )
            }
        }
    }

    fun getImageUrl(){
        viewModelScope.launch {
            // 签名地址有效期 30 分钟
            val getUrl=runCatching {
                withContext(Dispatchers.IO) {
                    // Runs off the main thread, and runCatching turns a signing error into the
                    // failure branch below.
                    OSSUtils.getOss().presignConstrainedObjectURL("szhy-oss", objectKey, 30 * 60L)
                }
            }
            // If signing fails, the URL of the current type is cleared, so no previous image is
            // kept, and the driver is told. A currentPictureType other than 1 or 2 leaves both
            // untouched.
            getUrl.onSuccess {
                // The signed URL passes through StringUtil.getImageUrl before it is stored.
                if (currentPictureType == 1) {
                    goodsImgUrl.value = StringUtil.getImageUrl(it)
                } else if (currentPictureType == 2) {
                    poundListImgUrl.value = StringUtil.getImageUrl(it)
                }
            }.onFailure {
                if (currentPictureType == 1) {
                    goodsImgUrl.value = null
                } else if (currentPictureType == 2) {
                    poundListImgUrl.value = null
                }
                toast("图片上传失败")
            }

        }
    }

}
