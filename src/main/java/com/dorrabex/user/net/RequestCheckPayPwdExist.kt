/*
 * Asks MineHttpRequest whether a pay password exists and returns its wrapped Boolean reply.
 */
package com.dorrabex.user.net

import com.dorrabex.baselib.net.BaseBean

suspend fun requestCheckPayPwdExist(): BaseBean<Boolean> =
    MineHttpRequest.getInstance().checkPayPwdExist()
