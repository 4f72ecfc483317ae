/*
 * Pushes a message list into the LiveData given at construction, so its observers receive it.
 */
package com.dorrabex.module_supply.pages.supplyHome

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_supply.bean.MessageBean

internal class PublishMessageList(private val data: MutableLiveData<List<MessageBean>>) {
    operator fun invoke(list: List<MessageBean>, total: Int) {
        data.value = list
    }
}
