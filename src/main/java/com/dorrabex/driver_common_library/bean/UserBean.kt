/*
 * Holder of one user's ids, avatar, real name and phone, all nullable.
 */
package com.dorrabex.driver_common_library.bean

/**
 * 司机/用户信息
 */
class UserBean {
    var id: String? = null
    var userId: String? = null
    var headImg: String? = null
    var realName: String? = null
    var phone: String? = null
}
