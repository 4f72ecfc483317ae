package com.dorrabex.module_mall.net

import androidx.lifecycle.MutableLiveData

// The second callback argument is received but not used.
@Suppress("UNUSED_PARAMETER")
internal fun List<String>.setUserVehicleList(extra: Int, data: MutableLiveData<List<String>>) {
    // Call only on the main thread; each call replaces the list and notifies observers again.
    data.value = this
}
