/*
 * Declares a password login repository that adds no members and relies entirely on BaseRepository.
 */
package com.dorrabex.module_login.pages.password_login

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.exception.ShideApiException
import kotlinx.coroutines.CoroutineScope

/**
 * All three constructor arguments are passed through unchanged to BaseRepository.
 */
class PasswordLoginRepository constructor(baseViewModel: BaseViewModel, coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ShideApiException>) :
    BaseRepository(baseViewModel, coroutineScope, errorLiveData) {
}
