package com.belretra.esignsdk.data

import androidx.annotation.Keep

/**
 * 关闭页面事件数据
 */
@Keep
data class CloseEvent(
    var result: String? = null
)
