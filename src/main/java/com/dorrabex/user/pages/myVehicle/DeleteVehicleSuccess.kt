/*
 * Sets the DeleteResultBean on the result LiveData, notifying observers; the assignment must run
 * on the main thread.
 */
package com.dorrabex.user.pages.myVehicle

import androidx.lifecycle.MutableLiveData
import com.dorrabex.user.bean.DeleteResultBean

internal suspend fun deleteVehicleSuccess(result:MutableLiveData<DeleteResultBean>, it:DeleteResultBean){
    result.value = it
}
