/*
 * Publishes the login-password update result flag to observers of the LiveData.
 */
package com.dorrabex.user.net

import androidx.lifecycle.MutableLiveData

class UpdateLoginPwdResultSetter(private val data: MutableLiveData<Boolean>) {
    suspend operator fun invoke(flag: Boolean) {
        data.value = flag
    }
}
