/*
 * Writes an order-list result into two LiveData holders: the total count first, then the order
 * list.
 */
package com.dorrabex.module_mall.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_mall.bean.OrderBean

private class OrderListSuccess(private val total: MutableLiveData<Int>,
                                          private val data: MutableLiveData<List<OrderBean>>,
                                          ) : suspend (List<OrderBean>, Int) -> Unit {
    override suspend fun invoke(list: List<OrderBean>, count: Int) {
        // Total is set before the list, so observers of data that read total already see the new
        // count.
        total.value = count
        data.value = list
    }
}
