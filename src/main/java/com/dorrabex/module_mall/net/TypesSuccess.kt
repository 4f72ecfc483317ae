/*
 * Stores the fetched child type list in LiveData; setValue requires the main thread.
 */
package com.dorrabex.module_mall.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.driver_common_library.bean.ProductChildTypeBean

internal fun List<ProductChildTypeBean>.setTypes(data: MutableLiveData<List<ProductChildTypeBean>>) {
    data.value = this
}
