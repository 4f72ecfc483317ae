package com.dorrabex.module_transport.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.module_transport.bean.WaybillCancelResultBean

/**
 * Thin wrapper over TransportHttpRequest.instance. cancelWaybill throws NullPointerException when
 * UserUtil.getUserId() returns null, before any request is sent.
 */
class TransportRepository {

    suspend fun addException(
        orderId: String,
        currentPosition: String,
        exceptionDesc: String,
        exceptionType: String,
        exceptionTypeDesc: String,
        exceptionVideoUrl: String,
        positionLatitude: Double,
        positionLongitude: Double,
        picList: List<String>
    ) = TransportHttpRequest.instance.addException(
        orderId,
        currentPosition,
        exceptionDesc,
        exceptionType,
        exceptionTypeDesc,
        exceptionVideoUrl,
        positionLatitude,
        positionLongitude,
        picList
    )


    suspend fun addExceptionResult(result: MutableLiveData<Boolean>, data: Boolean) {
        // MutableLiveData.setValue must run on the main thread, and this function does not switch
        // dispatcher, so callers must invoke it there.
        result.value = data
    }

    suspend fun addExceptionError(it: ShideApiException) {
        // An exception whose message is null is dropped without any toast.
        it.message?.let { its -> toast(its) }
    }
    suspend fun driverAgree(orderId: String) = TransportHttpRequest.instance.driverAgree(orderId)


    //取消非平台运单
    suspend fun cancelNonPlatform(id: String) =
        TransportHttpRequest.instance.cancelNonPlatform(id)

    suspend fun cancelNonPlatformResult(result: MutableLiveData<String>, data: String) {
        result.value = data
    }

    suspend fun cancelNonPlatformError(it: ShideApiException) {
        it.message?.let { its -> toast(its) }
    }

    //取消运单
    suspend fun cancelWaybill(id: String) =
        TransportHttpRequest.instance.cancelWaybill(UserUtil.getUserId()!!, id)

    suspend fun cancelWaybillResult(
        result: MutableLiveData<WaybillCancelResultBean>,
        data: WaybillCancelResultBean
    ) {
        // Same main-thread requirement as addExceptionResult.
        result.value = data
    }

    suspend fun cancelWaybillError(it: ShideApiException) {
        it.message?.let { its -> toast(its) }
    }
}
