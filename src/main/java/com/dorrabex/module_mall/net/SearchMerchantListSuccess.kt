/*
 * Success callback for a merchant search that publishes the returned merchant list into the
 * supplied LiveData and ignores the response code.
 */
package com.dorrabex.module_mall.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_mall.bean.MerchantBean

internal class SearchMerchantListSuccess(
    private val data: MutableLiveData<List<MerchantBean>>,
    ) : suspend (List<MerchantBean>, Int) -> Unit {
    override suspend fun invoke(requestSuccess: List<MerchantBean>, code: Int){
        // Assigning value uses LiveData.setValue, which must run on the main thread.
        data.value = requestSuccess
    }
}
