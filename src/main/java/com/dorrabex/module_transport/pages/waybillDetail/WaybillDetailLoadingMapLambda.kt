package com.dorrabex.module_transport.pages.waybillDetail

import com.dorrabex.baselib.utils.NavigationUtil
import com.dorrabex.module_transport.bean.WaybillDetailBean

internal class WaybillDetailLoadingMapLambda(private val activity: WaybillDetailActivity) : (Int) -> Unit {
    override operator fun invoke(position: Int) {
        // Reads the detail bean at click time. Before data arrives, or when a field is null, goMap
        // receives null for it.
        NavigationUtil.goMap(activity,
            position,
            (activity.viewModel.data.value as WaybillDetailBean?)?.loadingLatitude?.toDouble(),
            (activity.viewModel.data.value as WaybillDetailBean?)?.loadingLongitude?.toDouble(),
            (activity.viewModel.data.value as WaybillDetailBean?)?.loadingStationName
        )
    }
}
