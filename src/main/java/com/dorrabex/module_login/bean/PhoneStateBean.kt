package com.dorrabex.module_login.bean

/**
 * 手机号状态：existed 是否已注册；state "0" 正常，"2" 需确认后继续，其他为不可用；errorTip 提示文案
 */
data class PhoneStateBean(
    val existed: Boolean = false,
    val state: String? = null,
    val errorTip: String? = null
)
