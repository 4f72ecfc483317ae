/*
 * Stores the fetched product type list in LiveData; setValue requires the main thread.
 */
package com.dorrabex.module_mall.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.driver_common_library.bean.ProductTypeBean

internal fun List<ProductTypeBean>.setProductTree(data: MutableLiveData<List<ProductTypeBean>>) {
    data.value = this
}
