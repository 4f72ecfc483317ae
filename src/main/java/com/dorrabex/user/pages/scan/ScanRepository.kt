/*
 * Sends the driver's vehicle QR bind request through MineHttpRequest and writes the returned
 * string into the LiveData that ScanViewModel passes in.
 */
package com.dorrabex.user.pages.scan

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.user.net.MineHttpRequest
import kotlinx.coroutines.CoroutineScope

class ScanRepository(
    baseViewModel: BaseViewModel,
    scope: CoroutineScope,
    errorLiveData: MutableLiveData<ShideApiException>
) : BaseRepository(baseViewModel, scope, errorLiveData) {

    /**
     *驾驶员车辆二维码
     * vehicleId  车辆ID
     */
    fun driverBindVehicle(data: MutableLiveData<String>, vehicleId: String, qrCodeMark: String) {
        // launchNoRetry runs the request block, passes its result to the second block and takes an
        // empty third block.
        launchNoRetry({
            // The user id from UserUtil is sent as the driver phone, and the !! throws if it is
            // null.
            val driverPhone = UserUtil.getUserId()
            MineHttpRequest.getInstance()
                .driverBindQrCode(vehicleId, driverPhone!!, qrCodeMark)
        }, {
            data.value = it
        },{
        })
    }




}
