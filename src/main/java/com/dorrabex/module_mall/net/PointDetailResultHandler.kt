/*
 * Publishes a received IntegralItemBean by assigning it to the given LiveData, which notifies
 * observers; setValue must run on the main thread.
 */
package com.dorrabex.module_mall.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_mall.bean.IntegralItemBean

/**
 * 结果处理
 */
internal class PointDetailResultHandler(private val data: MutableLiveData<IntegralItemBean>) : suspend (IntegralItemBean) -> Unit {
    override suspend fun invoke(bean: IntegralItemBean) {
        data.value = bean

    }


}
