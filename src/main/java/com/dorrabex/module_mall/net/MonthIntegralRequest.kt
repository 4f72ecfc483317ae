/*
 * Suspending call that forwards the month, which may be null, to getMonthPoint and returns its
 * wrapped result.
 */
package com.dorrabex.module_mall.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_mall.bean.MonthIntegralBean

internal suspend fun monthIntegralRequest(month: String?): BaseBean<MonthIntegralBean> {
    return MallHttpRequest.instance.getMonthPoint(month)
}
