/*
 * Holds the state of an exception report form: the exception types loaded from the dictionary, the
 * chosen index, the description, the location text and the signed URLs of uploaded media.
 * getImageUrl signs each uploaded OSS object and files its URL by media type. addException then
 * sends these, with the order id and stored coordinates, through the repository, which reports the
 * outcome in addResult. getDictList must have filled dictList and exceptionIndex must be set
 * before a report is sent.
 */
package com.dorrabex.module_transport.pages.exceptionReport

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bean.WaterMarkBean
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.oss.OSSUtils
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.baselib.utils.StringUtil
import com.dorrabex.baselib.view.toast
import com.dorrabex.driver_common_library.bean.DictionaryBean
import com.dorrabex.driver_common_library.utils.LocationFactory
import com.dorrabex.map_search.entity.MapEntity
import com.dorrabex.module_transport.net.TransportRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExceptionReportViewModel : BaseViewModel() {
    /**
     * Built lazily with this view model's scope and errorLiveData, so repository failures reach
     * the screen through the shared error LiveData.
     */
    val repo: TransportRepository by lazy {
        TransportRepository(
            this,
            viewModelScope,
            errorLiveData
        )
    }

    var addResult = MutableLiveData<Boolean>()

    var dictList = MutableLiveData<List<DictionaryBean>>()

    var exceptionDesc = MutableLiveData<String>()

    var exceptionIndex = MutableLiveData<Int>()

    var mapEntity = MutableLiveData<MapEntity>()

    var picList: ArrayList<String> = ArrayList<String>()

    /**
     * Filled by getImageUrl in the order signings complete, not the order pictures were picked.
     */
    var uploadPicList: ArrayList<String> = ArrayList<String>()

    var waterBeanList: ArrayList<WaterMarkBean> = ArrayList<WaterMarkBean>()

    var videoList: ArrayList<String> = ArrayList<String>()

    var videoWaterBeanList: ArrayList<WaterMarkBean> = ArrayList<WaterMarkBean>()

    var orderId :String?=""

    var uploadVideoPicPath: String = ""
    var uploadVideoPath: String = ""

    var location = MutableLiveData<String>()

    /**
     * orderId, location, exceptionDesc, exceptionIndex and dictList must all be set before this
     * runs, because each is forced with !!.
     */
    fun addException() {
        if (!LocationFactory.getInstance().getOpenLocationPermission()) {
            toast("请先开启定位授权")
        } else {
            viewModelScope.launch(Dispatchers.Main) {
                withContext(Dispatchers.IO) {
                    repo.addException(
                        addResult,
                        orderId!!,
                        location.value!!,
                        exceptionDesc.value!!,
                        dictList.value?.get(exceptionIndex.value!!)?.value!!,
                        dictList.value?.get(exceptionIndex.value!!)?.label!!,
                        uploadVideoPath,
                        FlutterSPUtil.getString("latitude").toDouble(),
                        FlutterSPUtil.getString("longitude").toDouble(),
                        uploadPicList
                    )
                }
            }
        }

    }

    fun getDictList(){
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO){
                repo.getDictList(dictList)
            }
        }
    }

    fun getImageUrl(objectKey: String, type: Int) {
        viewModelScope.launch {
            // A failed signing is reported to the user, and that file is missing from the upload
            // fields.
            runCatching {
                // 60 * 30L gives a signed URL that expires after 1800 seconds, which is 30
                // minutes.
                withContext(Dispatchers.IO) {
                    //获取image下的图片
                    OSSUtils.getOss()
                        .presignConstrainedObjectURL("szhy-oss", objectKey, 60 * 30L)
                }
            }.onSuccess { url ->
                // 1: picture, 2: video cover, 3: video
                when (type) {
                    1 -> uploadPicList.add(StringUtil.getImageUrl(url))
                    2 -> uploadVideoPicPath = StringUtil.getImageUrl(url)
                    3 -> uploadVideoPath = StringUtil.getImageUrl(url)
                }
            }.onFailure {
                toast("文件上传失败，请重新选择")
            }
        }
    }
}
