package com.dorrabex.common.bean

/**
 * 身份证国徽面识别结果
 */
class IdBackBean(
    var issue: String? = null,
    var start_date: String? = null,
    var end_date: String? = null
)
