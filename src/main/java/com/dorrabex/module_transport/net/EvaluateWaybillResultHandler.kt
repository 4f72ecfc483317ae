/*
 * Posts the string returned by a waybill evaluation into the caller's LiveData.
 */
package com.dorrabex.module_transport.net

import androidx.lifecycle.MutableLiveData

class EvaluateWaybillResultHandler(private val result: MutableLiveData<String>) :
    suspend (String) -> Unit {
    override suspend fun invoke(data: String) {
        result.value = data
    }

}
