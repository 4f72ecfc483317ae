/*
 * Captures old password, new password and user name, then on invoke forwards them to
 * updateLoginPwd.
 */
package com.dorrabex.user.net

import com.dorrabex.baselib.net.BaseBean

class UpdateLoginPwdRequest(
    private val oldPwd: String,
    private val newPwd: String,
    private val userName: String
) {
    suspend operator fun invoke(): BaseBean<Boolean> =
        MineHttpRequest.getInstance().updateLoginPwd(oldPwd, newPwd, userName)
}
