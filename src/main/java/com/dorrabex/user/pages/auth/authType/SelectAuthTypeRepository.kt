/*
 * Runs two MineHttpRequest calls through the helpers it inherits from BaseRepository, which is
 * built from the view model, scope and error LiveData passed in. Each result is written into a
 * MutableLiveData that the caller supplies, so this class keeps no state of its own.
 */
package com.dorrabex.user.pages.auth.authType

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import com.dorrabex.user.bean.AuthStateBean
import com.dorrabex.user.net.MineHttpRequest
import kotlinx.coroutines.CoroutineScope

class SelectAuthTypeRepository (
        baseViewModel: BaseViewModel,
        coroutineScope: CoroutineScope,
        errorLiveData: MutableLiveData<ShideApiException>,
) : BaseRepository(baseViewModel,coroutineScope,errorLiveData){

    /**
     * 获取认证进度
     */
    fun getAuthState(authStateBean: MutableLiveData<AuthStateBean>) {
        // On failure nothing is written to any LiveData; only a non-null message is shown as a
        // toast.
        launchNoRetry({
            MineHttpRequest.getInstance().getAuthState()
        }, {
            authStateBean.value = it
        }, {
            it.message?.toast()
        })
    }

    // 获取车辆认证
    fun getAuthVehicle(result: MutableLiveData<String>, errorResult: MutableLiveData<BaseBean<String?>>) {
        // Unlike getAuthState, the failure branch gets a BaseBean and passes it to errorResult, so
        // the caller can inspect the failed response itself.
        launchWithFailed(
            {
                MineHttpRequest.getInstance().getAuthVehicle()
            },
            {
                result.value = it
            }, {
                errorResult.value = it
            }
        )
    }

}
