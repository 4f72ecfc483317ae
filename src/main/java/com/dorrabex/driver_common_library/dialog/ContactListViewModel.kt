/*
 * Fetches the contact numbers for goodsId and publishes them through phoneList, which the dialog
 * observes. The repository is built lazily with this model's scope and errorLiveData. The call
 * runs on the IO dispatcher from a coroutine in viewModelScope, so it is cancelled when the model
 * is cleared.
 */
package com.dorrabex.driver_common_library.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.driver_common_library.net.DriverRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ContactListViewModel : BaseViewModel() {
    private val repo: DriverRepository by lazy {
        DriverRepository(
            this@ContactListViewModel,
            viewModelScope,
            errorLiveData
        )
    }

    var phoneList: MutableLiveData<ArrayList<String>> = MutableLiveData()
    var goodsId: String = ""

    fun getContactPhone() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getContactPhone(phoneList,goodsId)
            }
        }
    }

}
