/*
 * Loads point records by month: getDataList starts a coroutine that passes dataList, the paging
 * values and monthStr to MallRepository.getPointList on the IO dispatcher, and retryData repeats
 * that load with isInit set to true.
 */
package com.dorrabex.module_mall.pages.integralList

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.module_mall.bean.IntegralItemBean
import com.dorrabex.module_mall.bean.MonthIntegralBean
import com.dorrabex.module_mall.net.MallRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IntegralListViewModel : BaseViewModel() {
    /**
     * Built lazily on first use and shares viewModelScope and errorLiveData with the repository.
     */
    private val repo by lazy {
        MallRepository(this, viewModelScope, errorLiveData)
    }

    var monthIncome = MutableLiveData<MonthIntegralBean>()
    var dataList = MutableLiveData<List<IntegralItemBean>>()
    var monthStr : String? = null
    var currentMonthStr: String? = "2022-05"

    override fun retryData() {
        super.retryData()
        getDataList(true)
    }

    /**
     * Returns nothing; dataList goes to the repository, and monthStr is read when the call runs,
     * so set it beforehand.
     */
    fun getDataList(isInit: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getPointList(dataList, current, size, monthStr, isInit)
            }
        }
    }
}
