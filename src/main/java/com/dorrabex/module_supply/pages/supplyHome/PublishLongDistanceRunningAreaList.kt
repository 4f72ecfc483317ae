/*
 * Sets the route list on the LiveData as the same list instance, with no copy; this must run on
 * the main thread.
 */
package com.dorrabex.module_supply.pages.supplyHome

import androidx.lifecycle.MutableLiveData

import com.dorrabex.module_supply.bean.RouteBean

suspend fun publishLongDistanceRunningAreaList(
    list: MutableList<RouteBean>,
    type: Int,
    data: MutableLiveData<MutableList<RouteBean>>
) {
    data.value = list
}
