/*
 * Publishes a loaded MonthIntegralBean into LiveData; assigning value must happen on the main
 * thread.
 */
package com.dorrabex.module_mall.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_mall.bean.MonthIntegralBean

internal fun setMonthIntegral(data: MutableLiveData<MonthIntegralBean>, bean: MonthIntegralBean) {
    data.value = bean
}
