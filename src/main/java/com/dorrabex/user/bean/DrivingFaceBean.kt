package com.dorrabex.user.bean

/**
 * 行驶证正页识别结果
 */
class DrivingFaceBean(
    var plate_num: String? = null,
    var vin: String? = null,
    var owner: String? = null,
    var model: String? = null,
    var engine_num: String? = null,
    var use_character: String? = null,
    var register_date: String? = null,
    var issue_date: String? = null
)
