/*
 * Publishes a received station record detail by setting it on the supplied LiveData, which must
 * happen on the main thread.
 */
package com.dorrabex.module_transport.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_transport.bean.StationRecordDetailBean

class StationRecordDetailNoDialogResultHandler(
    private val result: MutableLiveData<StationRecordDetailBean>
) {
    operator fun invoke(data: StationRecordDetailBean) {
        result.value = data
    }
}
