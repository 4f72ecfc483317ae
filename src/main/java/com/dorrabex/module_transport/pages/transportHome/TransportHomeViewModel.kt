/*
 * Backs the transport home screen: each public method starts a coroutine in viewModelScope,
 * switches to Dispatchers.IO and hands one of the MutableLiveData fields to a repository call,
 * which fills it with the server result for the screen to observe. The current order in data,
 * loaded by getTransportOrder, is shared state. Cancelling, punching and loading dispatch details
 * read its id or orderNumber, so they send nothing until that load has produced a value.
 */
package com.dorrabex.module_transport.pages.transportHome

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.view.toast
import com.dorrabex.driver_common_library.bean.DispatchDetailBean
import com.dorrabex.driver_common_library.bean.TransportOrderBean
import com.dorrabex.driver_common_library.net.DriverRepository
import com.dorrabex.module_transport.bean.PunchRangeBean
import com.dorrabex.module_transport.bean.TransportQrBean
import com.dorrabex.module_transport.bean.WaybillCancelResultBean
import com.dorrabex.module_transport.net.TransportRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TransportHomeViewModel : BaseViewModel() {
    /**
     * Both repositories are created on first use and share viewModelScope and errorLiveData, so
     * their work stops when the ViewModel is cleared and failures surface through one error
     * stream.
     */
    private val repo by lazy {  TransportRepository(this,viewModelScope,errorLiveData) }
    private val commonRepo by lazy {  DriverRepository(this,viewModelScope,errorLiveData) }
    var cancelResult = MutableLiveData<WaybillCancelResultBean>()
    var cancelNonPlatformResult = MutableLiveData<String>()
    var data = MutableLiveData<TransportOrderBean>()
    var qrData = MutableLiveData<TransportQrBean>()
    var locationData = MutableLiveData<List<TransportOrderBean>>()
    var punchResult = MutableLiveData<String>()
    var isEnterPunchingRange = MutableLiveData<Boolean>()
    var orderStateResult = MutableLiveData<Int>()
    var skipLoadingConfirm = false
    var skipUnloadingConfirm = false
    var dbOrderBean = MutableLiveData<TransportOrderBean?>()
    var timeOut = MutableLiveData<Boolean>()
    var punchRange = MutableLiveData<PunchRangeBean>()
    var dispatchDetailBean = MutableLiveData<DispatchDetailBean>()
    var covid = MutableLiveData<Boolean>()

    // 作废作业单
    fun cancelWaybill() {
        // Requires a loaded order with a non-empty id; otherwise no request is made.
        if (data.value != null && !TextUtils.isEmpty(data.value?.id)) {
            viewModelScope.launch(Dispatchers.Main) {
                withContext(Dispatchers.IO) {
                    // Order types 10 and 0 go to the waybill cancel call, which reports into
                    // cancelResult. Any other type, such as 5, goes to the non-platform cancel,
                    // which reports into cancelNonPlatformResult, so the screen must observe both.
                    if (data.value?.orderType == 10 || data.value?.orderType == 0) {
                        repo.cancelWaybill(cancelResult, data.value?.id!!)
                    } else {
                        repo.cancelNonPlatform(cancelNonPlatformResult, data.value?.id!!)
                    }
                }
            }
        }
    }

    // 获取司机当前作业任务 isInit: 是否是页面最开始调用
    fun getTransportOrder(isInit: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getTransportOrder(data, isInit)
            }
        }
    }

    // 获取二维码信息
    fun getTransportQrInfo() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getTransportQRInfo(qrData)
            }
        }
    }

    // 轨迹查询
    fun getLocationRecord() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getLocationRecord(locationData)
            }
        }
    }

    // 司机打卡
    fun punch() {
        // Only an explicit false blocks punching with a toast; while the fence check has not yet
        // set a value (null), the request is still sent.
        if (isEnterPunchingRange.value == false) {
            toast("打卡失败，您未进入装货地电子围栏内")
        } else {
            viewModelScope.launch(Dispatchers.Main) {
                withContext(Dispatchers.IO) {
                    // Without a loaded order id no punch is sent and punchResult is left
                    // unchanged.
                    data.value?.id?.let { repo.driverPunch(punchResult, it) }
                }
            }
        }
    }

    //装货确认
    fun driverLoading() {

    }

    //卸货确认
    fun driverUnLoading() {

    }

    // 订单状态查询
    fun getOrderState(orderId: String) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getOrderState(orderStateResult, orderId)
            }
        }
    }


    // 司机打卡围栏查询
    fun getDriverPunchRange() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getDriverPunchRange(punchRange)
            }

        }
    }


    // 加载消息单，调派单信息
    fun getMessageInfoByOrderNumber(){
        viewModelScope.launch (Dispatchers.Main){
            withContext(Dispatchers.IO){
                // Uses orderNumber rather than id; nothing is requested when no order is loaded.
                data.value?.orderNumber?.let { repo.getMessageInfoByOrderNumber(dispatchDetailBean, it) }
            }
        }
    }


    /**
     * A retry reloads the current order as an initial load, passing isInit true.
     */
    override fun retryData() {
        super.retryData()
        getTransportOrder(true)
    }

    //获取新冠证明
    fun loadCovid() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // Filled by the shared driver repository rather than the transport one.
                commonRepo.getCovid(covid)
            }
        }
    }



}
