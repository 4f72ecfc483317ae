/*
 * Pushes one supply record into the given LiveData; setting value directly requires the main
 * thread.
 */
package com.dorrabex.module_supply.pages.supplyHome

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_supply.bean.SupplyBean

internal class PublishSupplyDetail(private val data: MutableLiveData<SupplyBean>) {
    operator fun invoke(bean: SupplyBean) {
        data.value = bean
    }
}
