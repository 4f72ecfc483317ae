/*
 * A mutable holder for ID card details. Every field is a nullable String except auditState, which
 * defaults to 0.
 */
package com.dorrabex.common.bean

/**
 * 身份证认证信息（提交与详情共用）
 */
class IDBean {
    var realName: String? = null
    var idNumber: String? = null
    var sex: String? = null
    var nation: String? = null
    var address: String? = null
    var issueUnit: String? = null
    var startDate: String? = null
    var endDate: String? = null
    var idCardImgUp: String? = null
    var idCardImgDown: String? = null
    var auditState: Int = 0
    var auditReason: String? = null
}
