/*
 * Loads one supply listing's detail, its freight breakdown, the driver's contract status and the
 * user's vehicles for a page to observe. Each fetch launches on the main dispatcher, switches to
 * IO, and hands one of the LiveData fields to SupplyHomeRepository along with its query value.
 * Both repositories share viewModelScope and errorLiveData. goodsId must be set before the detail
 * or freight fetch, and the detail must have arrived before the contract fetch.
 */
package com.dorrabex.module_supply.pages.supplyDetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.driver_common_library.bean.ContractBean
import com.dorrabex.driver_common_library.bean.ServicePointBean
import com.dorrabex.driver_common_library.bean.UserVehicleBean
import com.dorrabex.driver_common_library.net.DriverRepository
import com.dorrabex.module_supply.bean.FreightCompositionBean
import com.dorrabex.module_supply.bean.SupplyBean
import com.dorrabex.module_supply.pages.supplyHome.SupplyHomeRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SupplyDetailViewModel: BaseViewModel() {
    /**
     * Listing id sent with the detail and freight requests; it is passed on as is, even when null.
     */
    var goodsId:String? = null
    var data = MutableLiveData<SupplyBean>()
    var contractBean = MutableLiveData<ContractBean>()
    var vehicleList = MutableLiveData<List<UserVehicleBean>>()
    var freightCompositionBean = MutableLiveData<FreightCompositionBean>()
    private val commonRepo: DriverRepository by lazy { DriverRepository(this, viewModelScope, errorLiveData) }

    val repo: SupplyHomeRepository by lazy {
        SupplyHomeRepository(this, viewModelScope, errorLiveData)
    }

    //保存当前地址所有的计费点集合
    var billingPointList: java.util.ArrayList<ServicePointBean> = arrayListOf()

    /**
     * 获取签约情况
     */
    fun getDriverContract() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // Relies on data already holding the result of getSupplyDetail; if it is still
                // empty, the !! throws inside the coroutine.
                val settleCode = data.value!!.settleCode
                repo.getDriverContract(contractBean, settleCode)
            }
        }
    }

    /**
     * 获取车辆运费费用详情
     */
    fun getFreightComposition() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getFreightComposition(freightCompositionBean, goodsId)
            }
        }
    }

    fun getSupplyDetail() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getSupplyDetail(data, goodsId)
            }
        }
    }

    //获取车辆数据集合
    fun loadVehicleList() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getUserVehicleList(vehicleList, null)
            }
        }
    }

    /**
     * Repeats only the detail fetch; the freight, contract and vehicle requests are not re-run
     * here.
     */
    override fun retryData() {
        super.retryData()
        getSupplyDetail()
    }

}
