/*
 * Hosts three child pages in a ViewPager2 and keeps a custom tab bar in step with the selected
 * page. init builds the child fragments, attaches them through VPAdapter, opens on page 1 and
 * registers with EventBus. Tab clicks move the pager, and the page change callback restyles the
 * labels and records currentItem. A tip banner at cl_tip is driven by the UserUtil checks and
 * location permission, and is refreshed from the shared MainViewModel's userInfo, from
 * LocationEvent posts and at init. Activity results are forwarded to the child page chosen by
 * request code and, for some codes, by the current page.
 */
package com.dorrabex.module_supply.pages.supplyHome

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.noober.background.view.BLConstraintLayout
import com.noober.background.view.BLTextView
import com.dorrabex.baselib.adapter.VPAdapter
import com.dorrabex.baselib.base.fragment.DataBindingConfig
import com.dorrabex.baselib.base.fragment.LazyVmFragment
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.driver_common_library.event.HomeTabEvent
import com.dorrabex.driver_common_library.event.LocationEvent
import com.dorrabex.driver_common_library.utils.LocationFactory
import com.dorrabex.driver_common_library.viewModel.MainViewModel
import com.dorrabex.module_supply.BR
import com.dorrabex.module_supply.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GoodsHomeFragment : LazyVmFragment<SupplyHomeViewModel>() {

    /**
     * Index of the selected pager page, 0 to 2. It starts at 1 to match the pager's first page,
     * and onActivityResult reads it to choose which list page gets a result.
     */
    var currentItem: Int = 1
    /**
     * Obtained from the activity's ViewModelProvider, so other fragments of the same activity
     * share it. initViewModel must assign it before observe reads it.
     */
    private lateinit var mainViewModel: MainViewModel

    private var param1: String? = null

    /**
     * Typed references let onActivityResult call the pages directly. They are lateinit and
     * assigned only in initFragment, so a result arriving before init would throw.
     */
    private lateinit var frequentRunRoutesFragment: FrequentRunRoutesFragment
    private lateinit var supplyHallFragment: SupplyListFragment
    private lateinit var exclusiveSupplyFragment: SupplyListFragment
    /**
     * List index equals pager position, which the tab click handler and changeCallback both
     * hard-code as 0, 1 and 2.
     */
    private lateinit var mFragments: ArrayList<Fragment>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
        }
    }


    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // Paired with unregister in onDestroyView. EventBus throws if the same subscriber is
        // registered twice.
        EventBus.getDefault().register(this)
        initFragment()
        // The !! calls assume init runs after the view exists; a null view here crashes.
        view?.findViewById<ViewPager2>(R.id.viewpage2)!!.adapter = VPAdapter(activity, mFragments)
        view?.findViewById<ViewPager2>(R.id.viewpage2)!!.registerOnPageChangeCallback(changeCallback)
        // Set after the callback is registered, so the callback can apply the selected style to
        // the middle tab.
        view?.findViewById<ViewPager2>(R.id.viewpage2)!!.currentItem = 1
        updateLocationView()
        viewModel?.queryUnReadMessage()
    }

    override fun onClick() {
        super.onClick()
        // One handler serves all five views. Each tab click sets the pager and currentItem, and
        // the pager callback then sets currentItem again.
        view!!.let { v ->
            arrayOf(
                v.findViewById<View>(R.id.tv_frequent_run_routes),
                v.findViewById<View>(R.id.tv_supply_hall),
                v.findViewById<View>(R.id.tv_exclusive_supply),
                v.findViewById<View>(R.id.cl_tip),
                v.findViewById<View>(R.id.iv_message)
            ).setNoRepeatClick {
                when (it.id) {
                    R.id.tv_frequent_run_routes -> {
                        v.findViewById<ViewPager2>(R.id.viewpage2).currentItem = 0
                        currentItem = 0
                    }

                    R.id.tv_supply_hall -> {
                        v.findViewById<ViewPager2>(R.id.viewpage2).currentItem = 1
                        currentItem = 1
                    }

                    R.id.tv_exclusive_supply -> {
                        v.findViewById<ViewPager2>(R.id.viewpage2).currentItem = 2
                        currentItem = 2
                    }

                    R.id.iv_message -> {
                        ARouter.getInstance().build("/message/messageList").navigation()
                    }

                    R.id.cl_tip -> {
                        // Both checks passing posts LOCATION_CODE. Otherwise auth is checked
                        // before bank binding; for example, an authenticated user with no bank
                        // card goes to addBank.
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
    }

    override fun observe() {
        super.observe()
        // The emitted value is not read; each change re-runs the UserUtil checks. If both pass,
        // updateLocationView decides the banner. If not, the banner is forced visible with text
        // for whichever check failed, with auth checked first.
        mainViewModel.userInfo.observe(viewLifecycleOwner) {
            val isAuth: Boolean = UserUtil.isAuth() && UserUtil.isBindBank()
            if (isAuth) {
                updateLocationView()
            } else {
                view?.findViewById<BLConstraintLayout>(R.id.cl_tip)!!.visibility = View.VISIBLE
                view?.findViewById<BLTextView>(R.id.tv_tip_state)!!.text = "去完成"
                if (!UserUtil.isAuth()) {
                    view?.findViewById<TextView>(R.id.tv_tip_desc)!!.text = "暂未完成资料认证，无法抢单，请完成认证"
                } else {
                    view?.findViewById<TextView>(R.id.tv_tip_desc)!!.text = "暂未绑定银行卡，无法抢单，请完成绑卡"
                }
            }
        }
        viewModel?.messageCount?.observe(viewLifecycleOwner) {
            // Only a count of exactly zero shows the plain icon; any other value shows the unread
            // icon.
            if (it == 0) {
                view?.findViewById<ImageView>(R.id.iv_message)!!.setImageResource(R.mipmap.common_icon_news)
            } else {
                view?.findViewById<ImageView>(R.id.iv_message)!!.setImageResource(R.mipmap.common_icon_new_unread)

            }
        }


    }

    /**
     * Both swipes and tab clicks end here, so all tab styling happens in one place. A position
     * outside 0 to 2 only updates currentItem.
     */
    private val changeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            currentItem = position
            when (position) {
                0 -> showFrequentRunRoutes()
                1 -> showSupplyHall()
                2 -> showExclusiveSupply()
            }
        }
    }

    /**
     * Each call creates fresh child instances and a new list, replacing the earlier references.
     */
    private fun initFragment() {
        mFragments = arrayListOf()
        frequentRunRoutesFragment = FrequentRunRoutesFragment.newInstance("1")
        supplyHallFragment = SupplyListFragment.newInstance(0, null, null)
        exclusiveSupplyFragment = SupplyListFragment.newInstance(1, null, null)
        mFragments.add(frequentRunRoutesFragment)
        mFragments.add(supplyHallFragment)
        mFragments.add(exclusiveSupplyFragment)
    }


    /**
     * resetTabbar runs first so only one tab stays highlighted: white, 18sp, with its underline
     * shown.
     */
    private fun showFrequentRunRoutes() {
        resetTabbar()
        view?.findViewById<TextView>(R.id.tv_frequent_run_routes)!!
            .setTextColor(resources.getColor(R.color.white))
        view?.findViewById<TextView>(R.id.tv_frequent_run_routes)!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        view?.findViewById<View>(R.id.line_frequent_run_routes)!!.visibility = View.VISIBLE
    }

    private fun showSupplyHall() {
        resetTabbar()
        view?.findViewById<TextView>(R.id.tv_supply_hall)!!.setTextColor(resources.getColor(R.color.white))
        view?.findViewById<TextView>(R.id.tv_supply_hall)!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        view?.findViewById<View>(R.id.line_supply_hall)!!.visibility = View.VISIBLE
    }

    private fun showExclusiveSupply() {
        resetTabbar()
        view?.findViewById<TextView>(R.id.tv_exclusive_supply)!!
            .setTextColor(resources.getColor(R.color.white))
        view?.findViewById<TextView>(R.id.tv_exclusive_supply)!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        view?.findViewById<View>(R.id.line_exclusive_supply)!!.visibility = View.VISIBLE
    }

    /**
     * Unselected style is 16sp in the unselected color. Underlines use INVISIBLE, which keeps
     * their layout space, so switching tabs does not shift the bar.
     */
    private fun resetTabbar() {
        view?.findViewById<TextView>(R.id.tv_frequent_run_routes)!!.setTextColor(resources.getColor(R.color.common_tabbar_unselected))
        view?.findViewById<TextView>(R.id.tv_frequent_run_routes)!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        view?.findViewById<View>(R.id.line_frequent_run_routes)!!.visibility = View.INVISIBLE

        view?.findViewById<TextView>(R.id.tv_supply_hall)!!.setTextColor(resources.getColor(R.color.common_tabbar_unselected))
        view?.findViewById<TextView>(R.id.tv_supply_hall)!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        view?.findViewById<View>(R.id.line_supply_hall)!!.visibility = View.INVISIBLE

        view?.findViewById<TextView>(R.id.tv_exclusive_supply)!!
            .setTextColor(resources.getColor(R.color.common_tabbar_unselected))
        view?.findViewById<TextView>(R.id.tv_exclusive_supply)!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        view?.findViewById<View>(R.id.line_exclusive_supply)!!.visibility = View.INVISIBLE

    }

    override fun getLayoutId(): Int {
        return R.layout.supply_fragment_supply_home
    }

    /**
     * The same viewModel is passed both as the config's model and as the goodsHomeVM binding
     * variable.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.supply_fragment_supply_home, viewModel)
            .addBindingParam(BR.goodsHomeVM, viewModel)
    }


    override fun initViewModel() {
        // Built with a plain constructor, so each call yields a new instance not held by a
        // ViewModelProvider.
        viewModel = SupplyHomeViewModel()
        mainViewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Mirrors the register call in init. The null check stops the callback from being removed
        // from a view that is already gone.
        EventBus.getDefault().unregister(this)
        if (view?.findViewById<ViewPager2>(R.id.viewpage2) != null) {
            view?.findViewById<ViewPager2>(R.id.viewpage2)?.unregisterOnPageChangeCallback(changeCallback)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forward the result to the child page that handles this request
        when (requestCode) {
            // 1001 and 1002 always go to the routes page, whatever tab is shown. 1003 and 1004 go
            // only to the list page currently shown; with currentItem 0, a 1003 result reaches no
            // child. Other codes are not forwarded.
            1001, 1002 -> {
                frequentRunRoutesFragment.onActivityResult(requestCode, resultCode, data)
            }

            1003, 1004 -> {

                if (currentItem == 1) {
                    supplyHallFragment.onActivityResult(requestCode, resultCode, data)
                }
                if (currentItem == 2) {
                    exclusiveSupplyFragment.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    override fun lazyInit() {
        // START_CODE is posted on every call. While isInit is still false the unread query is
        // skipped; later calls refresh the count.
        EventBus.getDefault().post(HomeTabEvent(HomeTabEvent.START_CODE))
        if (isInit) {
            viewModel?.queryUnReadMessage()
        }
        isInit = true
    }

    /**
     * Delivered on the main thread, which the view updates in updateLocationView need. Only
     * LOCATION_CODE events refresh the banner.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshLocation(locationEvent: LocationEvent) {
        if (locationEvent.code == LocationEvent.LOCATION_CODE) {
            updateLocationView()
        }
    }

    private fun updateLocationView() {
        // Acts only when both checks pass; otherwise the banner keeps whatever observe set.
        // Missing location permission shows the banner with a prompt, and granted permission hides
        // it with GONE.
        if (UserUtil.isAuth() && UserUtil.isBindBank()) {
            val hasLocationPermission: Boolean = LocationFactory.getInstance().openLocationPermission
            if (!hasLocationPermission) {
                view?.findViewById<BLConstraintLayout>(R.id.cl_tip)!!.visibility = View.VISIBLE
                view?.findViewById<TextView>(R.id.tv_tip_desc)!!.text = "开启APP后台定位权限，查看附件货源"
                view?.findViewById<BLTextView>(R.id.tv_tip_state)!!.text = "去开启"
            } else {
                view?.findViewById<BLConstraintLayout>(R.id.cl_tip)!!.visibility = View.GONE
            }
        }

    }

    companion object {
        /**
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment GoodsHomeFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            GoodsHomeFragment().apply {
                // Both arguments are stored, but onCreate reads only param1.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
