/*
 * Publishes a loaded dispatch-message list to LiveData observers, which requires calling from the
 * main thread.
 */
package com.dorrabex.module_supply.pages.supplyHome

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_supply.bean.MessageBean

private fun SupplyHomeRepository.publishDispatchMessageList(
    data: MutableLiveData<List<MessageBean>>,
    list: List<MessageBean>
) {
    data.value = list
}
