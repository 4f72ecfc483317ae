/*
 * Supplies pages of the driver's contracts to ContractListActivity. getList passes the shared
 * dataList, the current page and the page size to MineRepository, which fills dataList.
 */
package com.dorrabex.user.pages.contract

import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseListViewModel
import com.dorrabex.user.bean.DriverContractBean
import com.dorrabex.user.net.MineRepository

/**
 * 描述：合同列表
 */
class ContractListViewModel : BaseListViewModel<DriverContractBean>() {

    /**
     * Created on first use and shares this view model's coroutine scope and errorLiveData, so
     * requests end with the view model and failures reach the screen.
     */
    private val repo: MineRepository by lazy {
        MineRepository(
            this, viewModelScope,
            errorLiveData
        )
    }

    /**
     * add tells the repository whether to append the next page or replace the list.
     */
    override fun getList(add: Boolean) {
        repo.getDriverContractList(dataList, current, size, add)
    }

}
