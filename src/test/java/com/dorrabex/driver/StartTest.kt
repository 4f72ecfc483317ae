/*
 * Checks the manifest's launch path. First come the application class and its APP-ID setting, then
 * the launcher activity that the package manager resolves. SplashActivity is then built twice from
 * the same launch intent, once with no stored token and once after a token is saved. The first run
 * shows the guide, which leads to the login page; the second goes straight to the home shell.
 */
package com.dorrabex.driver

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.driver.pages.main.MainActivity
import com.dorrabex.driver.pages.splash.SplashActivity
import com.dorrabex.module_login.pages.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /** The manifest's launcher: logged out, the guide's last page leads to the login page; logged in, straight to the home shell. */
    @Test
    fun launcherGoesToLoginAfterGuideOrHomeWhenLoggedIn() {
        val app: Context = RuntimeEnvironment.getApplication()
        assertTrue(app is DriverApp)
        assertEquals("driver", FlutterSPUtil.getString("APP-ID"))
        // getLaunchIntentForPackage resolves the manifest's MAIN/LAUNCHER activity; the !! fails
        // the test if none is declared.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)

        // Cleared first so the splash sees no login, even if an earlier test in the same process
        // stored one.
        FlutterSPUtil.remove("access_token")
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        val operate = splash.findViewById<TextView>(R.id.tv_operate)
        val pager = splash.findViewById<ViewPager2>(R.id.vp2)
        // A ViewPager2's first child is its internal RecyclerView, and that RecyclerView's first
        // child is the first page's view, here a TextView.
        val page = (pager.getChildAt(0) as RecyclerView).getChildAt(0) as TextView
        assertEquals("海量货源，轻松接单", page.text.toString())
        // The button stays invisible until the last page is reached; here that is page index 1,
        // and the looper is idled so the page change is handled.
        assertEquals(View.INVISIBLE, operate.visibility)
        pager.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, operate.visibility)
        assertEquals("立即体验", operate.text.toString())
        operate.performClick()
        // nextStartedActivity consumes the intent, so each start can be read only once.
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)

        // With a token saved, the second splash skips the guide and starts MainActivity during
        // setup(), with no tap needed.
        UserUtil.saveAccessToken("token", "refresh", "1001")
        val again = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        assertTrue(again.isFinishing)
        // Removed again so the login does not carry over into later tests.
        FlutterSPUtil.remove("access_token")
    }
}
