package com.dorrabex.driver

import android.content.Context
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import androidx.viewpager2.widget.ViewPager2
import com.dorrabex.driver.pages.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /** The manifest's application and launcher start; logged out, the guide's last page offers "立即体验". */
    @Test
    fun launcherShowsSplash() {
        val app: Context = RuntimeEnvironment.getApplication()
        assertTrue(app is DriverApp)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        val operate = splash.findViewById<TextView>(R.id.tv_operate)
        splash.findViewById<ViewPager2>(R.id.vp2).currentItem = 1
        assertEquals(View.VISIBLE, operate.visibility)
        assertEquals("立即体验", operate.text.toString())
    }
}
