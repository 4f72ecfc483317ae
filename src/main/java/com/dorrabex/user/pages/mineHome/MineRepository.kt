/*
 * Wraps user-account calls from MineHttpRequest in BaseRepository launch helpers, each given a
 * request block, a success block and an error block. Results reach callers only through the
 * MutableLiveData they pass in, and any error toasts the exception message; a null message shows
 * nothing.
 */
package com.dorrabex.user.pages.mineHome

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.bean.MyUserInfo
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.user.bean.SwitchBean
import com.dorrabex.user.net.MineHttpRequest
import kotlinx.coroutines.CoroutineScope

/**
 * 网络请求层
 */
class MineRepository(
    baseViewModel: BaseViewModel,
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ShideApiException>
) :
    BaseRepository(baseViewModel, coroutineScope,errorLiveData) {

    /**
     * 退出登陆
     */
    fun logout(dataResult:MutableLiveData<Boolean>){
        // On success the flag is set to true, and the response body itself is never read.
        launchNoRetry({
            MineHttpRequest.instance.logout()
        },{
            dataResult.value=true
        },{
            it.message?.let { it1 -> toast(it1) }
        })
    }

    /**
     * 获取开关状态
     */
    fun getTxzSwitchStatus(dataResult:MutableLiveData<SwitchBean>){
        // Uses the same LiveData type as the Fydj call, so callers need separate instances to tell
        // the two switches apart.
        launchNoDialog({
            MineHttpRequest.instance.getTxzSwitchStatus()
        },{
            dataResult.value=it
        },{
            it.message?.let { it1 -> toast(it1) }
        })

    }
    /**
     * 获取开关状态
     */
    fun getFydjSwitchStatus(dataResult:MutableLiveData<SwitchBean>){
        launchNoDialog({
            MineHttpRequest.instance.getFydjSwitchStatus()
        },{
            dataResult.value=it
        },{
            it.message?.let { it1 -> toast(it1) }
        })

    }


    /**
     * 获取个人信息
     */
    fun getMyInfo(dataResult:MutableLiveData<MyUserInfo>,isCache : Boolean){
        // isCache picks the launch helper, and both branches request the same user id and store
        // the result through UserUtil.
        if(isCache==true){
            launchNoDialog({
                // The !! throws if UserUtil holds no user id.
                MineHttpRequest.instance.getMyInfo(UserUtil.getUserId() !!)
            },{
                dataResult.value=it
                UserUtil.saveUserInfo(it)
            },{
                it.message?.let { it1 -> toast(it1) }
            })
        }else{
            launchNoRetry({
                MineHttpRequest.instance.getMyInfo(UserUtil.getUserId() !!)
            },{
                dataResult.value=it
                // Unlike the cached branch, a null result is still posted but is not saved.
                it?.let { info ->
                    UserUtil.saveUserInfo(info)
                }
            },{
                it.message?.let { it1 -> toast(it1) }
            })
        }


    }

}
