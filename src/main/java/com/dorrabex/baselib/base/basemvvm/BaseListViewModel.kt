/*
 * Base class for list screens. Subclasses implement getList and publish results through the
 * dataList and total LiveData, while getDataList runs getList on the IO dispatcher inside
 * viewModelScope.
 */
package com.dorrabex.baselib.base.basemvvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseListViewModel<T> : BaseViewModel() {
    var dataList: MutableLiveData<List<T>> = MutableLiveData()

    var total: MutableLiveData<Int> = MutableLiveData()

    abstract fun getList(isInit:Boolean)

    /**
     * 获取列表数据
     */
    fun getDataList(isInit:Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            // getList runs off the main thread here, so implementations must update the LiveData
            // with postValue rather than setValue.
            withContext(Dispatchers.IO) {
                getList(isInit)
            }
        }
    }
}
