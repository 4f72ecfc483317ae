package com.dorrabex.user.bean

/**
 * 驾驶证副页识别结果
 */
class DriverLicenseBackBean(
    var num: String? = null,
    var archive_no: String? = null
)
