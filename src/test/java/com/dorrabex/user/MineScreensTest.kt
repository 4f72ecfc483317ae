/*
 * Exercises the Mine tab of MainActivity, its service menu, the auth centre and joining a vehicle
 * by QR code, under Robolectric against a StandInServer. Before each test the server is started
 * and logged into. mineTab builds the main screen, switches the bottom navigation to the user item
 * and waits for the masked profile name; two tests begin there. Some tests clear the stored user
 * and log in another account to reach states the default one lacks. Server-side changes are made
 * through a view model or a raw HTTP request and then checked through the screens that reload
 * them.
 */
package com.dorrabex.user

import android.Manifest
import android.os.Looper
import java.time.Duration
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dorrabex.common.pages.CommonWebViewActivity
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.driver.pages.main.MainActivity
import com.dorrabex.lib_webview.MyWebView
import com.dorrabex.module_login.pages.login.LoginActivity
import com.dorrabex.user.UserTestSupport.await
import com.dorrabex.user.UserTestSupport.route
import com.dorrabex.user.UserTestSupport.started
import com.dorrabex.user.UserTestSupport.tap
import com.dorrabex.user.UserTestSupport.texts
import com.dorrabex.user.UserTestSupport.withText
import com.dorrabex.user.pages.auth.authType.SelectAuthTypeActivity
import com.dorrabex.user.pages.auth.idAuth.IdAuthActivity
import com.dorrabex.user.pages.driverVehicle.DriverVehicleListActivity
import com.dorrabex.user.pages.myVehicle.driverManager.DriverManagerViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import me.devilsen.czxing.view.ScanView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StandInServer

/** Mine tab, its menu, the auth centre and the QR join, through the real screens against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MineScreensTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = UserServer.start()
        UserServer.login(server)
    }

    @After
    fun stop() = server.stop()

    /**
     * Selecting menu_user must move the ViewPager2 to page 3, and the profile loads afterwards,
     * hence the wait for the masked name.
     */
    private fun mineTab(): MainActivity {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        a.findViewById<BottomNavigationView>(R.id.btnNav).selectedItemId = R.id.menu_user
        assertEquals(3, a.findViewById<ViewPager2>(R.id.vpHome).currentItem)
        await("the profile") { a.findViewById<TextView>(R.id.tv_username)?.text == "**国" }
        return a
    }

    @Test
    fun mineTabShowsProfileAndLogsOut() {
        val a = mineTab()
        assertEquals("138****0000", a.findViewById<TextView>(R.id.tv_phone).text.toString())
        // Logout is checked three ways: the stored access token becomes empty, the login screen is
        // started, and the main screen is finishing.
        tap(a.findViewById(R.id.btn_confirm_logoout))
        assertEquals("", UserUtil.getAccessToken())
        assertEquals(LoginActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
        assertTrue(a.isFinishing)
    }

    @Test
    fun pullToRefreshShowsTheVerifiedName() {
        // Stored user info is cleared so the login below starts with no user stored.
        UserUtil.clearUserInfo()
        UserServer.login(server, "13700000003", "")
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        a.findViewById<BottomNavigationView>(R.id.btnNav).selectedItemId = R.id.menu_user
        val name = a.findViewById<TextView>(R.id.tv_username)
        // This account has no verified name yet, so the tab shows the unverified label until the
        // profile is refreshed.
        await("the profile") { name.text == "未实名认证" }
        // the identity is verified meanwhile (as the ID page sends it)
        val c = java.net.URL(server.baseUrl() + "/base_manage/v1.0/base/auth/realname/submit").openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("Authorization", "Bearer " + UserUtil.getAccessToken())
        c.outputStream.use { it.write("""{"realName":"王小三","idNumber":"610102199001013333","idCardImgUp":"a","idCardImgDown":"b"}""".toByteArray()) }
        // A 200 confirms the server took the submission before the refresh is started.
        assertEquals(200, c.responseCode)
        a.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
        // Each poll advances the main looper by 100 ms so the refresh layout's animation and its
        // callbacks can run, until the name shows masked as **三.
        await("the refreshed profile") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); name.text == "**三" }
    }

    @Test
    fun trafficPassMenuOpensItsH5Form() {
        val a = mineTab()
        val menu = a.findViewById<RecyclerView>(R.id.rv_mine_service)
        // traffic pass is switched on in the seed, epidemic registration off
        await("the traffic-pass entry") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); withText(menu, "通行证") != null }
        // The entry that is switched off must not appear in the menu at all.
        assertNull(withText(menu, "防疫登记"))
        // findContainingItemView climbs from the matched TextView to the row the RecyclerView
        // owns, and that row takes the click.
        tap(menu.findContainingItemView(withText(menu, "通行证")!!)!!)
        val form = started() as CommonWebViewActivity
        // The web page must be opened with type 5; the default of 0 used here would mean the extra
        // was missing.
        assertEquals(5, form.intent.getIntExtra("type", 0))
        // The MyWebView is the first child of cl_content, and the URL it last loaded must carry
        // the form path with the current access token appended as a query parameter.
        val web = form.findViewById<android.view.ViewGroup>(com.dorrabex.common.R.id.cl_content).getChildAt(0) as MyWebView
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.contains("/#/zy/driver/epidemic/form/1?token=${UserUtil.getAccessToken()}"))
    }

    @Test
    fun authCentreOpensTheOwnerHomeWithEachState() {
        val centre = route("/auth/authCenter")
        // The vehicle-owner entry leads to SelectAuthTypeActivity, which is titled for owners.
        tap(centre.findViewById(R.id.cl_vehicle_owner))
        val home = started() as SelectAuthTypeActivity
        // The three state labels are filled only once the view model's authStateBean holds a
        // value.
        await("the states") { home.viewModel.authStateBean.value != null }
        assertEquals("车主认证", home.tvTitle.text.toString())
        // The default account is verified for identity, vehicle and driver alike, so each of the
        // three labels reads the verified text.
        for (id in listOf(R.id.tv_id_auth_state, R.id.tv_vehicle_auth_state, R.id.tv_driver_auth_state))
            assertEquals("已认证", home.findViewById<TextView>(id).text.toString())
    }

    @Test
    fun authHomeAsksForRealNameFirst() {
        // a new driver, registered by the SMS login: nothing verified yet
        UserUtil.clearUserInfo()
        UserServer.login(server, "13700000001", "")
        // Route type 1 opens the same SelectAuthTypeActivity, here for a driver.
        val home = route("/auth/driverAuthHome", "type" to 1) as SelectAuthTypeActivity
        await("the states") { home.viewModel.authStateBean.value != null }
        assertEquals("待认证", home.findViewById<TextView>(R.id.tv_id_auth_state).text.toString())
        // With no real-name check done, the licence entry is refused with a toast, while the
        // identity entry goes on to IdAuthActivity.
        tap(home.findViewById(R.id.cl_driver_license_auth))
        assertEquals("请先完成实名认证", UserServer.toast())
        tap(home.findViewById(R.id.cl_id_auth))
        assertEquals(IdAuthActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }

    @Test
    fun scanningTheOwnersCodeJoinsTheVehicle() {
        // the seed driver leaves 2001 first, to join it again by the owner's code
        val drivers = DriverManagerViewModel().apply { vehicleId = "2001" }
        // The view model is used without any screen; the vehicleId set above scopes both this
        // removal and the later driver list.
        drivers.deleteDriver("1001")
        await("the removal") { drivers.deleteResult.value != null }
        val owner = route("/myVehicle/addDriverPage", "vehicleId" to "2001", "vehicleNumber" to "陕A12345")
        val qr = owner.findViewById<ImageView>(R.id.iv_qr_code)
        // The QR ImageView holds a BitmapDrawable only once the owner's code has been generated.
        await("the owner's code") { qr.drawable is BitmapDrawable }
        // Granted before the scan page, which uses the camera, is routed to.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val scan = route("/mineHome/scan")
        // Instead of a camera frame, the owner's bitmap is passed straight to ScanView.decode, and
        // true means a code was found in it.
        assertTrue(scan.findViewById<ScanView>(R.id.scan_view).decode((qr.drawable as BitmapDrawable).bitmap))
        // A successful join shows this toast, closes the scan page and starts the driver's vehicle
        // list.
        await("the join") { UserServer.toast() == "绑定成功" }
        assertTrue(scan.isFinishing)
        val list = started(attach = false) as DriverVehicleListActivity
        // Polls in 500 ms steps until the list holds the joined plate and the adapter count
        // matches the view model's list, so the rows are bound and not just loaded.
        await("the driver's vehicles") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); list.viewModel.dataList.value?.any { it.vehicleNumber == "陕A12345" } == true && list.recyclerView.adapter?.itemCount == list.viewModel.dataList.value!!.size }
        // Re-reading vehicle 2001's drivers shows driver 1001 back as its only driver.
        drivers.getVehicleDriverList()
        await("the driver back") { drivers.dataList.value?.map { it.userId } == listOf("1001") }
    }
}
