/*
 * Captures paging and filter arguments and, when invoked as a suspend function, passes them to the
 * shared MallHttpRequest's searchMerchantList call, returning the wrapped list of MerchantBean.
 */
package com.dorrabex.module_mall.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_mall.bean.MerchantBean

/**
 * 网络请求
 */
internal class SearchMerchantListRequest(private val current: Int,
                                         private val size:Int,
                                         private val latitude: Double?,
                                         private val longitude: Double?,
                                         private val enterpriseName: String?,
                                         private val cityName: String?) : suspend () -> BaseBean<List<MerchantBean>> {
    override suspend fun invoke(): BaseBean<List<MerchantBean>> {
        // Arguments go through in constructor order with no defaults or checks, so null latitude,
        // longitude, enterpriseName or cityName reach the request as null.
        return MallHttpRequest.getInstance().searchMerchantList(current,size,latitude,longitude,enterpriseName,cityName)
    }

}
