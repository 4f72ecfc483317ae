package com.dorrabex.module_mall.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_mall.bean.IntegralItemBean

private class PointListSuccess(private val data: MutableLiveData<List<IntegralItemBean>?>,
 ) : suspend (List<IntegralItemBean>, Int) -> Unit {
    // The total count is delivered as well but not used here.
    override suspend fun invoke(list: List<IntegralItemBean>, count: Int) {
        // Replaces the previous list rather than appending, so observers see only this batch.
        data.value = list
    }
}
