/*
 * Holds the filter values and refresh signal shared by all order list tabs in one activity. Tabs
 * read the fields only when they load, so a filter change reaches a tab only through refreshData
 * or a later load.
 */
package com.dorrabex.module_mall.pages.orderList

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseViewModel

class OrderListHomeViewModel : BaseViewModel() {
    //刷新筛选好的订单
    var refreshData:MutableLiveData<Boolean> = MutableLiveData()
    var type: Int? = 0
    /**
     * Index of the tab a refreshData emission targets.
     */
    var tabIndex = 0
    // 时间类型
    var timeType: Int? = null
    // 开始时间
    var startTime: String? = null
    // 结束时间
    var endTime: String? = null
    // 商家名称
    var merchantName: String? = null
    // 小类商品号
    var productChildType: String? = null
    // 大类商品号
    var productType: String? = null
    // 车牌号码
    var vehicleNumber: String? = null
}
