/*
 * Loads the data for a merchant detail page: the merchant itself, its child product types, point
 * permission, one product's detail and the user's vehicle list. Callers set id, productType,
 * productChildType and energyType before calling the fetch methods. Each fetch starts a coroutine,
 * switches to the IO dispatcher and calls the repository. The repository posts its results into
 * the LiveData passed to it, which the page observes.
 */
package com.dorrabex.module_mall.pages.merchantDetail

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.driver_common_library.bean.ProductChildTypeBean
import com.dorrabex.module_mall.bean.MerchantDetailBean
import com.dorrabex.module_mall.bean.ProductBean
import com.dorrabex.module_mall.net.MallRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MerchantDetailViewModel : BaseViewModel() {
    /**
     * Built on first use, so the repository gets the base class's errorLiveData. Every fetch below
     * goes through this one instance.
     */
    private val repo: MallRepository by lazy {
        MallRepository(this, viewModelScope, errorLiveData)
    }

    var productType: String? = null
    var data: MutableLiveData<MerchantDetailBean> = MutableLiveData()
    var typeList: MutableLiveData<List<ProductChildTypeBean>> = MutableLiveData()

    var id: String = ""
    var energyType = ""

    var productChildType: MutableLiveData<String> = MutableLiveData()
    var productSubTypeBean: MutableLiveData<ProductChildTypeBean> = MutableLiveData()
    var productBean: MutableLiveData<ProductBean> = MutableLiveData()

    var latitude: Double? = null
    var longitude: Double? = null


    /**
     * Coordinates are set only when both stored strings are non-empty. Otherwise both stay null,
     * and getMerchantDetail sends null for them.
     */
    init {
        if (!TextUtils.isEmpty(FlutterSPUtil.getString("latitude")) && !TextUtils.isEmpty(
                FlutterSPUtil.getString("longitude")
            )
        ) {
            latitude = FlutterSPUtil.getString("latitude").toDouble()
            longitude = FlutterSPUtil.getString("longitude").toDouble()
        }
    }

    var vehicleList: MutableLiveData<List<String>> = MutableLiveData()// 车辆列表

    var productChildTypeMsg: String = ""

    fun getMerchantDetail() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // The current value of productChildType is read when the request starts, so set it
                // first to filter the detail by child type.
                repo.getMerchantDetail(
                    data,
                    id,
                    latitude,
                    longitude,
                    productChildType.value,
                    productType
                )
            }
        }
    }

    var havePoint: MutableLiveData<Boolean> = MutableLiveData() // 是否有积分权限
    var haveVehicle = false //车辆
    fun getPoint() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // productType must be set before this call, or the !! throws.
                repo.getPointStatus(havePoint, productType!!)
            }
        }
    }

    /**
     * 获取产品详情
     */
    fun getProductDetail(productSubType: String?) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getProductDetail(
                    productBean,
                    id,
                    productType,
                    productSubType
                )
            }
        }
    }


    /**
     * 获取车辆列表
     */
    fun getUserVehicleList() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getUserVehicleList(vehicleList, energyType, false)
            }
        }
    }

    /**
     * A retry reloads only the child-type list and the merchant detail, not points, product detail
     * or vehicles.
     */
    override fun retryData() {
        super.retryData()
        getTypes()
        getMerchantDetail()
    }

    fun getTypes() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getMerchantChildTypes(
                    typeList,
                    id
                )
            }
        }
    }
}
