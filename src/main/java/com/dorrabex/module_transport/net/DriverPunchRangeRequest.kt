/*
 * Suspends while fetching the driver punch range and returns the result wrapped in BaseBean, so
 * callers must invoke it from a coroutine.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_transport.bean.PunchRangeBean

internal suspend fun loadDriverPunchRange(): BaseBean<PunchRangeBean> {
    return TransportHttpRequest.getInstance().getDriverPunchRange()
}
