/*
 * Publishes a received OrderQrBean by assigning it to the given LiveData, which notifies its
 * observers; setValue must run on the main thread.
 */
package com.dorrabex.module_mall.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_mall.bean.OrderQrBean

/**
 * 结果处理
 */
internal class OrderQrResultHandler(private val data: MutableLiveData<OrderQrBean>) : suspend (OrderQrBean) -> Unit {
    override suspend fun invoke(bean: OrderQrBean) {
        data.value = bean

    }


}
