/*
 * Publishes a failure response bean, whole, to the given LiveData for observers.
 */
package com.dorrabex.user.pages.myVehicle

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.net.BaseBean

internal class SetCurrentVehicleFailureHandler(
    private val failed: MutableLiveData<BaseBean<String>>
) : suspend (BaseBean<String>) -> Unit {
    override suspend fun invoke(p1: BaseBean<String>) {
        // Setting value rather than posting requires the main thread.
        failed.value = p1
    }
}
