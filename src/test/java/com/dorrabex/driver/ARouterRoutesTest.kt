package com.dorrabex.driver

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.driver.pages.main.MainActivity
import com.dorrabex.module_login.pages.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app (DriverApp from the manifest) starts and registers the route tables that ARouter would find in the dex. */
@RunWith(RobolectricTestRunner::class)
class ARouterRoutesTest {
    private fun destination(path: String) =
        ARouter.getInstance().build(path).also { LogisticsCenter.completion(it) }.destination

    @Test
    fun appAndLoginRoutesResolveToTheirActivities() {
        assertEquals(MainActivity::class.java, destination("/app/main"))
        assertEquals(LoginActivity::class.java, destination("/login/loginPage"))
    }
}
