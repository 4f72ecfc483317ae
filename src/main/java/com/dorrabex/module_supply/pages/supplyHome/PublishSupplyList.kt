/*
 * Pushes a supply list into the given LiveData for its observers; call it on the main thread.
 */
package com.dorrabex.module_supply.pages.supplyHome

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_supply.bean.SupplyBean

internal class PublishSupplyList(private val data: MutableLiveData<List<SupplyBean>>) {
    operator fun invoke(list: List<SupplyBean>, total: Int) {
        data.value = list
    }
}
