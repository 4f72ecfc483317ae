/*
 * Publishes an order state Int to observers; call it on the main thread.
 */
package com.dorrabex.module_transport.net

import androidx.lifecycle.MutableLiveData

fun MutableLiveData<Int>.setOrderState(value: Int) {
    this.value = value
}
