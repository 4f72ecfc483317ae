/*
 * Holds the filters for a merchant list: product type and child type, coordinates, search type and
 * city. It passes them to MallRepository along with the paging values current and size, and the
 * dataList that receives the results. The repository is built lazily from this view model, its
 * viewModelScope and errorLiveData.
 */
package com.dorrabex.module_mall.pages.mallHome

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.module_mall.bean.MerchantBean
import com.dorrabex.module_mall.net.MallRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MerchantListViewModel : BaseViewModel() {

    var productChildType: String? = null

    var productType: String? = null

    var productTypeName: String? = null

    val repo by lazy {
        MallRepository(this, viewModelScope, errorLiveData)
    }

    var dataList = MutableLiveData<List<MerchantBean>>()

    var latitude: Double? = null

    var longitude: Double? = null

    var searchType = 1

    var cityName = "忻州"

    fun getMerchantList(isInit: Boolean) {
            // Both type fields must be set first. If either is null the call returns without a
            // request, and the !! below rely on this check.
            if (productChildType != null && productType != null) {
                    viewModelScope.launch(Dispatchers.Main) {
                        // The repository call runs on the IO dispatcher inside a coroutine tied to
                        // viewModelScope.
                        withContext(Dispatchers.IO) {
                            repo.getMerchantList(
                                dataList,
                                current,
                                size,
                                latitude,
                                longitude,
                                productChildType!!,
                                productType!!,
                                searchType,
                                cityName,
                                isInit
                            )
                        }
                    }
            }
    }
}
