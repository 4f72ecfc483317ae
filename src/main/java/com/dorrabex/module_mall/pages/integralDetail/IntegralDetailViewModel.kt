/*
 * Loads the details of one points item: pointDetail hands the repository this model's data
 * LiveData and the current id on the IO dispatcher, and retryData repeats the same load.
 */
package com.dorrabex.module_mall.pages.integralDetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.module_mall.bean.IntegralItemBean
import com.dorrabex.module_mall.net.MallRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IntegralDetailViewModel : BaseViewModel() {

    val repo by lazy {
        MallRepository(this, viewModelScope, errorLiveData)
    }

    /**
     * Read only when pointDetail runs, so it must be assigned before the first load or retry.
     */
    var id = ""

    var data = MutableLiveData<IntegralItemBean>()
    fun pointDetail() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.pointDetail(data, id)
            }
        }
    }

    override fun retryData() {
        super.retryData()
        pointDetail()
    }

}
