/*
 * Publishes the returned string to the given LiveData, which must be done on the main thread.
 */
package com.dorrabex.user.pages.myVehicle

import androidx.lifecycle.MutableLiveData

internal suspend fun deleteDriverSuccess(data:MutableLiveData<String>, it:String){
    data.value = it
}
