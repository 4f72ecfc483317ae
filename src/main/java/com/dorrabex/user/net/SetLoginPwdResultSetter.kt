/*
 * Publishes the set-login-password result flag to observers of the LiveData.
 */
package com.dorrabex.user.net

import androidx.lifecycle.MutableLiveData

class SetLoginPwdResultSetter(private val data: MutableLiveData<Boolean>) {
    suspend operator fun invoke(flag: Boolean) {
        data.value = flag
    }
}
