/*
 * Shows a paged list of supply goods in a pull-to-refresh layout and lets the driver filter it by
 * loading and unloading area and sort it. The refresh and load-more callbacks set the view model's
 * page counter and call getDataList. The dataList observer then finishes whichever gesture is
 * running, replaces or appends adapter rows and sets the page status. The area rows open a route
 * picker through ARouter with request codes whose results come back in onActivityResult. The sort
 * popup writes goodSortType, whose observer starts a new refresh. After the first list result or
 * error, initLoader runs the one-time setup of push, crash reporting, location and notifications.
 */
package com.dorrabex.module_supply.pages.supplyHome

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.OnScrollListener
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.dorrabex.baselib.base.basemvvm.EPageStatus
import com.dorrabex.baselib.base.fragment.DataBindingConfig
import com.dorrabex.baselib.tbs.TbsInstance
import com.dorrabex.baselib.utils.NotificationUtil
import com.dorrabex.baselib.utils.logger.LogHelper
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.driver_common_library.base.DriverBaseFragment
import com.dorrabex.driver_common_library.event.LocationEvent
import com.dorrabex.driver_common_library.locationSDK.InitLocationApi
import com.dorrabex.driver_common_library.utils.LocationFactory
import com.dorrabex.driver_common_library.viewModel.MainViewModel
import com.dorrabex.module_supply.BR
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.bean.RouteBean
import com.dorrabex.module_supply.bean.SupplyBean
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.smtt.sdk.QbSdk
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.HashMap

class SupplyListFragment : DriverBaseFragment<SupplyListViewModel>(), OnLoadMoreListener, OnRefreshListener {

    /**
     * Created in init; updateData either replaces or appends its rows depending on which gesture
     * produced the data.
     */
    private lateinit var adapter: SupplyListAdapter
    /**
     * Taken from the activity's ViewModelProvider, so it is shared with whatever else uses that
     * activity's store; its getAuthState gates every click handler here.
     */
    private lateinit var mainViewModel: MainViewModel
    /**
     * Rebuilt by initPopupWindowView each time the sort popup opens, and set to null when its
     * content is touched.
     */
    private var popupwindow: PopupWindow? = null
    /**
     * Flag that limits initLoader's setup to one run per fragment instance.
     */
    private var initLoader = false

    override fun getLayoutId(): Int? {
        return R.layout.supply_fragment_supply_list
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return DataBindingConfig(R.layout.supply_fragment_supply_list, viewModel)
            .addBindingParam(BR.goodsListViewModel, viewModel)
    }

    override fun getContainer(): ViewGroup? {
        // Empty or error container for the base class; it is looked up on the current view, so it
        // is null before the view exists.
        return view?.findViewById<FrameLayout>(R.id.empty_layout)
    }

    override fun shouldKeepContainerVisible(): Boolean? {
        return true
    }

    override fun initViewModel() {
        // A new list view model is built on every call, unlike mainViewModel, which comes from the
        // activity's provider.
        viewModel = SupplyListViewModel()
        mainViewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // Paired with the unregister in onDestroyView, so refreshLocation receives events only
        // while the view exists.
        EventBus.getDefault().register(this)
        arguments?.let {
            // param1 comes from newInstance; only the value 1 sets isIndependenceHall, and any
            // other value leaves it as it was.
            if (it.getInt("param1", 0) == 1) {
                viewModel?.isIndependenceHall?.value = 1
            }
        }
        val srlGoodsList = requireView().findViewById<SmartRefreshLayout>(R.id.srl_goods_list)
        srlGoodsList.setOnLoadMoreListener(this)
        srlGoodsList.setOnRefreshListener(this)
        adapter = SupplyListAdapter()
        // Tapping an item opens goods detail only when getAuthState returns true.
        adapter.setOnItemClickListener {
            if (mainViewModel.getAuthState(requireContext())) {
                ARouter.getInstance().build("/goodsHome/goodsDetail")
                    .withString("goodsId", it.goodId)
                    .navigation()
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rv_goods_list)?.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@SupplyListFragment.adapter
            // Slides the filter bar off screen while the list scrolls down and brings it back when
            // the list scrolls up.
            addOnScrollListener(object : HidingScrollListener() {
                override fun onHide() {
                    // Moving the bar up by the full screen height takes it off screen whatever its
                    // own height.
                    val screenHeight = this@SupplyListFragment.resources.displayMetrics.heightPixels
                    val cl = this@SupplyListFragment.requireView().findViewById<ConstraintLayout>(R.id.cl_filter)
                    cl?.animate()?.translationY(-screenHeight.toFloat())?.setDuration(500)
                        ?.setInterpolator(AccelerateInterpolator(2F))?.start()
                }

                override fun onShow() {
                    requireView().findViewById<ConstraintLayout>(R.id.cl_filter)?.animate()
                        ?.translationY(0f)?.setInterpolator(
                            DecelerateInterpolator(2F)
                        )?.setDuration(500)?.start()
                }
            })
        }
        // The driver coordinates are seeded only when location permission is on; refreshLocation
        // updates them later from location events.
        if (LocationFactory.getInstance().openLocationPermission){
            viewModel?.driverLongitude = LocationFactory.getInstance().lng.toDouble()
            viewModel?.driverLatitude = LocationFactory.getInstance().lat.toDouble()
        }
    }

    override fun lazyInit() {
        // The page size is 10 for users with a bound bank card who have passed auth, and 5 for
        // everyone else; the dataList observer compares each page's count against it.
        viewModel?.size = if (UserUtil.isBindBank() && UserUtil.isAuth()) 10 else 5
        // On first visibility, autoRefresh shows the header animation and calls onRefresh; on
        // later visibility, page 1 reloads without the animation.
        if (!isInit) {
            requireView().findViewById<SmartRefreshLayout>(R.id.srl_goods_list)?.autoRefresh()
        } else {
            viewModel?.current = 1
            viewModel?.getDataList(false)
        }
        isInit = true
    }

    private fun initLoader() {
        if (!initLoader) {
            initLoader = true
            val hostActivity = requireActivity()
            // The X5 core and crash reporting are set up off the main thread; the activity is
            // captured first so the thread never calls requireActivity, which throws once the
            // fragment is detached.
            Thread {
                TbsInstance.getInstance().initX5Environment(hostActivity)
                CrashReport.initCrashReport(hostActivity, "YOUR_BUGLY_APP_ID", false)
                CrashReport.setIsDevelopmentDevice(hostActivity, true)
            }.start()
            JPushInterface.setDebugMode(true)
            JPushInterface.init(requireActivity())
            JPushInterface.setAlias(requireActivity(), 0, UserUtil.getUserId())
            LogHelper.d("设备的regid = ${JPushInterface.getRegistrationID(requireActivity())}")
            InitLocationApi.getInstance(requireActivity()).initLocation("gz")
            NotificationUtil.checkNotificationAndOpen(requireActivity())
        }
    }

    override fun onRetry() {
        super.onRetry()
        // Retrying from the error page passes true to getDataList, whereas the refresh and
        // load-more paths pass false.
        viewModel?.getDataList(true)
    }

    override fun observe() {
        super.observe()
        viewModel?.dataList?.observe(this) {
            val srlGoodsList = requireView().findViewById<SmartRefreshLayout>(R.id.srl_goods_list)

            // The gesture in progress decides the update: load-more appends, while a refresh or a
            // silent reload replaces the rows.
            when {
                srlGoodsList.isRefreshing -> {
                    srlGoodsList.finishRefresh()
                    updateData(false)
                }

                srlGoodsList.isLoading -> {
                    srlGoodsList.finishLoadMore()
                    updateData(true)
                }

                else -> updateData(false)
            }

            LogHelper.d("数组大小：" + it.size)
            // A full page re-enables load-more and a short or empty page disables it; for example,
            // with size 10, a page of 7 items marks no more data.
            when {
                it.isEmpty() -> srlGoodsList.finishLoadMoreWithNoMoreData()
                it.size >= viewModel?.size!! -> srlGoodsList.resetNoMoreData()
                else -> srlGoodsList.finishLoadMoreWithNoMoreData()
            }
            // When the last error was a 504, the page status is left unchanged, so the error view
            // stays in place.
            if (!(viewModel != null //过滤掉服务器504
                        && viewModel?.errorLiveData != null
                        && viewModel?.errorLiveData?.value != null
                        && viewModel?.errorLiveData?.value?.errorCode == 504)
            ) {
                // An empty first page shows NO_DATA; an empty later page still shows HAVE_DATA
                // because earlier rows remain in the adapter.
                if (viewModel != null
                    && viewModel!!.current == 1
                    && it.isEmpty()
                ) {
                    viewModel?.pageStatus?.value = EPageStatus.NO_DATA
                } else {
                    viewModel?.pageStatus?.value = EPageStatus.HAVE_DATA
                }
            }
            // This is called on every emission, but the initLoader flag limits the setup to the
            // first one.
            initLoader()
        }
        viewModel?.errorLiveData?.observe(this) {
            // A non-zero error code posts an empty list, so the observer above stops the spinner
            // and marks no more data. During a refresh this clears the adapter; during load-more
            // it appends nothing.
            if (it.errorCode != 0){
                viewModel?.dataList?.value = arrayListOf()
            }
            initLoader()
        }
        viewModel?.loadingRouteBean?.observe(this) {
            val tvLoadingValue = requireView().findViewById<TextView>(R.id.tv_loading_value)
            tvLoadingValue.text = it.areaBeginRegion
            // An empty province means no area was picked, so the filter name is cleared and the
            // label turns hint-coloured; otherwise the region becomes the loading filter.
            if (TextUtils.isEmpty(it.areaBeginProvince)) {
                viewModel?.loadingThreeLevelName = null
                tvLoadingValue.setTextColor(resources.getColor(R.color.common_hint_text_color))
            } else {
                tvLoadingValue.setTextColor(resources.getColor(R.color.common_text_color4))
                viewModel?.loadingThreeLevelName = it.areaBeginRegion
            }
        }
        // Works like the loading observer, but fills unloadingThreeLevelName and the unloading
        // label.
        viewModel?.unLoadingRouteBean?.observe(this) {
            val tvUnloadingValue = requireView().findViewById<TextView>(R.id.tv_unloading_value)
            tvUnloadingValue.text = it.areaBeginRegion
            if (TextUtils.isEmpty(it.areaBeginProvince)) {
                viewModel?.unloadingThreeLevelName = null
                tvUnloadingValue.setTextColor(resources.getColor(R.color.common_hint_text_color))
            } else {
                tvUnloadingValue.setTextColor(resources.getColor(R.color.common_text_color4))
                viewModel?.unloadingThreeLevelName = it.areaBeginRegion
            }
        }
        viewModel?.goodSortType?.observe(this){
            val tvSortValue = requireView().findViewById<TextView>(R.id.tv_sort_value)
            // Maps sort types 1 to 4 to their labels; any other value leaves the label text
            // unchanged.
            when(it){
                1 -> {
                    tvSortValue.text="智能排序"
                }
                2 -> {
                    tvSortValue.text="离我最近"
                }
                3 -> {
                    tvSortValue.text="运价最高"
                }
                4 -> {
                    tvSortValue.text="运距最短"
                }
            }
            // LiveData notifies on every set, so picking the same sort again still reloads from
            // page 1 through autoRefresh.
            requireView().findViewById<SmartRefreshLayout>(R.id.srl_goods_list)?.autoRefresh()
        }

    }

    private fun updateData(enableLoadMore: Boolean) {
        // Needs dataList to hold a non-null MutableList; the arrayListOf posted by the error
        // observer meets this.
        val newData = viewModel?.dataList?.value as MutableList<SupplyBean>
        if (enableLoadMore) {
            adapter.addData(newData)
        } else {
            adapter.setData(newData)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            // The picked route arrives as the Serializable "result" extra; setting it fires the
            // label observers above but does not reload the list.
            if (requestCode == SELECT_LOADING_LOCATION) {
                viewModel?.loadingRouteBean?.value =
                    data.getSerializableExtra("result") as RouteBean
            } else if (requestCode == SELECT_UNLOADING_LOCATION) {
                viewModel?.unLoadingRouteBean?.value =
                    data.getSerializableExtra("result") as RouteBean
            }
        }
    }

    override fun onClick() {
        super.onClick()
        // All four controls share one debounced handler, and nothing happens unless getAuthState
        // returns true.
        setNoRepeatClick(
            requireView().findViewById<TextView>(R.id.tv_sort_value),
            requireView().findViewById<LinearLayout>(R.id.ll_unloading),
            requireView().findViewById<LinearLayout>(R.id.ll_loading),
            requireView().findViewById<ImageView>(R.id.iv_search)
        ) {
            if (mainViewModel.getAuthState(requireActivity())) {
                when (it.id) {
                    R.id.tv_sort_value -> {
                        // Tapping the sort label while the popup is showing closes it instead of
                        // building a new one.
                        if (popupwindow != null && popupwindow?.isShowing == true) {
                            popupwindow?.dismiss()
                            return@setNoRepeatClick
                        }
                        initPopupWindowView()
                        // The popup is anchored below the filter bar, offset -2 px horizontally
                        // and 5 px vertically.
                        popupwindow?.showAsDropDown(requireView().findViewById<ConstraintLayout>(R.id.cl_filter), -2, 5)
                    }
                    R.id.ll_loading -> {
                        ARouter.getInstance()
                            .build("/goodsHome/selectFrequentRoute")
                            .withInt("type",3)
                            .withSerializable("route", viewModel?.loadingRouteBean?.value)
                            .navigation(activity, SELECT_LOADING_LOCATION)
                    }

                    R.id.ll_unloading -> {
                        ARouter.getInstance()
                            .build("/goodsHome/selectFrequentRoute")
                            .withInt("type",3)
                            .withSerializable("route", viewModel?.unLoadingRouteBean?.value)
                            .navigation(activity, SELECT_UNLOADING_LOCATION)
                    }

                    R.id.iv_search -> {
                        // exclusive is 1 whenever isIndependenceHall holds any value, not only the
                        // value 1.
                        ARouter.getInstance().build("/goodsHome/searchSupplyList")
                            .withInt("exclusive", if (viewModel?.isIndependenceHall?.value == null) 0 else 1)
                            .navigation()
                    }
                }
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the register in init, so no events arrive after the view is gone.
        EventBus.getDefault().unregister(this)
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Only users with a bound bank card who have passed auth can page further. For everyone
        // else, getAuthState runs for its side effect and the load-more spinner is stopped so it
        // does not keep running.
        if (UserUtil.isBindBank() && UserUtil.isAuth()) {
            // The page counter advances before the request; onRefresh and lazyInit reset it to 1.
            viewModel?.current = viewModel?.current!! + 1
            viewModel?.getDataList(false)
        } else {
            mainViewModel.getAuthState(requireActivity())
            requireView().findViewById<SmartRefreshLayout>(R.id.srl_goods_list).finishLoadMore()
        }

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel?.current = 1
        viewModel?.getDataList(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshLocation(event: LocationEvent) {
        // Only events with LOCATION_CODE update the coordinates, and only while permission is on.
        if (event.code == LocationEvent.LOCATION_CODE){
            if (LocationFactory.getInstance().openLocationPermission){
                viewModel?.driverLongitude = LocationFactory.getInstance().lng.toDouble()
                viewModel?.driverLatitude = LocationFactory.getInstance().lat.toDouble()
            }
        }
    }

    private fun initPopupWindowView() {
        val customView: View = layoutInflater.inflate(R.layout.supply_sort_view, null, false)

        val dm: DisplayMetrics = resources.displayMetrics
        val screenWidth = dm.widthPixels
        val screenHeight = dm.heightPixels

        // 计算 cl_filter 在窗口中的位置
        val clFilter: View? = requireView().findViewById<ConstraintLayout>(R.id.cl_filter)
        // getLocationInWindow writes x into index 0 and y into index 1; if cl_filter is missing,
        // both stay 0.
        val locationOnScreen = IntArray(2)
        clFilter?.getLocationInWindow(locationOnScreen)
        val clFilterBottom = locationOnScreen[1] // cl_filter 顶部在窗口中的纵坐标

        // 计算 PopupWindow 的高度：屏幕高度减去 cl_filter 的纵坐标再减 10
        val popupHeight = screenHeight - clFilterBottom - 10

        // PopupWindow的实例化
        popupwindow = PopupWindow(customView, screenWidth, popupHeight)
        // The width is then overridden to MATCH_PARENT while the computed height stays; for
        // example, a 2000 px screen with the bar's top at 300 gives a height of 1690.
        popupwindow!!.width = ViewGroup.LayoutParams.MATCH_PARENT
        // A fully transparent background drawable.
        popupwindow!!.setBackgroundDrawable(ColorDrawable(0))

        // Returns false, so this listener does not consume the touch; clearing the field makes the
        // next sort-label tap build a fresh popup.
        customView.setOnTouchListener { v, event ->
            // 触摸弹窗内容时关闭弹窗
            if (popupwindow != null && popupwindow!!.isShowing()) {
                popupwindow!!.dismiss()
                popupwindow = null
            }
            false
        }

        // 获取布局View
        val tvSmartSorting = customView.findViewById<TextView>(R.id.tv_smart_sorting)
        val tvClosestToMe = customView.findViewById<TextView>(R.id.tv_closest_to_me)
        val tvFreightHighest = customView.findViewById<TextView>(R.id.tv_freight_highest)
        val tvDistanceShortest = customView.findViewById<TextView>(R.id.tv_distance_shortest)
        setNoRepeatClick(
            tvSmartSorting,
            tvClosestToMe,
            tvFreightHighest,
            tvDistanceShortest
        ) {
            // The popup is closed before the chosen sort is applied.
            if (popupwindow != null && popupwindow!!.isShowing()) {
                popupwindow!!.dismiss()
            }
            when (it.id) {
                R.id.tv_smart_sorting -> {
                    viewModel?.goodSortType?.value = 1
                }

                R.id.tv_closest_to_me -> {
                    // The sort is refused only when both coordinates are null, which means no
                    // location was ever stored; the current sort type then stays.
                    if (viewModel?.driverLatitude == null &&  viewModel?.driverLongitude ==null){
                        toast("请先开启位置权限")
                        return@setNoRepeatClick
                    }
                    viewModel?.goodSortType?.value = 2
                }

                R.id.tv_freight_highest -> {
                    viewModel?.goodSortType?.value = 3
                }

                R.id.tv_distance_shortest -> {
                    viewModel?.goodSortType?.value = 4
                }
            }
        }
    }

    /**
     * Adds up vertical scroll in the direction that leads to the next state and fires onHide or
     * onShow once the total passes HIDE_THRESHOLD pixels.
     */
    abstract class HidingScrollListener : OnScrollListener() {
        private var scrolledDistance = 0
        private var controlsVisible = true

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // The check runs before this call's dy is added. For example, while visible, dy values
            // of 8, 8 and 8 reach 24, which is above 20, so the next call hides the bar and resets
            // the total to 0.
            if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
                onHide()
                controlsVisible = false
                scrolledDistance = 0
            } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                onShow()
                controlsVisible = true
                scrolledDistance = 0
            }

            // Only movement toward the next state counts; scrolling the other way does not reduce
            // the running total.
            if (controlsVisible && dy > 0 || !controlsVisible && dy < 0) {
                scrolledDistance += dy
            }
        }
        companion object {
            private const val HIDE_THRESHOLD = 20
        }

        abstract fun onHide()
        abstract fun onShow()
    }

    /**
     * Sets the TBS class-loader options, adding the private loader only when no TBS install is
     * running, then starts X5 init with X5InitCallback receiving the result.
     */
    private fun initX5app(context: Context) {
        QbSdk.setDownloadWithoutWifi(true)
        /* SDK内核初始化周期回调 */
        val callback: QbSdk.PreInitCallback = X5InitCallback()
        /* tbs初始化设置 */
        val map: MutableMap<String, Any> = HashMap()
        map.put("use_speedy_classloader", true)
        map.put("use_dexloader_service", true)
        if (!QbSdk.getTBSInstalling()) {
            map.put("use_private_classloader", true)
        }
        QbSdk.initTbsSettings(map)
        QbSdk.initX5Environment(context, callback)
    }

    companion object {
        @JvmStatic
        fun newInstance(
            param1: Int,
            loadingLocation: String?,
            unloadingLocation: String?
        ): SupplyListFragment {

            // param1 is read back in init; both location strings are stored in the same arguments
            // bundle.
            return SupplyListFragment().apply {
                arguments = Bundle().apply {
                    putInt("param1", param1)
                    putString("loadingLocation", loadingLocation)
                    putString("unloadingLocation", unloadingLocation)
                }
            }
        }

        /**
         * Request codes that onActivityResult matches to decide which route LiveData receives the
         * picked RouteBean.
         */
        const val SELECT_LOADING_LOCATION = 1003
        const val SELECT_UNLOADING_LOCATION = 1004
    }
}
