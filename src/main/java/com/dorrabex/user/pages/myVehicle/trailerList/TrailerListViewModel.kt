/*
 * Backs a trailer list screen by handing its LiveData holders to a VehicleRepository, which fills
 * them with list pages, delete outcomes and a vehicle count. Delete and count requests start on
 * the main dispatcher and run the repository call on IO.
 */
package com.dorrabex.user.pages.myVehicle.trailerList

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

class TrailerListViewModel : BaseListViewModel<VehicleBean>() {

    // 待删除条目的位置
    var deletePosition: Int? = null

    /**
     * Created on first use and bound to this view model's scope, so its requests end when the view
     * model is cleared.
     */
    private val repo by lazy { VehicleRepository(this, viewModelScope, errorLiveData) }

    var deleteResult = MutableLiveData<DeleteResultBean>()
    var failedResult = MutableLiveData<BaseBean<DeleteResultBean?>>()
    var vehicleCount = MutableLiveData<Int>()
    /**
     * Read once at construction, so a later login change is not seen by getList.
     */
    var userInfo: MyUserInfo? = UserUtil.getUserInfo()

    fun deleteVehicle(position: Int, trailerId: String?) {
        // Recorded before the request starts, so it holds the latest position even if an earlier
        // delete is still pending.
        deletePosition = position
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // A null trailerId fails the `!!`.
                repo.deleteTrailerVehicle(deleteResult, failedResult, trailerId!!)
            }
        }
    }

    fun getAllVehicle() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // Throws if no user id is stored.
                repo.getAllVehicle(vehicleCount, UserUtil.getUserId()!!)
            }
        }
    }

    override fun getList(isRefresh: Boolean) {
        EventBus.getDefault().post(VehicleListEvent(VehicleListEvent.NO_PASS_VEHICLE_EVENT_CODE))
        // Both a null userInfo and a null userId reach the `!!` and throw.
        repo.getVehicleList(dataList, current, size, 2, userInfo?.userId!!,isRefresh)
    }
}
