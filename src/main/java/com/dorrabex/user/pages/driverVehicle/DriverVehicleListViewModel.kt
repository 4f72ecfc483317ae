/*
 * Backs the driver's vehicle list. getList hands list paging to VehicleRepository, passing the
 * base class's dataList, current and size along with the logged-in user's id. setCurrentVehicle
 * asks the same repository to make one vehicle the default. It hands the repository currentResult
 * and currentFailedResult for the outcome.
 */
package com.dorrabex.user.pages.driverVehicle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseListViewModel
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.common.bean.MyUserInfo
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.user.bean.VehicleBean
import com.dorrabex.user.pages.myVehicle.VehicleRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DriverVehicleListViewModel : BaseListViewModel<VehicleBean>() {
    /**
     * The repository is built on first use and then reused for every call. It shares this view
     * model's scope and errorLiveData.
     */
    private val repo by lazy {
        VehicleRepository(this, viewModelScope, errorLiveData)
    }

    /**
     * 当前登录用户的用户信息
     * */
    var userInfo: MyUserInfo? = UserUtil.getUserInfo()

    var currentResult: MutableLiveData<String> = MutableLiveData()
    var currentFailedResult: MutableLiveData<BaseBean<String?>> = MutableLiveData()

    override fun getList(refresh: Boolean) {
        // Paging state comes from BaseListViewModel. userId is read from userInfo, which is
        // captured once when the view model is created.
        repo.getVehicleList(
            dataList,
            current,
            size,
            1,
            userInfo?.userId!!,
            refresh
        )
    }

    /**
     * 设置默认车辆
     * */
    fun setCurrentVehicle(bean: VehicleBean?) {
        viewModelScope.launch(Dispatchers.Main) {
            // The coroutine starts on Main, but the repository call runs on the IO dispatcher.
            withContext(Dispatchers.IO) {
                repo.setCurrentVehicle(
                    currentResult,
                    currentFailedResult,
                    bean?.vehicleId!!
                )
            }
        }
    }
}
