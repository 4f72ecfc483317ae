/*
 * Fetches the points totals for the home page: getPoint runs the repository call on the IO
 * dispatcher inside viewModelScope, passing the data LiveData that the activity observes, and
 * retryData reruns it.
 */
package com.dorrabex.module_mall.pages.integralHome

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.module_mall.bean.IntegralTotalBean
import com.dorrabex.module_mall.net.MallRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IntegralHomeViewModel : BaseViewModel() {

    /**
     * Built on first access with errorLiveData from BaseViewModel, so the repository shares this
     * model's scope and error channel.
     */
    val repo by lazy {
        MallRepository(this, viewModelScope, errorLiveData)
    }
    var data = MutableLiveData<IntegralTotalBean>()
    fun getPoint() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getPoint(data, true)
            }
        }
    }

    override fun retryData() {
        super.retryData()
        // Runs after the base retry, then repeats the same fetch, so the activity's existing
        // observer gets the new totals.
        getPoint()
    }

}
