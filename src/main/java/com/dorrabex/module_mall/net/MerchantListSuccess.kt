package com.dorrabex.module_mall.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_mall.bean.MerchantBean

// The int argument is part of the list callback's shape and is not used here.
internal fun setMerchantList(
    data: MutableLiveData<List<MerchantBean>>,
    list: List<MerchantBean>,
    @Suppress("UNUSED_PARAMETER") page: Int
) {
    // Replaces the list rather than appending to it; LiveData's value setter requires the main
    // thread.
    data.value = list
}
