/*
 * Suspends while the shared TransportHttpRequest instance sends the state change, then returns its
 * BaseBean wrapper unchanged.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.BaseBean

internal suspend fun requestSchedualStateUpdate(
    schedualId: String,
    state: Int,
): BaseBean<Boolean> {
    return TransportHttpRequest.instance.updateSchedualState(schedualId, state)
}
