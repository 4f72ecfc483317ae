/*
 * Supplies the waybill list and rating requests by delegating to a TransportRepository built on
 * first use, which shares this view model's coroutine scope and errorLiveData. orderState filters
 * the list, and current and size from BaseListViewModel set the page. Results arrive in dataList
 * and evaluateResult for the fragment to observe.
 */
package com.dorrabex.module_transport.pages.myWaybill

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseListViewModel
import com.dorrabex.module_transport.bean.WaybillBean
import com.dorrabex.module_transport.net.TransportRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @name WaybillListViewModel
 * @description 运单列表VM
 **/
class WaybillListViewModel:BaseListViewModel<WaybillBean>() {

    private val repo:TransportRepository by lazy { TransportRepository(this,viewModelScope,errorLiveData) }

    // 运单状态值
    var orderState = 0
    // 评价结果
    var evaluateResult = MutableLiveData<String>()
    /**
     * The list position of the row being rated. The fragment sets it before the dialog opens and
     * reads it when evaluateResult emits.
     */
    var evaluateIndex = 0

    //  获取运单列表
    override fun getList(isRefresh: Boolean) {
        repo.getWaybillList(dataList,current,size,orderState,isRefresh)
    }

    // 评价货源
    fun evaluateWaybill(goodsId:String,orderId:String,score:Int){
        // The coroutine starts on Main and moves to IO for the repository call. The outcome
        // reaches the UI through evaluateResult.
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO){
                repo.evaluateWaybill(evaluateResult, goodsId, orderId, score)
            }
        }
    }
}
