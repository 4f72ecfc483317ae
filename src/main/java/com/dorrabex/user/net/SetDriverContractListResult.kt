/*
 * Replaces the LiveData's whole list with the fetched contracts, so observers see only the latest
 * result.
 */
package com.dorrabex.user.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.user.bean.DriverContractBean

suspend fun setDriverContractListResult(
    data: MutableLiveData<List<DriverContractBean>>,
    result: List<DriverContractBean>,
    pageIndex: Int,
) {
    data.value = result
}
