package com.dorrabex.module_transport.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_transport.bean.SupplierBean

internal fun getSupplyList2(
    result: MutableLiveData<List<SupplierBean>>,
    list: List<SupplierBean>
) {
    // LiveData setValue must run on the main thread, otherwise it throws.
    result.value = list
}
