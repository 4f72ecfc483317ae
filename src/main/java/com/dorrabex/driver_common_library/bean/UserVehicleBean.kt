package com.dorrabex.driver_common_library.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 用户可用车辆, isIndependence 1 表示可接个人货源
 */
@Parcelize
class UserVehicleBean(
    var vehicleId: String? = null,
    var vehicleNumber: String? = null,
    @get:JvmName("getIsIndependence") @set:JvmName("setIsIndependence")
    var isIndependence: Int = 0
) : Parcelable
