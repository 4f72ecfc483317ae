package com.belretra.esignsdk.data

import androidx.annotation.Keep

/**
 * 本侧事件数据
 */
@Keep
data class AppDate(
    var bundleId: String? = null,
    var feature: String? = null,
    var platform: String? = null,
    var production: String? = null,
    var type: String? = null,
    var url: String? = null
)
