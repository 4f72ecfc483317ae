/*
 * Publishes a fetched IntegralTotalBean to a LiveData that allows null, though this class only
 * ever sets a non-null bean.
 */
package com.dorrabex.module_mall.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_mall.bean.IntegralTotalBean

private class PointSuccess(private val data: MutableLiveData<IntegralTotalBean?>) : suspend (IntegralTotalBean) -> Unit {
    override suspend fun invoke(bean: IntegralTotalBean) {
        data.value = bean
    }
}
