/*
 * Handles a failed login-password update: toasts any server message first, then clears the
 * observed Boolean to null.
 */
package com.dorrabex.user.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.view.toast

class UpdateLoginPwdErrorHandler(private val data: MutableLiveData<Boolean>) {
    suspend operator fun invoke(bean: BaseBean<Boolean>) {
        bean.msg?.toast()
        data.value = null
    }
}
