package com.dorrabex.baselib.utils

import com.alibaba.android.arouter.core.LogisticsCenter

/**
 * Registers each generated Root/Providers/Interceptors table of com.alibaba.android.arouter.routes
 * by name (LogisticsCenter.register), as ARouter's register plugin would. Called right before
 * ARouter.init, so that ARouter's after-init step finds the interceptor service among those routes.
 */
object ARouterRegister {
    private val TABLES = listOf(
        "Root\$\$arouterapi", "Providers\$\$arouterapi",
        "Root\$\$app", "Root\$\$login", "Root\$\$lib_map_search", "Root\$\$module_mall",
        "Root\$\$module_mine", "Root\$\$module_supply", "Root\$\$module_transport",
        "Providers\$\$lib_map_search", "Providers\$\$module_supply", "Providers\$\$module_transport"
    )

    fun register() {
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        TABLES.forEach { register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$$it") }
    }
}
