/*
 * Delivers a fetched supplier list into the LiveData the caller supplies.
 */
package com.dorrabex.module_transport.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_transport.bean.SupplierBean

class CoalMineListResultHandler(private val result:MutableLiveData<List<SupplierBean>>) : suspend (List<SupplierBean>) -> Unit {
    override suspend fun invoke(list: List<SupplierBean>) {
        // Setting value directly requires the main thread.
        result.value = list
    }

}
