/*
 * Pushes a fetched dictionary list into the caller's LiveData for its observers.
 */
package com.dorrabex.module_transport.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.driver_common_library.bean.DictionaryBean

class DictListResultHandler(private val result: MutableLiveData<List<DictionaryBean>>) :
    suspend (List<DictionaryBean>) -> Unit {
    override suspend fun invoke(list: List<DictionaryBean>) {
        // The value setter must run on the main thread.
        result.value = list
    }

}
