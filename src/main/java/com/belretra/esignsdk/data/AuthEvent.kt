package com.belretra.esignsdk.data

import androidx.annotation.Keep

/**
 * 鉴权结果
 */
@Keep
data class AuthEvent(
    var result: String? = null
)
