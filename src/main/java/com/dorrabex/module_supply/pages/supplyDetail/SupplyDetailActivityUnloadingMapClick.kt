package com.dorrabex.module_supply.pages.supplyDetail

import com.dorrabex.baselib.utils.NavigationUtil

internal class SupplyDetailActivityUnloadingMapClick(private val activity: SupplyDetailActivity) :
    ((Int) -> Unit) {
    override fun invoke(type: Int) {
        // Same as the loading click, but with the unloading fields; all three come from the latest
        // detail value at click time.
        NavigationUtil.goMap(
            activity,
            type,
            (activity.viewModel as SupplyDetailViewModel).data.value?.unloadingLatitude?.toDouble(),
            (activity.viewModel as SupplyDetailViewModel).data.value?.unloadingLongitude?.toDouble(),
            (activity.viewModel as SupplyDetailViewModel).data.value?.unloadingStationName
        )
    }
}
