/*
 * Compares the installed version code with the server's version number and reports the outcome
 * through an optional callback. The callback gets true when an update is needed and the update
 * type is 2, false when an update is needed with any other type, and null when no update is
 * needed.
 */
package com.dorrabex.common.utils

import android.content.Context
import com.dorrabex.baselib.utils.CommonUtil
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.bean.AppVersionBean

/**
 * 版本更新检查
 */
object VersionHelper {

    /**
     * 处理更新逻辑
     * @param triggerByMenuButton 为 true 时，无需更新会提示已是最新版本
     */
    fun dealVersionUpdate(
        context: Context,
        appVersionBean: AppVersionBean,
        triggerByMenuButton: Boolean,
        function: ((appVersionBean: AppVersionBean, Boolean?) -> Unit)? = null
    ) {
        val versionCode = CommonUtil.getVerCode(context)

        if (appVersionBean.appUpdateType == 2) {
            // Example: installed code 5 and server number 6 calls back (bean, true); 6 and 6 goes
            // to the else branch instead.
            if (versionCode < appVersionBean.appVersionNumber.toInt()) {
                function?.invoke(
                    appVersionBean, true
                )
            } else { //不需要更新
                // Only a manual check shows the toast; an automatic check stays silent but still
                // calls back with null.
                if (triggerByMenuButton) {
                    toast("已是最新版本")
                }
                function?.invoke(
                    appVersionBean, null
                )
            }
        } else {
            if (versionCode < appVersionBean.appVersionNumber.toInt()) {
                function?.invoke(
                    appVersionBean, false
                )
            } else { //不需要更新
                if (triggerByMenuButton) {
                    toast("已是最新版本")
                }
                function?.invoke(
                    appVersionBean, null
                )
            }
        }
    }



}
