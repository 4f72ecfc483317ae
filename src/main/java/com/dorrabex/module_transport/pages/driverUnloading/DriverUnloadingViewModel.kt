/*
 * Holds the driver's unloading form in LiveData (pound slip image, weighing time, gross, net and
 * tare weights), turns an OSS object key into a time-limited image URL, and submits the unloading
 * through TransportRepository. getImageUrl needs objectKey set first, and driverUnLoading needs
 * every field it reads to be filled.
 */
package com.dorrabex.module_transport.pages.driverUnloading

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

class DriverUnloadingViewModel : BaseViewModel() {

    /**
     * Lazy, so the repository is built on first use with this model's scope and errorLiveData.
     */
    private val repo by lazy { TransportRepository(this, viewModelScope, errorLiveData) }

    var poundPic = MutableLiveData<String>() //磅单图片名称
    var jzTime = MutableLiveData<String>() //过磅时间
    var grossWeight = MutableLiveData<String>() //毛重
    var net = MutableLiveData<String>() //净重
    var poundListImgUrl = MutableLiveData<String>() //磅单图片

    var objectKey: String? = "" //获取图片地址使用

    var orderId = "" //卸货接口需要id

    var unloadingResult = MutableLiveData<Boolean>()

    var tareWeight:String?="" //皮重

    /**
     * 卸货
     */
    fun driverUnLoading() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // Each !! throws NullPointerException if its field is unset; ":00" turns a time
                // such as "08:30" into "08:30:00".
                repo.driverUnLoading(
                    unloadingResult,
                    grossWeight.value!!,
                    net.value!!,
                    orderId,
                    poundListImgUrl.value!!,
                    "${jzTime.value!!}:00",
                    tareWeight!!
                )
            }
        }
    }

    fun getImageUrl() {


        viewModelScope.launch {
            // On a signing failure poundListImgUrl is cleared, so no previous image is kept, and the
            // driver is told.
            runCatching {
                withContext(Dispatchers.IO) {
                    // The signed URL expires after 30 * 60 = 1800 seconds, half an hour.
                    OSSUtils.getOss()
                        .presignConstrainedObjectURL("szhy-oss", objectKey, 30 * 60.toLong())
                }
            }.onSuccess {
                poundListImgUrl.value = StringUtil.getImageUrl(it)
            }.onFailure {
                poundListImgUrl.value = null
                toast("图片上传失败")
            }
        }

    }
}
