/*
 * Holds the LiveData for a driver's main screen and fills it through MainRepository. Each loader
 * launches in viewModelScope on the main dispatcher, then switches to the IO dispatcher before
 * handing the target LiveData to the repository. Observers react to whatever the repository puts
 * there. getAuthState gates actions on the user's verification and bank-card status; when a check
 * fails, it shows a TipDialog that routes to the matching screen. User info is read from UserUtil
 * at construction and can be refreshed from the repository.
 */
package com.dorrabex.driver_common_library.viewModel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.common.bean.MyUserInfo
import com.dorrabex.common.dialog.TipDialog
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.driver_common_library.bean.TransportOrderBean
import com.dorrabex.driver_common_library.repository.MainRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainViewModel : BaseViewModel() {
    /**
     * Built lazily on the first repository call, so the init block, which only reads UserUtil,
     * does not create it.
     */
    private val repo: MainRepository by lazy { MainRepository(this, viewModelScope, errorLiveData) }

    var orderStateResult: MutableLiveData<Int> = MutableLiveData()

    var dbOrderBean: MutableLiveData<TransportOrderBean> = MutableLiveData()

    var locationData: MutableLiveData<List<TransportOrderBean>> = MutableLiveData()

    var userInfo: MutableLiveData<MyUserInfo> = MutableLiveData()

    init {
        updateUserInfo()
    }

    /**
     * Checks run in order, so an unverified user sees only the verification dialog even if no bank
     * card is bound. Returns true only when both checks pass.
     */
    fun getAuthState(context: Context): Boolean {
        if (!UserUtil.isAuth()) {
            showNoAuthDialog(context)
            return false
        } else if (!UserUtil.isBindBank()) {
            showNoBindBankDialog(context)
            return false
        }
        return true
    }

    fun getLocationRecord() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getLocationRecord(locationData)
            }
        }
    }

    fun getOrderState(orderId: String) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getOrderState(orderStateResult, orderId)
            }
        }
    }

    fun getOssPath() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getOssPath()
            }
        }
    }

    fun showNoAuthDialog(context: Context) {
        val dialog = TipDialog(context)
        dialog.setContent("暂未完成资料认证，无法抢单，\n请完成认证")
        dialog.setConfirmListener { ARouter.getInstance().build("/auth/authCenter").navigation() }
        dialog.setConfirmText("去完成")
        dialog.show()
    }

    fun showNoBindBankDialog(context: Context) {
        val dialog = TipDialog(context)
        dialog.setContent("暂未绑定银行卡，无法抢单\n请完成绑卡")
        dialog.setConfirmListener { ARouter.getInstance().build("/income/addBank").navigation() }
        dialog.setConfirmText("去绑卡")
        dialog.show()
    }
    
    fun updateUserInfo() {
        // Uses setValue, so this must run on the main thread, including the thread that constructs
        // the view model.
        userInfo.value = UserUtil.getUserInfo()
    }
    fun loadUserInfo() {
        viewModelScope.launch(Dispatchers.Main) {
                withContext(Dispatchers.IO) {
                    repo.getUserInfo( userInfo)
                }
            }
    }
}
