/*
 * Assigns the loaded sign entries to the LiveData directly, which Android allows only on the main
 * thread.
 */
package com.dorrabex.module_transport.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_transport.bean.WaybillSignBean

internal fun onWaybillSignListLoaded(
    result: MutableLiveData<List<WaybillSignBean>>,
    list: List<WaybillSignBean>
) {
    result.value = list
}
