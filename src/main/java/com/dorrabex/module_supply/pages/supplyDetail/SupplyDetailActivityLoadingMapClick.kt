package com.dorrabex.module_supply.pages.supplyDetail

import com.dorrabex.baselib.utils.NavigationUtil

internal class SupplyDetailActivityLoadingMapClick(private val activity: SupplyDetailActivity) :
    ((Int) -> Unit) {
    override fun invoke(type: Int) {
        // The detail is read when the click happens, not when the listener is built; before any
        // detail loads, goMap gets nulls.
        NavigationUtil.goMap(
            activity,
            type,
            (activity.viewModel as SupplyDetailViewModel).data.value?.loadingLatitude?.toDouble(),
            (activity.viewModel as SupplyDetailViewModel).data.value?.loadingLongitude?.toDouble(),
            (activity.viewModel as SupplyDetailViewModel).data.value?.loadingStationName
        )
    }
}
