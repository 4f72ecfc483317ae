/*
 * Wraps DriverHttpRequest calls in the BaseRepository launch helpers, passing each a request
 * lambda, a success lambda and, in three of four methods, an error lambda; callers get results
 * only through the MutableLiveData they pass in.
 */
package com.dorrabex.driver_common_library.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import com.dorrabex.driver_common_library.bean.TransportOrderBean
import kotlinx.coroutines.CoroutineScope

class DriverRepository(
    baseViewModel: BaseViewModel, coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ShideApiException>
) : BaseRepository(baseViewModel, coroutineScope, errorLiveData) {

    fun getContactPhone(
        result: MutableLiveData<ArrayList<String>>,
        goodsId: String
    ) {
        launchNoDialog({
            DriverHttpRequest.instance.getContactPhone(goodsId)
        }, {
            // On success the phone list replaces the LiveData value; on failure a non-null error
            // message is toasted and result is not written here.
            result.value = it
        }, {
            it.message?.toast()
        })
    }

    fun getCovid(data: MutableLiveData<Boolean>) {
        launchNoDialog({
            DriverHttpRequest.instance.getCovid()
        }, {
            data.value = it
        }, {
            it.message?.toast()
        })
    }

    fun getLocationRecord(data: MutableLiveData<List<TransportOrderBean>>) {
        launchNoDialog({
            DriverHttpRequest.instance.getLocationRecord()
        }, {
            // The empty error lambda drops failures without a toast, so data simply is not
            // updated.
            data.value = it
        }, {
        })
    }

    /**
     * Every argument goes unchanged to the request and the success lambda is empty, so callers
     * learn nothing of the outcome.
     */
    fun saveLocation(failCode: String, orderId: String, orderNumber: String, placeCode: String, reason: String, settleCode: String, serialNumber: String, type: Int, uploadStatus: Int, bean: TransportOrderBean) {
        launchNoDialogPlain({
            DriverHttpRequest.instance.saveLocation(failCode, orderId, orderNumber, placeCode, reason, settleCode, serialNumber, type, uploadStatus, bean)
        }, { })
    }
}
