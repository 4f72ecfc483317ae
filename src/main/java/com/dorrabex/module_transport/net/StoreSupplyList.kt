/*
 * Publishes a supplier list to observers through MutableLiveData; assigning value must happen on
 * the main thread.
 */
package com.dorrabex.module_transport.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_transport.bean.SupplierBean

internal fun storeSupplyList(
    result: MutableLiveData<List<SupplierBean>>,
    list: List<SupplierBean>
) {
    result.value = list
}
