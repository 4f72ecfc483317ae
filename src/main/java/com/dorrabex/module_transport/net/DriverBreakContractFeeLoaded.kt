/*
 * Stores a loaded fee deduction bean as the LiveData value, which must be set on the main thread.
 */
package com.dorrabex.module_transport.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_transport.bean.DriverFeeDeductionBean

internal fun onDriverBreakContractFeeLoaded(
    result: MutableLiveData<DriverFeeDeductionBean>,
    bean: DriverFeeDeductionBean,
) {
    result.value = bean
}
