/*
 * Stores a loaded merchant detail bean in the caller's LiveData.
 */
package com.dorrabex.module_mall.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_mall.bean.MerchantDetailBean

suspend fun MallRepository.getMerchantDetailData(data: MutableLiveData<MerchantDetailBean>, bean: MerchantDetailBean) {
    // This direct assignment must run on the main thread.
    data.value = bean

}
