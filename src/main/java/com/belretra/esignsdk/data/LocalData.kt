package com.belretra.esignsdk.data

import androidx.annotation.Keep

/**
 * 证书及本侧事件数据
 */
@Keep
data class LocalData (
    var appDate: AppDate? = null,
    var pituLicense: String? = null
)
