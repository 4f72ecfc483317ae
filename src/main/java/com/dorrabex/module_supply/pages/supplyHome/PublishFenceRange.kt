/*
 * Sets a fence range bean on the given LiveData; LiveData throws if its value is set off the main
 * thread.
 */
package com.dorrabex.module_supply.pages.supplyHome

import androidx.lifecycle.MutableLiveData

import com.dorrabex.module_supply.bean.FenceRangeBean

suspend fun publishFenceRange(
    bean: FenceRangeBean,
    data: MutableLiveData<FenceRangeBean>
) {
    data.value = bean
}
