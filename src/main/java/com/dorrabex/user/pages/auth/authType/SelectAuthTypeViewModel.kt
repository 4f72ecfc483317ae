/*
 * Fetches authentication state and vehicle data for choosing an authentication type, exposing the
 * results as LiveData for the page to observe. Both public methods start a coroutine in
 * viewModelScope and switch to the IO dispatcher. They then hand the target LiveData to one shared
 * repository, which writes the results into it.
 */
package com.dorrabex.user.pages.auth.authType

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.user.bean.AuthStateBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * @Description 选择认证方式
 */
class SelectAuthTypeViewModel : BaseViewModel() {
    //认证方式
    var type = MutableLiveData<Int>()

    var authStateBean = MutableLiveData<AuthStateBean>()

    var successResult = MutableLiveData<String>()

    var errorResult = MutableLiveData<BaseBean<String?>>()

    /**
     * Built lazily on first use, sharing this ViewModel's scope and its inherited errorLiveData
     * with the repository.
     */
    private val repo: SelectAuthTypeRepository by lazy {
        SelectAuthTypeRepository(
            this,
            viewModelScope,
            errorLiveData
        )
    }

    //查询认证相关信息
    fun getAuthState() {
        viewModelScope.launch(Dispatchers.Main) {
            // The repository call runs on the IO dispatcher, and the coroutine is cancelled along
            // with viewModelScope when the ViewModel is cleared.
            withContext(Dispatchers.IO) {
                repo.getAuthState(authStateBean)
            }
        }
    }

    //获取认证车辆信息
    fun getAuthVehicle() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getAuthVehicle(successResult, errorResult)
            }
        }
    }
}
