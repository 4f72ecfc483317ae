/*
 * Publishes a freight composition bean through the LiveData; LiveData throws if its value is
 * assigned off the main thread.
 */
package com.dorrabex.module_supply.pages.supplyHome

import androidx.lifecycle.MutableLiveData

import com.dorrabex.module_supply.bean.FreightCompositionBean

suspend fun publishFreightComposition(
    bean: FreightCompositionBean,
    data: MutableLiveData<FreightCompositionBean>
) {
    data.value = bean
}
