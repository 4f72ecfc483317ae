/*
 * Backs a vehicle list screen by loading pages of VehicleBean items and running delete,
 * set-current, unbind-trailer and count requests through a lazily built VehicleRepository. Results
 * are not returned directly: the MutableLiveData fields are handed to the repository, which fills
 * them, and the UI observes them. Each action starts a coroutine in viewModelScope on the main
 * dispatcher and makes the repository call on the IO dispatcher.
 */
package com.dorrabex.user.pages.myVehicle.vehicleList

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseListViewModel
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.common.bean.MyUserInfo
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.user.bean.DeleteResultBean
import com.dorrabex.user.bean.VehicleBean
import com.dorrabex.user.event.VehicleListEvent
import com.dorrabex.user.pages.myVehicle.VehicleRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class VehicleListViewModel : BaseListViewModel<VehicleBean>() {

    /**
     * Built on first use and tied to viewModelScope and errorLiveData, so repository work ends
     * with this view model and failures reach the shared error stream.
     */
    private val repo by lazy {
        VehicleRepository(this, viewModelScope, errorLiveData)
    }

    var deleteResult: MutableLiveData<DeleteResultBean> = MutableLiveData()

    var unbindResult: MutableLiveData<String> = MutableLiveData()

    var currentResult: MutableLiveData<String> = MutableLiveData()
    var currentFailedResult: MutableLiveData<BaseBean<String?>> = MutableLiveData()
    var vehicleCount: MutableLiveData<Int> = MutableLiveData()

    /**
     * Posts a VehicleListEvent before each load, then requests the page given by current and size;
     * the !! on userId throws if no user info was read.
     */
    override fun getList(refresh: Boolean) {
        EventBus.getDefault()
            .post(VehicleListEvent(VehicleListEvent.NO_PASS_VEHICLE_EVENT_CODE))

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
     * Read once when the view model is created, so later changes to the stored user are not seen
     * here.
     */
    var userInfo: MyUserInfo? = UserUtil.getUserInfo()

    /**
     * Keeps the row being deleted so it is still known when deleteResult is observed.
     */
    var currentPosition: Int? = null
    fun deleteVehicle(position: Int, vehicleId: String?) {
        currentPosition = position
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.deleteVehicle(deleteResult, vehicleId!!)
            }
        }
    }

    fun getAllVehicle() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getAllVehicle(vehicleCount, UserUtil.getUserId()!!)
            }
        }
    }
    fun isDriver(): Boolean {
        // A missing or empty type list gives false; otherwise the result is true only when the
        // list contains 10.
        return userInfo?.userTypeList?.takeIf { it.isNotEmpty() }?.contains(10) ?: false
    }

    fun setCurrentVehicle(bean: VehicleBean?) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.setCurrentVehicle(currentResult, currentFailedResult, bean?.vehicleId!!)
            }
        }
    }

    /**
     * 解绑拖车
     */
    fun unbindingTrailer(vehicleId: String) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.unbindTrailer(unbindResult, vehicleId)
            }
        }
    }

}
