/*
 * Holds the form state for entering loading data at an off-platform station, mostly as LiveData
 * the page can observe, and talks to TransportRepository and OSS. getImageUrl turns objectKey into
 * a presigned URL stored in loadingPoundListImgUrl. loadGoodsList needs coalMine and fills
 * goodsList, and saveNonPlatformData sends every field at once. So objectKey, coalMine and the
 * image URL must be set before the calls that read them.
 */
package com.dorrabex.module_transport.pages.offPlatformStation.inputLoadingData

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.oss.OSSUtils
import com.dorrabex.baselib.utils.StringUtil
import com.dorrabex.baselib.view.toast
import com.dorrabex.driver_common_library.utils.DriverConstants
import com.dorrabex.module_transport.bean.SupplierBean
import com.dorrabex.module_transport.net.TransportRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InputLoadingDataViewModel : BaseViewModel() {
    /**
     * Built lazily so the repository gets this view model's scope and errorLiveData on first use.
     */
    private val repo: TransportRepository by lazy { TransportRepository(this, viewModelScope, errorLiveData) }

    //毛重
    var grossWeight: MutableLiveData<String> = MutableLiveData()

    //净重
    var net: MutableLiveData<String> = MutableLiveData()

    //皮重
    var tareWeight: String = ""

    //磅单号
    var poundNum: MutableLiveData<String> = MutableLiveData()

    //磅单oss存储key
    var objectKey: String? = ""

    //磅单图片
    var loadingPoundPic: MutableLiveData<String> = MutableLiveData()

    //磅单网络访问URL
    var loadingPoundListImgUrl: MutableLiveData<String> = MutableLiveData()

    //车牌号
    var vehicleNumber: MutableLiveData<String> = MutableLiveData()

    //供应商
    var coalMine: MutableLiveData<SupplierBean> = MutableLiveData()

    //货物名称
    var goods: MutableLiveData<SupplierBean> = MutableLiveData()

    //时间
    var kfTime: MutableLiveData<String> = MutableLiveData()

    //非平台供应商选择里面的货物列表
    var goodsList: MutableLiveData<List<SupplierBean>> = MutableLiveData()

    //供应商ID
    var supplierId: String = ""

    //供应商名称
    var supplierName: String = ""

    //非平台站台ID
    var stationId: String = ""

    //卸货类型，卸货类型列表中的下标
    var unLoadingType: MutableLiveData<Int> = MutableLiveData()

    /**
     * Passed to the repository as the LiveData for the save response.
     */
    var saveResult: MutableLiveData<String> = MutableLiveData()


    //获取图片链接
    fun getImageUrl() {
        viewModelScope.launch {
            // On a presigning failure loadingPoundListImgUrl is cleared, so no previous image is
            // kept, and the driver is told.
            kotlin.runCatching {
                withContext(Dispatchers.IO) {
                    // The URL is signed for 1800 seconds. A null objectKey or any SDK exception is
                    // caught by runCatching and ends in onFailure.
                    OSSUtils.getOss().presignConstrainedObjectURL(
                        "szhy-oss",
                        objectKey,
                        1800L
                    )
                }
            }.onSuccess {
                loadingPoundListImgUrl.value = StringUtil.getImageUrl(it)
            }.onFailure {
                loadingPoundListImgUrl.value = null
                toast("图片上传失败")
            }
        }
    }


    /**
     * Every !! throws NullPointerException inside the coroutine if its field is unset, so all form
     * values and the image URL must be filled first. unLoadingType is an index into
     * unLoadingTypeList, and that entry's value is sent as an Int. The station name is a fixed
     * literal, while stationId comes from the field.
     */
    fun saveNonPlatformData() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // Inside with(goods), the bare value means goods.value, so the goods name and id
                // come from it.
                with(goods) {
                    repo.saveNonPlatformData(
                        saveResult,
                        value?.name!!,
                        value?.id!!,
                        grossWeight.value!!,
                        tareWeight,
                        net.value!!,
                        kfTime.value!!,
                        loadingPoundListImgUrl.value!!,
                        poundNum.value!!,
                        stationId,
                        "冯家川站台",
                        coalMine.value?.id!!,
                        coalMine.value?.name!!,
                        supplierName,
                        supplierId,
                        vehicleNumber.value!!,
                        DriverConstants.UnloadingType.unLoadingTypeList[unLoadingType.value!!].value.toInt()
                    )
                }
            }
        }
    }

    fun loadGoodsList() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // Throws if no supplier (coalMine) has been chosen yet.
                repo.getGoodsList(goodsList, stationId, supplierId, coalMine.value!!.id)
            }
        }
    }
}
