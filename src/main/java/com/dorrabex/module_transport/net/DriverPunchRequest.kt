/*
 * Builds a deferred punch request that reads the current user id each time its lambda runs.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.common.utils.UserUtil

/**
 * A null user id throws NullPointerException when the lambda is invoked, not when it is built.
 */
internal fun driverPunchRequest(id: String): suspend () -> BaseBean<String> = {
    TransportHttpRequest.instance.driverPunch(UserUtil.getUserId()!!, id)
}
