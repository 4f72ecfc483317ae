package com.dorrabex.common.bean

/**
 * 登录用户信息
 * userTypeList: 10 司机, 20 车主. Auth states: 0 未认证, 1 审核中, 2 已认证, 3 失败.
 */
class MyUserInfo {
    var id: Long = 0
    var userId: String? = null
    var username: String? = null
    var realName: String? = null
    var idNumber: String? = null
    var userTypeList: List<Int> = listOf()
    var realNameAuthState: Int = 0
    var vehicleAuthState: Int = 0
    var licenceAuthState: Int = 0
    var bankCardState: Int = 0
}
