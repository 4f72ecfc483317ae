package com.belretra.esignsdk.data

import androidx.annotation.Keep

/**
 * 校验结果：状态、到期时间、证书 ID 及签名
 */
@Keep
data class CheckResult(
    var status: Int = 0,
    var expiredTime: Long = 0,
    var licenseId: String? = null,
    var signature: String? = null
)
