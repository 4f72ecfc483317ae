/*
 * Assigns a supply list to live data, which needs the main thread and notifies active observers.
 */
package com.dorrabex.module_supply.pages.supplyHome

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_supply.bean.SupplyBean

fun setSupplyListValue(
    data : MutableLiveData<List<SupplyBean>>,
    it : List<SupplyBean>,
    byBt : Int
){
    data.value = it
}
