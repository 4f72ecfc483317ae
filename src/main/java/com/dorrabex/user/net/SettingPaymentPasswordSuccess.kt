/*
 * Pushes the string result of setting the payment password to observers.
 */
package com.dorrabex.user.net

import androidx.lifecycle.MutableLiveData

class SettingPaymentPasswordSuccess(private val data: MutableLiveData<String>) {
    suspend operator fun invoke(s: String) {
        data.value = s
    }
}
