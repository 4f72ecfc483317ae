/*
 * Delivers the result code to the LiveData's observers; assigning value must happen on the main
 * thread.
 */
package com.dorrabex.module_transport.net

import androidx.lifecycle.MutableLiveData

internal fun publishUploadVoucherResult(
    result: MutableLiveData<Int>,
    code: Int,
) {
    result.value = code
}
