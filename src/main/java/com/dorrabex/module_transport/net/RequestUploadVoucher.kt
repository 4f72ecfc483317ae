/*
 * Passes every voucher field to TransportHttpRequest.instance.uploadVoucher and returns its
 * BaseBean<Int> as is; only orderId is required, and nullable weights, times, image URLs, remark
 * and signId go through untouched.
 */
package com.dorrabex.module_transport.net

import com.dorrabex.baselib.net.BaseBean

internal suspend fun requestUploadVoucher(
    orderId: String,
    arrvingTime: String?,
    loadingGrossWeight: String?,
    loadingNetWeight: String?,
    loadingPoundListImgUrl: String?,
    loadingTareWeight: String?,
    miningTime: String?,
    remark: String?,
    unloadingGrossWeight: String?,
    unloadingNetWeight: String?,
    unloadingPoundListImgUrl: String?,
    unloadingTareWeight: String?,
    signId: String?,
): BaseBean<Int> {
    // Arguments are positional, so reordering parameters here or in uploadVoucher silently swaps
    // same-typed String? values.
    return TransportHttpRequest.instance.uploadVoucher(
        orderId,
        arrvingTime,
        loadingGrossWeight,
        loadingNetWeight,
        loadingPoundListImgUrl,
        loadingTareWeight,
        miningTime,
        remark,
        unloadingGrossWeight,
        unloadingNetWeight,
        unloadingPoundListImgUrl,
        unloadingTareWeight,
        signId,
    )
}
