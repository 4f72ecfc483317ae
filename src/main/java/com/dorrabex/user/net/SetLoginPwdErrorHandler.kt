/*
 * Handles a failed login-password set: clears the observed Boolean to null, then toasts any server
 * message.
 */
package com.dorrabex.user.net

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.view.toast

class SetLoginPwdErrorHandler(private val data: MutableLiveData<Boolean>) {
    suspend operator fun invoke(bean: BaseBean<Boolean>) {
        data.value = null
        bean.msg?.toast()
    }
}
