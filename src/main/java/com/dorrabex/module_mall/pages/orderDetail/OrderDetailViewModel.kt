/*
 * Loads an order's detail, its QR code and a cancel request for the order held in orderNo,
 * publishing each result through its own LiveData. Each request launches in viewModelScope,
 * switches to the IO dispatcher, and hands the target LiveData and orderNo to the repository,
 * which fills it, so orderNo must be set first.
 */
package com.dorrabex.module_mall.pages.orderDetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.module_mall.bean.OrderBean
import com.dorrabex.module_mall.bean.OrderQrBean
import com.dorrabex.module_mall.net.MallRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrderDetailViewModel : BaseViewModel() {
    /**
     * Built lazily on first request, sharing this view model's scope and the base errorLiveData
     * with the repository.
     */
    private val repo: MallRepository by lazy { MallRepository(this, viewModelScope, errorLiveData) }

    var cancelResult: MutableLiveData<Boolean> = MutableLiveData()
    var orderQr: MutableLiveData<OrderQrBean> = MutableLiveData()
    var data: MutableLiveData<OrderBean> = MutableLiveData()
    var orderNo = ""
    var unit = "升"

    fun getOrderDetail(isInit: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getOrderDetail(data, orderNo, isInit)
            }
        }
    }

    fun cancelOrder() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.cancelOrder(cancelResult, orderNo)
            }
        }
    }

    override fun retryData() {
        super.retryData()
        // A retry always reloads the detail with isInit set to true.
        getOrderDetail(true)
    }

    // Loads the order's QR code into orderQr; named apart from the orderQr property getter
    fun requestOrderQr() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.orderQr(orderQr, orderNo)
            }
        }
    }
}
