/*
 * Holds the query, city and coordinates for the merchant search. It fetches one page at a time
 * through MallRepository, which writes the results into the inherited dataList and sends failures
 * to errorLiveData.
 */
package com.dorrabex.module_mall.pages.searchMerchant

import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseListViewModel
import com.dorrabex.module_mall.bean.MerchantBean
import com.dorrabex.module_mall.net.MallRepository

class SearchMerchantListViewModel : BaseListViewModel<MerchantBean>() {
    var searchContent: String? = ""
    /**
     * Created on first use and tied to viewModelScope, so its requests end when this view model is
     * cleared.
     */
    private val repo: MallRepository by lazy {
        MallRepository(
            this,
            viewModelScope,
            errorLiveData
        )
    }
    var longitude: Double? = null
    var latitude: Double? = null
    /**
     * Stays the city until the fragment copies in a city the user picked.
     */
    var cityName: String = "忻州"
    var productType: String? = null
    var productChildType: String? = null
    var productTypeName: String? = null

    /**
     * Sends the current page and size with the filters; latitude and longitude stay null if no
     * location was copied in.
     */
    override fun getList(isRefresh: Boolean) {
        repo.searchMerchantList(
            dataList,
            current,
            size,
            latitude,
            longitude,
            searchContent,
            cityName,
            isRefresh
        )
    }
}
