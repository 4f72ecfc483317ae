package com.dorrabex.driver_common_library.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 服务站: serviceStationType 1 开票点, 2 换票点, 3 两者
 */
@Parcelize
class ServicePointBean(
    var stationName: String? = null,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var serviceStationType: Int = 0
) : Parcelable
