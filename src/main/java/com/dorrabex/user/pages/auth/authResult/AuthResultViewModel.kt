/*
 * Holds the audit state and the authentication type as LiveData; AuthResultActivity sets both
 * once, in initData2.
 */
package com.dorrabex.user.pages.auth.authResult

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseViewModel

class AuthResultViewModel : BaseViewModel() {
    var auditState: MutableLiveData<Int> = MutableLiveData()
    var type: MutableLiveData<Int> = MutableLiveData()
}
