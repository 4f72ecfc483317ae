/*
 * Publishes platform loading data to observers by setting the LiveData value, which must happen on
 * the main thread.
 */
package com.dorrabex.module_transport.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.module_transport.bean.PlatformLoadingBean

suspend fun storePlatformLoadingInfo(bean:PlatformLoadingBean,result: MutableLiveData<PlatformLoadingBean>) {
    result.value = bean
}
