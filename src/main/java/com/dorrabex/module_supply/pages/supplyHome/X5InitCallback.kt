/*
 * Receives the X5 web core's pre-init callbacks; when view init finishes, it logs whether the X5
 * core is in use and stores that flag through FlutterSPUtil under "qbSdb".
 */
package com.dorrabex.module_supply.pages.supplyHome

import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.baselib.utils.logger.LogHelper
import com.tencent.smtt.sdk.QbSdk

class X5InitCallback : QbSdk.PreInitCallback {
    /**
     * 预初始化结束
     *
     * @param isX5 是否使用X5内核
     */
    override fun onViewInitFinished(isX5: Boolean) {
        LogHelper.d(" 内核加载 $isX5")
        FlutterSPUtil.put("qbSdb", isX5)

    }

    /**
     * 内核初始化完成
     */
    override fun onCoreInitFinished() {}
}
