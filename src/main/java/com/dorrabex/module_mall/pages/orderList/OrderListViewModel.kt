/*
 * Holds one tab's query parameters and passes them to MallRepository.getOrderList, together with
 * the dataList and total LiveData the repository fills. The fragment writes these fields from the
 * shared filters before every load.
 */
package com.dorrabex.module_mall.pages.orderList

import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseListViewModel
import com.dorrabex.module_mall.bean.OrderBean
import com.dorrabex.module_mall.net.MallRepository

class OrderListViewModel: BaseListViewModel<OrderBean>() {
    var orderStatus: Int = 0
    var dateTimeType: Int? = null
    var createTimeStart: String? = null
    var createTimeEnd: String? = null
    var enterpriseName: String? = null
    var productChildType: String? = null
    var productType: String? = null
    var vehicleNo: String? = null

    /**
     * Built on first use and tied to viewModelScope and errorLiveData, so requests share the view
     * model's lifetime and report failures through errorLiveData.
     */
    private val repo by lazy {
        MallRepository(this, viewModelScope, errorLiveData)
    }
    override fun getList(refresh: Boolean) {
        // An orderStatus of 0 is sent as null, so the request carries no status value. Any other
        // status, for example 3, is sent unchanged. Paging comes from current and size.
        repo.getOrderList(
            dataList = dataList,
            total = total,
            orderStatus = if (orderStatus == 0) null else orderStatus,
            current = current,
            size = size,
            createTimeEnd = createTimeEnd,
            createTimeStart = createTimeStart,
            dateTimeType = dateTimeType,
            enterpriseName = enterpriseName,
            productChildType = productChildType,
            productType = productType,
            vehicleNo = vehicleNo,
            refresh = refresh
        )
    }
}
