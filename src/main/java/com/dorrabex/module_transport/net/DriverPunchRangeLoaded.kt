/*
 * Sets the loaded punch-range bean as the LiveData value, which must be set on the main thread.
 */
package com.dorrabex.module_transport.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_transport.bean.PunchRangeBean

internal fun onDriverPunchRangeLoaded(result: MutableLiveData<PunchRangeBean>, bean: PunchRangeBean) {
    result.value = bean
}
