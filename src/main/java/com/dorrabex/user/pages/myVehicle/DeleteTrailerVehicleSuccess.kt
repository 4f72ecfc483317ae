/*
 * Sets the DeleteResultBean on the result LiveData; assigning value there requires the main
 * thread.
 */
package com.dorrabex.user.pages.myVehicle

import androidx.lifecycle.MutableLiveData
import com.dorrabex.user.bean.DeleteResultBean

internal suspend fun deleteTrailerVehicleSuccess(result:MutableLiveData<DeleteResultBean>, it:DeleteResultBean){
    result.value = it
}
