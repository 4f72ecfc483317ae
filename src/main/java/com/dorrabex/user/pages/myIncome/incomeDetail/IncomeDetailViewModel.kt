/*
 * Holds the record id and the LiveData the screen observes. getIncomeDetail passes both to
 * MyIncomeRepository, which is created on first use with this model's viewModelScope and
 * errorLiveData.
 */
package com.dorrabex.user.pages.myIncome.incomeDetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.user.bean.IncomeDetailBean
import com.dorrabex.user.pages.myIncome.MyIncomeRepository

class IncomeDetailViewModel : BaseViewModel() {
    private val repo by lazy { MyIncomeRepository(this, viewModelScope, errorLiveData) }

    private var id: String? = null
    var monthIncome: MutableLiveData<IncomeDetailBean> = MutableLiveData()

    fun setId(id: String?) {
        this.id = id
    }

    /**
     * 收支详情
     */
    fun getIncomeDetail() {
        // setId must run first, or the repository receives the initial null id.
        repo.getIncomeDetail(monthIncome, id)
    }
}
