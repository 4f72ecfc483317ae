/*
 * Hands a loaded child-type list to the caller's LiveData for observers.
 */
package com.dorrabex.module_mall.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.driver_common_library.bean.ProductChildTypeBean

suspend fun MallRepository.getMerchantChildTypesData(
    data: MutableLiveData<List<ProductChildTypeBean>>,
    list: List<ProductChildTypeBean>
) {
    // Replaces the whole current list, and this assignment must run on the main thread.
    data.value = list
}
