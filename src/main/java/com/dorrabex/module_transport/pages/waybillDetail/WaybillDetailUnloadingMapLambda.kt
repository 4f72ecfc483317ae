package com.dorrabex.module_transport.pages.waybillDetail

import com.dorrabex.baselib.utils.NavigationUtil
import com.dorrabex.module_transport.bean.WaybillDetailBean

internal class WaybillDetailUnloadingMapLambda(private val activity: WaybillDetailActivity) :
    (Int) -> Unit {
    override operator fun invoke(position: Int) {
        // Reads the detail bean at click time. Before data arrives, or when a field is null, goMap
        // receives null for it.
        NavigationUtil.goMap(
            activity,
            position,
            (activity.viewModel.data.value as WaybillDetailBean?)?.unloadingLatitude?.toDouble(),
            (activity.viewModel.data.value as WaybillDetailBean?)?.unloadingLongitude?.toDouble(),
            (activity.viewModel.data.value as WaybillDetailBean?)?.unloadingStationName
        )
    }
}
