/*
 * Wraps the driver break-contract fee fetch as a parameterless suspend call that returns the raw
 * BaseBean response.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_transport.bean.DriverFeeDeductionBean

class DriverBreakContractFeeRequest () :
    suspend () -> BaseBean<DriverFeeDeductionBean> {
    override suspend fun invoke(): BaseBean<DriverFeeDeductionBean> {
        return TransportHttpRequest.instance.getDriverBreakContractFee()
    }

}
