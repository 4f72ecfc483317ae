package com.dorrabex.user.bean

/**
 * 驾驶证正页识别结果
 */
class DriverLicenseFaceBean(
    var num: String? = null,
    var name: String? = null,
    var vehicle_type: String? = null,
    var issue_organization: String? = null,
    var start_date: String? = null,
    var end_date: String? = null
)
