package com.dorrabex.common.bean

/**
 * 身份证人像面识别结果
 */
class IdFaceBean(
    var name: String? = null,
    var sex: String? = null,
    var nationality: String? = null,
    var address: String? = null,
    var num: String? = null
)
