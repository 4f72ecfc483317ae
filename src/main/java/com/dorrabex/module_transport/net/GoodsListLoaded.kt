/*
 * Sets the loaded supplier list as the LiveData value, replacing any earlier list on the main
 * thread.
 */
package com.dorrabex.module_transport.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_transport.bean.SupplierBean

internal fun onGoodsListLoaded(result: MutableLiveData<List<SupplierBean>>, list: List<SupplierBean>) {
    result.value = list
}
