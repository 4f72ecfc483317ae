/*
 * Publishes a delete success flag to the observers of the given LiveData.
 */
package com.dorrabex.module_supply.pages.supplyHome

import androidx.lifecycle.MutableLiveData

private fun SupplyHomeRepository.publishDeleteResult(
    data: MutableLiveData<Boolean>,
    success: Boolean
) {
    data.value = success
}
