/*
 * Publishes the Boolean result to LiveData; setting value needs the main thread.
 */
package com.dorrabex.user.pages.myVehicle

import androidx.lifecycle.MutableLiveData

internal class UpdateUnloadingTypeSuccessHandler(
    private val data: MutableLiveData<Boolean>
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(p1: Boolean) {
        data.value = p1
    }
}
