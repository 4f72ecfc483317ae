/*
 * Defines the repository for the forget-password page by extending BaseRepository with a view
 * model, coroutine scope and error LiveData, adding no members of its own.
 */
package com.dorrabex.module_login.pages.forget_password

import androidx.lifecycle.MutableLiveData

import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.exception.ShideApiException

import kotlinx.coroutines.CoroutineScope

class ForgetPasswordRepository(
    baseViewModel: BaseViewModel,
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ShideApiException>
) : BaseRepository(baseViewModel, coroutineScope, errorLiveData) {

}
