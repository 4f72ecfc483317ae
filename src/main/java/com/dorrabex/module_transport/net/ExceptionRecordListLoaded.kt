/*
 * Replaces the LiveData value with the loaded exception records, so observers get this list rather
 * than one merged with earlier ones.
 */
package com.dorrabex.module_transport.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_transport.bean.ExceptionBean

internal fun onExceptionRecordListLoaded(
    result: MutableLiveData<List<ExceptionBean>>,
    list: List<ExceptionBean>,
    current: Int,
) {
    result.value = list
}
