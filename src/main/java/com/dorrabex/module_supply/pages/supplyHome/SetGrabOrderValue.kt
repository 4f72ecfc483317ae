/*
 * Assigns a string to live data; must be called on the main thread.
 */
package com.dorrabex.module_supply.pages.supplyHome

import androidx.lifecycle.MutableLiveData

fun setGrabOrderValue(
   mutableLiveData: MutableLiveData<String>,
    data:String
){
    mutableLiveData.value = data
}
