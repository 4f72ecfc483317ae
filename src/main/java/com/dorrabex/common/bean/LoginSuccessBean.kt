package com.dorrabex.common.bean

/**
 * 登录成功返回的令牌与用户信息
 */
class LoginSuccessBean(
    var access_token: String = "",
    var refresh_token: String = "",
    var user_info: MyUserInfo = MyUserInfo()
)
