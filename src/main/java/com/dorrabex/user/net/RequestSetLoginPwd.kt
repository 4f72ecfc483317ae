/*
 * Sends the new login password to MineHttpRequest and returns its wrapped Boolean result.
 */
package com.dorrabex.user.net

import com.dorrabex.baselib.net.BaseBean

suspend fun requestSetLoginPwd(pwd: String): BaseBean<Boolean> = MineHttpRequest.getInstance().setLoginPwd(pwd)
