/*
 * Stores a loaded OrderBean in LiveData; assigning value requires the main thread.
 */
package com.dorrabex.module_mall.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_mall.bean.OrderBean

internal fun setOrderDetail(data: MutableLiveData<OrderBean>, bean: OrderBean) {
    data.value = bean
}
