/*
 * Pushes the given BaseBean of DeleteResultBean into the failed LiveData, so its active observers
 * receive the failure.
 */
package com.dorrabex.user.pages.myVehicle

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.user.bean.DeleteResultBean

internal suspend fun deleteTrailerVehicleFailure(
    failed: MutableLiveData<BaseBean<DeleteResultBean>>,
    failure:BaseBean<DeleteResultBean>
) {
    failed.value = failure
}
