package com.dorrabex.module_supply.pages.supplyHome

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.noober.background.view.BLConstraintLayout
import com.noober.background.view.BLTextView
import com.dorrabex.baselib.adapter.VPAdapter
import com.dorrabex.baselib.base.fragment.DataBindingConfig
import com.dorrabex.baselib.net.UrlList
import com.dorrabex.baselib.utils.DeviceUtil
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.driver_common_library.appUpdate.DriverUpdateParser
import com.dorrabex.driver_common_library.appUpdate.DriverUpdatePrompter
import com.dorrabex.driver_common_library.base.DriverBaseFragment
import com.dorrabex.driver_common_library.dialog.CovidDialog
import com.dorrabex.driver_common_library.event.HomeTabEvent
import com.dorrabex.driver_common_library.event.LocationEvent
import com.dorrabex.driver_common_library.utils.LocationFactory
import com.dorrabex.driver_common_library.viewModel.MainViewModel
import com.dorrabex.module_supply.BR
import com.dorrabex.module_supply.R
import com.xuexiang.xupdate.XUpdate
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class SupplyHomeFragment : DriverBaseFragment<SupplyHomeViewModel>() {
    private var param1: String? = null
    private lateinit var mFragments: ArrayList<Fragment>
    private lateinit var mainViewModel: MainViewModel
    private var frequentRunRoutesFragment: FrequentRunRoutesFragment? = null
    private var supplyHallFragment: SupplyListFragment? = null
    private var exclusiveSupplyFragment: SupplyListFragment? = null
    private var covidDialog: CovidDialog? = null
    /**
     * Starts at 1 to match the initial setCurrentItem(1) in init.
     */
    var currentItem=1

    private fun checkAPPVersion() {
        XUpdate.newBuild(requireActivity())
            .updateUrl(UrlList().BUSINESS_URL() + "/app_system/api/v1.0/version/app/latest")
            .param("clientType", 10)
            .param("mobileOsType", 1)
            .promptThemeColor(resources.getColor(R.color.common_green_color))
            .updateParser(
                DriverUpdateParser(
                    DeviceUtil.getVersionCode(requireActivity()), false
                ) { hasUpdate ->
                    if (!hasUpdate) {
                        // The same covid query is reached from two hooks: here when the parser
                        // reports no update, and from the prompter when it does. Either way it
                        // runs once the version check settles.
                        getCovid()
                    }
                }
            ).updatePrompter(DriverUpdatePrompter(requireActivity()) { hasUpdate ->
                if (hasUpdate) {
                    getCovid()
                }
            })
            .update()
    }

    private fun getCovid() {
        if (UserUtil.isAuth()) {
            viewModel?.loadCovid()
        }
    }


    /**
     * Insertion order fixes the page indices: 0 frequent routes, 1 supply hall, 2 exclusive
     * supply. The tab clicks, onPageSelected and onActivityResult all rely on these numbers.
     */
    private fun initFragment() {
        mFragments = ArrayList()
        frequentRunRoutesFragment= FrequentRunRoutesFragment.newInstance("1")
        supplyHallFragment = SupplyListFragment.newInstance(0,null, null)
        exclusiveSupplyFragment =SupplyListFragment.newInstance(1,null, null)
        mFragments.add(frequentRunRoutesFragment!!)
        mFragments.add(supplyHallFragment!!)
        mFragments.add(exclusiveSupplyFragment!!)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.supply_fragment_supply_home, viewModel).addBindingParam(
            BR.goodsHomeVM, viewModel
        )
    }

    override fun initViewModel() {
        viewModel = SupplyHomeViewModel()
        mainViewModel =
            ViewModelProvider(requireActivity())[MainViewModel::class.java]
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // Paired with unregister in onDestroyView. EventBus rejects a second register of the same
        // subscriber.
        EventBus.getDefault().register(this)

        initFragment()
        view?.findViewById<ViewPager2>(R.id.viewpage2)
            ?.setAdapter(
                VPAdapter(
                    activity!!,
                    mFragments
                )
            )
        // The callback is registered before setCurrentItem(1), so the page 1 tab styling goes
        // through onPageSelected.
        view?.findViewById<ViewPager2>(R.id.viewpage2)
            ?.registerOnPageChangeCallback(changeCallback)
        view?.findViewById<ViewPager2>(R.id.viewpage2)
            ?.setCurrentItem(1)
        updateLocationView()
        viewModel?.queryUnReadMessage()
    }

    override fun onClick() {
        super.onClick()
        setNoRepeatClick(
            view!!.findViewById<TextView>(R.id.tv_frequent_run_routes),
            view!!.findViewById<TextView>(R.id.tv_supply_hall),
            view!!.findViewById<TextView>(R.id.tv_exclusive_supply),
            view!!.findViewById<BLConstraintLayout>(R.id.cl_tip),
            view!!.findViewById<ImageView>(R.id.iv_message)
        ) {
            when (it.id) {
                R.id.iv_message -> {
                    ARouter.getInstance().build("/message/messageList").navigation()
                }
                R.id.tv_frequent_run_routes -> {
                    view?.findViewById<ViewPager2>(R.id.viewpage2)?.setCurrentItem(0)
                    currentItem=0
                }
                R.id.tv_supply_hall -> {
                    view?.findViewById<ViewPager2>(R.id.viewpage2)?.setCurrentItem(1)
                    currentItem=1
                }
                R.id.tv_exclusive_supply -> {
                    view?.findViewById<ViewPager2>(R.id.viewpage2)?.setCurrentItem(2)
                    currentItem=2
                }
                // Three outcomes: with auth and a bound bank card a location event is posted;
                // without auth the auth center opens; with auth but no card the add-bank page
                // opens.
                R.id.cl_tip -> {
                    if (UserUtil.isAuth() && UserUtil.isBindBank()) {
                        EventBus.getDefault().post(HomeTabEvent(HomeTabEvent.LOCATION_CODE))
                    } else if (!UserUtil.isAuth()) {
                        ARouter.getInstance().build("/auth/authCenter").navigation()
                    } else {
                        ARouter.getInstance().build("/income/addBank").navigation()
                    }

                }
            }
        }

    }

    private val changeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Swipes update currentItem here, so it stays correct when the tabs are not used.
                currentItem=position
                when (position) {
                    0 -> {
                        showFrequentRunRoutes()
                    }
                    1 -> {
                        showSupplyHall()
                    }
                    2 -> {
                        showExclusiveSupply()
                    }
                }
            }
        }


    override fun getLayoutId(): Int {
        return R.layout.supply_fragment_supply_home
    }

    /**
     * The unread-message query runs in init on first show, so here it only repeats once isInit()
     * is already true. setInit(true) therefore has to come after that check.
     */
    override fun lazyInit() {
        EventBus.getDefault().post(HomeTabEvent(HomeTabEvent.START_CODE))
        if (isInit) {
            viewModel?.queryUnReadMessage()
        }
        // Only the supply hall page is told it became visible, and only when it is the current
        // page.
        if (currentItem==1){
            supplyHallFragment?.onFragmentVisible()
        }
        isInit = true
        // The version check, and the covid prompt after it, run on every lazyInit, not only the
        // first.
        checkAPPVersion()
    }


    /**
     * 重置头部tab栏
     */
    private fun resetTabbar() {
        view?.findViewById<TextView>(R.id.tv_frequent_run_routes)
            ?.setTextColor(resources.getColor(R.color.common_tabbar_unselected))
        view?.findViewById<TextView>(R.id.tv_frequent_run_routes)
            ?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        view?.findViewById<View>(R.id.line_frequent_run_routes)?.visibility = View.INVISIBLE
        view?.findViewById<TextView>(R.id.tv_supply_hall)
            ?.setTextColor(resources.getColor(R.color.common_tabbar_unselected))
        view?.findViewById<TextView>(R.id.tv_supply_hall)
            ?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        view?.findViewById<View>(R.id.line_supply_hall)?.visibility = View.INVISIBLE
        view?.findViewById<TextView>(R.id.tv_exclusive_supply)
            ?.setTextColor(resources.getColor(R.color.common_tabbar_unselected))
        view?.findViewById<TextView>(R.id.tv_exclusive_supply)
            ?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        view?.findViewById<View>(R.id.line_exclusive_supply)?.visibility = View.INVISIBLE
    }

    /**
     * 显示专属货源
     */
    private fun showExclusiveSupply() {
        // Resets all tabs first, then marks this one at 18sp white with its underline shown.
        resetTabbar()
        view?.findViewById<TextView>(R.id.tv_exclusive_supply)?.setTextColor(resources.getColor(R.color.white))
        view?.findViewById<TextView>(R.id.tv_exclusive_supply)
            ?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        view?.findViewById<View>(R.id.line_exclusive_supply)?.visibility = View.VISIBLE
    }

    /**
     * 显示常跑路线
     */
    private fun showFrequentRunRoutes() {
        resetTabbar()
        view?.findViewById<TextView>(R.id.tv_frequent_run_routes)?.setTextColor(resources.getColor(R.color.white))
        view?.findViewById<TextView>(R.id.tv_frequent_run_routes)
            ?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        view?.findViewById<View>(R.id.line_frequent_run_routes)?.visibility = View.VISIBLE
    }

    /**
     * 显示货源大厅
     */
    private fun showSupplyHall() {
        resetTabbar()
        view?.findViewById<TextView>(R.id.tv_supply_hall)?.setTextColor(resources.getColor(R.color.white))
        view?.findViewById<TextView>(R.id.tv_supply_hall)
            ?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        view?.findViewById<View>(R.id.line_supply_hall)?.visibility = View.VISIBLE
    }

    /**
     * Only acts for users with both auth and a bound bank card. For the others, the userInfo
     * observer sets the tip text.
     */
    private fun updateLocationView() {
        if (UserUtil.isAuth() && UserUtil.isBindBank()) {
            if (!LocationFactory.getInstance().openLocationPermission) {
                view?.findViewById<BLConstraintLayout>(R.id.cl_tip)
                    ?.setVisibility(View.VISIBLE)
                view?.findViewById<TextView>(R.id.tv_tip_desc)
                    ?.setText("开启APP后台定位权限，查看附近货源")
                view?.findViewById<BLTextView>(R.id.tv_tip_state)
                    ?.setText("去开启")
            } else {
                view?.findViewById<BLConstraintLayout>(R.id.cl_tip)
                    ?.setVisibility(View.GONE)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshLocation(locationEvent: LocationEvent) {
        if (locationEvent.code == LocationEvent.LOCATION_CODE) {
            updateLocationView()
        }
    }

    override fun observe() {
        super.observe()
        mainViewModel.userInfo.observe(viewLifecycleOwner) {
            // With auth and bank done, the tip depends only on location permission. Otherwise the
            // tip stays visible and names the first missing step, auth before bank card.
            if (UserUtil.isAuth() && UserUtil.isBindBank()) {
                updateLocationView()
            } else {
                view?.findViewById<BLConstraintLayout>(R.id.cl_tip)
                    ?.setVisibility(View.VISIBLE)
                view?.findViewById<BLTextView>(R.id.tv_tip_state)?.setText("去完成")
                if (!UserUtil.isAuth()) {
                    view?.findViewById<TextView>(R.id.tv_tip_desc)
                        ?.setText("暂未完成资料认证，无法抢单，请完成认证")
                } else {
                    view?.findViewById<TextView>(R.id.tv_tip_desc)
                        ?.setText("暂未绑定银行卡，无法抢单，请完成绑卡")
                }
            }
        }

        viewModel?.messageCount?.observe(viewLifecycleOwner, {
            // A null count is shown the same as a nonzero one, as unread.
            if (it == null) {
                view?.findViewById<ImageView>(R.id.iv_message)
                    ?.setImageResource(R.mipmap.common_icon_new_unread)
            } else {
                if (it != 0) {
                    view?.findViewById<ImageView>(R.id.iv_message)
                        ?.setImageResource(R.mipmap.common_icon_new_unread)
                } else {
                    view?.findViewById<ImageView>(R.id.iv_message)
                        ?.setImageResource(R.mipmap.common_icon_news)
                }
            }
        })
        viewModel?.covid?.observe(viewLifecycleOwner, Observer {
            if (it != null && it) {
                if (UserUtil.isAuth()) {
                    if (covidDialog != null) {
                        // Any dialog still open is dismissed before a new one is shown, so at most
                        // one is held in covidDialog; a null or false value shows nothing.
                        if (covidDialog != null) {
                            covidDialog?.dismiss()
                        }
                        covidDialog = null
                    }
                    covidDialog = CovidDialog()
                    covidDialog?.show(childFragmentManager, "")
                }
            }
        })

    }
    /**
     * Requests 1001 and 1002 always go to the frequent-routes page. Requests 1003 and 1004 go to
     * whichever list page currentItem names, so currentItem has to follow the pager. On page 0
     * those two codes are dropped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1001, 1002 -> {
                frequentRunRoutesFragment?.onActivityResult(requestCode, resultCode, data);
            }
            1003, 1004 -> {
                if (currentItem==1){
                    supplyHallFragment?.onActivityResult(requestCode, resultCode, data);
                }else if (currentItem==2){
                    exclusiveSupplyFragment?.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SupplyHomeFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }

    /**
     * Removes the pager callback and the EventBus registration so neither outlives this view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        view?.findViewById<ViewPager2>(R.id.viewpage2)?.apply {
            unregisterOnPageChangeCallback(changeCallback)
        }
    }
}
