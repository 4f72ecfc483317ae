/*
 * Stores a fetched station record list in the supplied LiveData through setValue, so it must run
 * on the main thread.
 */
package com.dorrabex.module_transport.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_transport.bean.StationRecordBean

class StationRecordResultHandler(
    private val result: MutableLiveData<List<StationRecordBean>>
) {
    operator fun invoke(data: List<StationRecordBean>, total: Int) {
        result.value = data
    }
}
