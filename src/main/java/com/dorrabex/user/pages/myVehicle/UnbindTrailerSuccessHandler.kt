/*
 * Publishes a successful String result to LiveData; must run on the main thread.
 */
package com.dorrabex.user.pages.myVehicle

import androidx.lifecycle.MutableLiveData

internal class UnbindTrailerSuccessHandler(
    private val result: MutableLiveData<String>
) : suspend (String) -> Unit {

    override suspend fun invoke(p1: String) {
        result.value = p1
    }
}
