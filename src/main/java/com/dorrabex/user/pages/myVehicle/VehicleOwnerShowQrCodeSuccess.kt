/*
 * Stores a fetched QR code bean in the LiveData with setValue, so this must run on the main thread
 * and observers get the new bean.
 */
package com.dorrabex.user.pages.myVehicle

import androidx.lifecycle.MutableLiveData

import com.dorrabex.common.bean.ShowQrCodeBean

internal fun vehicleOwnerShowQrCodeSuccess(
    bean: ShowQrCodeBean,
    data: MutableLiveData<ShowQrCodeBean>
) {
    data.value = bean

}
