/*
 * Fetches the dictionary entries of type exception_type as a deferred suspend call.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.driver_common_library.bean.DictionaryBean
import com.dorrabex.driver_common_library.net.DriverHttpRequest

class DictListRequest  :
    suspend () -> BaseBean<List<DictionaryBean>> {
    override suspend fun invoke(): BaseBean<List<DictionaryBean>> {
        // The !! throws NullPointerException if getDictList returns null.
        return DriverHttpRequest.instance.getDictList("exception_type")!!
    }

}
