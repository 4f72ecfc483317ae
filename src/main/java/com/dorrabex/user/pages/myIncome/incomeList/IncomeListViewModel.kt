/*
 * Holds the page number, page size and optional month filter for the income list. It fetches one
 * page at a time through MyIncomeRepository, which is created on first use.
 */
package com.dorrabex.user.pages.myIncome.incomeList

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseListViewModel
import com.dorrabex.user.bean.IncomeBean
import com.dorrabex.user.bean.MonthIncomeBean
import com.dorrabex.user.pages.myIncome.MyIncomeRepository

class IncomeListViewModel : BaseListViewModel<IncomeBean>() {
    var monthStr: String? = null
    var monthIncome: MutableLiveData<MonthIncomeBean> = MutableLiveData()
    private val repo by lazy {
        MyIncomeRepository(this, viewModelScope, errorLiveData)
    }

    /**
     * current, size and monthStr are read at call time, so callers set them first; monthStr stays
     * null until a month is picked.
     */
    override fun getList(isShowLoading: Boolean) {
        repo.getIncomeList(dataList, current, size, monthStr, isShowLoading)
    }
}
