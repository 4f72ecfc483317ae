/*
 * Loads dispatch details for a schedule id from TransportHttpRequest, returning the BaseBean
 * response as it comes.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.driver_common_library.bean.DispatchDetailBean

suspend fun fetchSchedualInfoById(schedualId: String): BaseBean<DispatchDetailBean> = TransportHttpRequest.instance.getSchedualInfoById(schedualId)
