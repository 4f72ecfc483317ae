/*
 * Reads "city_no_all.json" from assets, parses it with PickerUtil into province beans, and
 * publishes the list synchronously through dataList.
 */
package com.dorrabex.module_mall.selectCity

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.bigkoo.pickerview.bean.JsonBean
import com.bigkoo.pickerview.utils.GetJsonDataUtil
import com.bigkoo.pickerview.utils.PickerUtil
import com.dorrabex.baselib.base.basemvvm.BaseViewModel

class SelectCityViewModel : BaseViewModel() {

    var dataList = MutableLiveData<ArrayList<JsonBean>>()

    fun initDataList(context: Context) {
        // 从asset 中获取数据
        val JsonData: String = GetJsonDataUtil().getJson(context, "city_no_all.json")
        val list = PickerUtil.parseData(JsonData)
        // Assigning value rather than calling postValue means this must be called on the main
        // thread.
        dataList.value = list
    }

}
