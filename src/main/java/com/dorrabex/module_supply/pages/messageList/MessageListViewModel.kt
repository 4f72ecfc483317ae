/*
 * Backs a message list screen: getList chooses, by type, between the plain message feed and the
 * dispatch-message feed filtered by orderNumber, and hands the repository the inherited dataList
 * with current and size. allRead and readMessage run repository calls on the IO dispatcher, and
 * their outcomes come back through allReadResult and readResult. type and orderNumber are read
 * when getList runs, so set them before loading.
 */
package com.dorrabex.module_supply.pages.messageList

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorrabex.baselib.base.basemvvm.BaseListViewModel
import com.dorrabex.module_supply.bean.MessageBean
import com.dorrabex.module_supply.pages.supplyHome.SupplyHomeRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MessageListViewModel: BaseListViewModel<MessageBean>() {

    /**
     * Created on first use, bound to this view model's scope and errorLiveData.
     */
    private val repo by lazy { SupplyHomeRepository(this, viewModelScope, errorLiveData) }
    var allReadResult = MutableLiveData<Boolean>()
    var readResult = MutableLiveData<String>()
    var clickIndex: Int? = null
    /**
     * 消息类型  //消息类型 0消息 1调度信息
     */
    var type: Int = 0
    /**
     * 订单号
     */
    var orderNumber = ""

    //一键已读
    fun allRead(){
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.allRead(allReadResult)
            }
        }
    }
    override fun getList(refresh: Boolean) {
        type.run {
            // A type other than 0 or 1 matches neither branch, so nothing loads.
            if (this == 0) {
                repo.getMessageList(dataList, current, size, refresh)
            } else if (this == 1) {
                repo.getDispatchMessageList(dataList, current, size, orderNumber, refresh)
            }
        }

    }

    //已读消息
    fun readMessage(id:String){
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.readMessage(readResult,id)
            }
        }
    }
}
