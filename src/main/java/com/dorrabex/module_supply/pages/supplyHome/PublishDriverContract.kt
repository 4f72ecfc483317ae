/*
 * Publishes a fetched driver contract to LiveData observers; assigning the value requires calling
 * from the main thread.
 */
package com.dorrabex.module_supply.pages.supplyHome

import androidx.lifecycle.MutableLiveData
import com.dorrabex.driver_common_library.bean.ContractBean

private fun SupplyHomeRepository.publishDriverContract(
    data: MutableLiveData<ContractBean>,
    bean: ContractBean
) {
    data.value = bean
}
