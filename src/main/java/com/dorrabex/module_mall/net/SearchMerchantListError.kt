/*
 * Failure callback for a merchant search that shows the exception's message as a toast, only when
 * the message is present.
 */
package com.dorrabex.module_mall.net

import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast

internal class SearchMerchantListError : suspend (ShideApiException) -> Unit {
    override suspend fun invoke(requestFailed: ShideApiException){
        requestFailed.message?.toast()
    }

}
