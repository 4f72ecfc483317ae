/*
 * Publishes the product into LiveData with setValue, which needs the main thread.
 */
package com.dorrabex.module_mall.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_mall.bean.ProductBean

internal fun ProductBean.setProductDetail(data: MutableLiveData<ProductBean>) {
    data.value = this
}
