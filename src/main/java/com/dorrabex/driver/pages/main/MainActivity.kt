/*
 * Hosts the home screen: a ViewPager2 of four tab fragments driven by a bottom navigation bar,
 * plus startup work that decides whether location reporting goes on. initData2 builds the toolbar,
 * pager and navigation, then stopLocationUpload reads locally stored orders from ObjectBox. With
 * an order it starts location for that order's province and asks the view model for its state;
 * without one it asks for the location record. The replies arrive in the LiveData observers of
 * observePageStatus, which hand the state to LocationSDKManager to stop or keep sending location.
 * EventBus HomeTabEvent messages switch tabs or start the permission and location flows.
 */
package com.dorrabex.driver.pages.main

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.baselib.receiver.NetworkChangeReceiver
import com.dorrabex.baselib.update.UpdateDialog
import com.dorrabex.baselib.updater.updater.DownloadProgressDialog
import com.dorrabex.baselib.utils.DeviceUtil
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.baselib.utils.StatusBarUtil
import com.dorrabex.baselib.view.initFragment
import com.dorrabex.driver.R
import com.dorrabex.driver.databinding.ActivityMainBinding
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.driver_common_library.bean.TransportOrderBean
import com.dorrabex.driver_common_library.db.ObjectBox
import com.dorrabex.driver_common_library.event.HomeTabEvent
import com.dorrabex.driver_common_library.locationSDK.InitLocationApi
import com.dorrabex.driver_common_library.locationSDK.LocationSDKManager
import com.dorrabex.driver_common_library.viewModel.MainViewModel
import com.dorrabex.module_mall.pages.mallHome.MallHomeFragment
import com.dorrabex.module_supply.pages.supplyHome.SupplyHomeFragment
import com.dorrabex.module_transport.pages.transportHome.TransportHomeFragment
import com.dorrabex.user.pages.mineHome.MineFragment
import io.objectbox.Box
import kotlinx.android.synthetic.main.activity_main.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/app/main")
class MainActivity : DriverBaseActivity<MainViewModel, ActivityMainBinding>() {
    /**
     * The list order fixes the pager positions: 0 goods, 1 transport, 2 mall, 3 mine. The
     * navigation handler, onActivityResult and HomeTabEvent.tabIndex all rely on these indexes.
     */
    private val fragmentList: ArrayList<Fragment> = ArrayList()
    private var currentIndex: Int = 0
    private var exitTime = 0L
    private var forceUpdate = false
    var viewPageTitle: String = ""
    private var orderBeanBox: Box<TransportOrderBean>? = null

    private val transportFragment: TransportHomeFragment by lazy { TransportHomeFragment() }
    private val goodsFragment: SupplyHomeFragment by lazy { SupplyHomeFragment() }
    private val mallFragment: MallHomeFragment by lazy { MallHomeFragment() }
    private val mineFragment: MineFragment by lazy { MineFragment() }

    /**
     * Adding the lazy fragments here creates all four when the activity is constructed, so the
     * lazy delegates do not defer their creation.
     */
    init {
        fragmentList.add(goodsFragment)
        fragmentList.add(transportFragment)
        fragmentList.add(mallFragment)
        fragmentList.add(mineFragment)
    }

    /**
     * Maps each menu item to its fixed pager position without animation; returning true lets the
     * tapped item show as selected.
     */
    private fun initBottomNav() {
        btnNav.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.menu_goods -> {
                    vpHome.setCurrentItem(0, false)
                }
                R.id.menu_shop -> {
                    setDarkThemeToolbar(false)
                    vpHome.setCurrentItem(2, false)
                }
                R.id.menu_transport -> {
                    vpHome.setCurrentItem(1, false)
                }
                R.id.menu_user -> {
                    setDarkThemeToolbar(false)
                    vpHome.setCurrentItem(3, false)
                }
            }
            true
        }
        // A null tint list keeps each icon's own colours instead of tinting them.
        btnNav.itemIconTintList = null
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun initToolBar() {
        StatusBarUtil.setStatusBarDarkTheme(this, false)
        setShowTopBar(false)
        setImgVewLeftOne(-1)
        StatusBarUtil.setStatusBarColor(this, resources.getColor(R.color.common_primary_color))
    }

    private fun initViewPager() {
        // initFragment sets the page limit to the list size (4), but the assignment two lines
        // below changes it to 3, and 3 is the value that stays.
        vpHome.initFragment(this, fragmentList).setOffscreenPageLimit(fragmentList.size)
        // Swiping is turned off, so pages change only through the navigation bar or setCurrentItem
        // calls.
        vpHome.isUserInputEnabled = false
        vpHome.offscreenPageLimit = 3
        vpHome.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentIndex = position
                // Keeps the bottom bar in step when a page is selected by code, for example from a
                // HomeTabEvent.
                btnNav.menu.getItem(position).isChecked = true
                if (position == 1) {
                    setDarkThemeToolbar(false)
                }
                title = viewPageTitle
                // Each page change puts viewPageTitle at the front of titleList, so the list grows
                // by one entry per switch.
                titleList.add(0, viewPageTitle)
            }
        })
    }

    override fun initData2(bundle: Bundle?) {
        super.initData2(bundle)
        initToolBar()
        initViewPager()
        initBottomNav()
        viewModel.getOssPath()
        stopLocationUpload()
        viewModel.loadUserInfo()
    }

    //本地存在订单时初始化定位并查询订单状态，否则获取定位记录
    private fun stopLocationUpload() {
        // The box is fetched only once and only when ObjectBox.get() is non-null; otherwise the
        // box stays null, so all is null and the location-record branch runs.
        if (orderBeanBox == null && ObjectBox.get() != null) {
            orderBeanBox = ObjectBox.get().boxFor(TransportOrderBean::class.java)
        }
        val all = orderBeanBox?.all
        if (all.isNullOrEmpty()) {
            //本地无订单，获取定位记录
            viewModel?.getLocationRecord()
        } else {
            // Only the first stored order is used: its province starts location, and its id is
            // queried for the order state.
            InitLocationApi.getInstance(this).initLocation(all[0].province)
            viewModel?.dbOrderBean?.value = all[0]
            viewModel?.getOrderState(all[0].id)
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_main
    }

    override fun initView() {
        viewModel = ViewModelProvider(this)[MainViewModel::class.java]
    }

    fun getUpdateInfo() {
        val param = HashMap<String, Any>()
        param["deviceType"] = 1
        param["appType"] = 1
        param["appVersion"] = DeviceUtil.getVersionName(context)
    }

    override fun initData() {
        super.initData()
        getUpdateInfo()
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are forwarded, and only to the goods tab (index 0) or the mall
        // tab (index 2); the other tabs never receive them.
        if (resultCode == RESULT_OK) {
            if (currentIndex == 0) {
                goodsFragment.onActivityResult(requestCode, resultCode, data)
            } else if (currentIndex == 2) {
                mallFragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onBackPressed() {
        // A press more than 2000 ms after the last recorded one only shows a toast and records the
        // time. A press at 1500 ms sends a HOME intent, which moves the task to the background
        // without finishing this activity.
        if (System.currentTimeMillis() - exitTime > 2000) {
            Toast.makeText(applicationContext, "再按一次返回桌面", Toast.LENGTH_SHORT).show()
            exitTime = System.currentTimeMillis()
        } else {
            val home = Intent(Intent.ACTION_MAIN)
            home.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            home.addCategory(Intent.CATEGORY_HOME)
            startActivity(home)
        }
    }

    override fun onDestroy() {
        // updateDialog is lateinit and may never be assigned, so isInitialized guards against an
        // UninitializedPropertyAccessException.
        if (::updateDialog.isInitialized && updateDialog.isShowing) {
            updateDialog.dismiss()
        }
        super.onDestroy()
    }

    @SuppressLint("RestrictedApi")
    override fun onResume() {
        super.onResume()
    }

    override fun observePageStatus() {
        val that = this
        viewModel.orderStateResult.observe(that, {
            if (it != null) {
                // A state of 500 or more, or exactly 50, stops location reporting unless the
                // haveTransport flag is set. A state of 400 keeps sending location whatever the
                // flag. For example, 600 with the flag false stops location.
                if (it >= 500 && !FlutterSPUtil.getBoolean("haveTransport", false)) {
                    LocationSDKManager.getInstance().setBean(viewModel?.dbOrderBean?.value)
                    LocationSDKManager.getInstance().updateBean(it)
                    LocationSDKManager.getInstance().stopLocation(that)
                } else if (it == 50 && !FlutterSPUtil.getBoolean("haveTransport", false)) {
                    LocationSDKManager.getInstance().setBean(viewModel?.dbOrderBean?.value)
                    LocationSDKManager.getInstance().updateBean(50)
                    LocationSDKManager.getInstance().stopLocation(that)
                } else if (it == 400) {
                    LocationSDKManager.getInstance().setBean(viewModel?.dbOrderBean?.value)
                    LocationSDKManager.getInstance().updateBean(400)
                    LocationSDKManager.getInstance().sendLocation(that)
                }
            }
        })
        // The first location record becomes dbOrderBean, and its orderId is queried, which feeds
        // back into the orderStateResult observer above.
        viewModel.locationData.observe(that, { data ->
            if (!data.isNullOrEmpty()) {
                viewModel?.dbOrderBean?.value = data[0]
                viewModel?.getOrderState(data[0].orderId)
            }
        })


    }

    lateinit var updateDialog: UpdateDialog
    lateinit var downloadProgressDialog: DownloadProgressDialog
    private var networkChangeReceiver: NetworkChangeReceiver? = null


    override fun initVariableId(): Int {
        return 0
    }

    override fun initBeforeContentView() {

    }

    /**
     * Returning true tells the base activity to start location for this screen.
     */
    override fun isStartLocation(): Boolean {
        return true
    }


    /**
     * Runs on the main thread; TAB_CODE uses tabIndex directly as a pager position from
     * fragmentList.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshMyPage(event: HomeTabEvent) {
        if (event.code == HomeTabEvent.TAB_CODE) {
            vpHome.setCurrentItem(event.tabIndex, false)
        } else if (event.code == HomeTabEvent.LOCATION_CODE) {
            requestLocationPermission()
        } else if (event.code == HomeTabEvent.START_CODE) {
            startClientLocation()
        }
    }
}
