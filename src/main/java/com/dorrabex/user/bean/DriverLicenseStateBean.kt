package com.dorrabex.user.bean

/**
 * 驾驶证提交结果
 */
class DriverLicenseStateBean(
    var auditState: Int = 0,
    var auditReason: String? = null
)
