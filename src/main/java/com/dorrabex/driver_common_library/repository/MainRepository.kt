/*
 * Fetches driver data through DriverHttpRequest inside the coroutine scope given to
 * BaseRepository, and hands each result either to caller-owned LiveData or to local storage.
 * Because callbacks assign LiveData.value directly, they must run on the main thread.
 */
package com.dorrabex.driver_common_library.repository

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.bean.MyUserInfo
import com.dorrabex.common.utils.OssDirUtil
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.driver_common_library.bean.TransportOrderBean
import com.dorrabex.driver_common_library.net.DriverHttpRequest
import kotlinx.coroutines.CoroutineScope

class MainRepository(
    baseViewModel: BaseViewModel,
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ShideApiException>
) : BaseRepository(baseViewModel, coroutineScope, errorLiveData) {

    fun getLocationRecord(data: MutableLiveData<List<TransportOrderBean>>) {
        launchNoDialogPlain(
            block = { DriverHttpRequest.instance.getLocationRecord() }, { data.value = it }

        )
    }

    /**
     * The order state arrives as an Int for the given orderId and replaces result's current value.
     */
    fun getOrderState(result: MutableLiveData<Int>, orderId: String) {
        launchNoDialogPlain(
            block = { DriverHttpRequest.instance.getOrderState(orderId) },
            { result.value = it })
    }

    /**
     * Nothing is returned to the caller; the path is kept through OssDirUtil for later reads, and
     * errors without a message stay silent.
     */
    fun getOssPath() {
        launchNoDialog(block = { DriverHttpRequest.instance.getOssPath() }, success = {
            OssDirUtil.saveOssDir(it)
        }, onError = {
            it.message?.let {
                toast(it)
            }
        })
    }

    fun getUserInfo(userInfo: MutableLiveData<MyUserInfo>) {
        launchNoDialog(
            block = { DriverHttpRequest.instance.getMyInfo() },
            success = {
                if (it != null) {
                    UserUtil.saveUserInfo(it)
                }
                userInfo.value = it
            },
            onError = { it.message?.let { message -> toast(message) } })
    }


}
