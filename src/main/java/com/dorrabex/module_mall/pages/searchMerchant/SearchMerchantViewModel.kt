/*
 * Holds search state shared across the activity: the list fragment observes searchStr, but reads
 * the product filters only once, when it starts.
 */
package com.dorrabex.module_mall.pages.searchMerchant

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseViewModel

class SearchMerchantViewModel : BaseViewModel() {
    var searchStr = MutableLiveData<String>()
    var historyStr = MutableLiveData<String>()
    var productType: String? = null
    var productChildType: String? = null
    var productTypeName: String? = null

}
