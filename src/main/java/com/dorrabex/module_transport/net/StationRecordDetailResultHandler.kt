/*
 * Pushes a fetched station record detail into the shared LiveData through setValue, so it must be
 * called on the main thread.
 */
package com.dorrabex.module_transport.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_transport.bean.StationRecordDetailBean

class StationRecordDetailResultHandler(
    private val result: MutableLiveData<StationRecordDetailBean>
) {
    operator fun invoke(data: StationRecordDetailBean) {
        result.value = data
    }
}
