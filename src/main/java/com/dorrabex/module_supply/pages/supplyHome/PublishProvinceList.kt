/*
 * Pushes a province list into the given LiveData, casting it to ArrayList to match that LiveData's
 * type.
 */
package com.dorrabex.module_supply.pages.supplyHome

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_supply.bean.ProvinceBean

internal class PublishProvinceList(private val data: MutableLiveData<ArrayList<ProvinceBean>>) {
    operator fun invoke(list: List<ProvinceBean>) {
        data.value = list as ArrayList<ProvinceBean>
    }
}
