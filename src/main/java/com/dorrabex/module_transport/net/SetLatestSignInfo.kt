/*
 * Publishes sign info to the LiveData's observers; assigning value must happen on the main thread.
 */
package com.dorrabex.module_transport.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_transport.bean.WaybillSignBean

internal fun MutableLiveData<WaybillSignBean>.setLatestSignInfo(result: WaybillSignBean) {
    this.value = result
}
