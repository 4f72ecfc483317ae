/*
 * Shows a paged, pull-to-refresh list of supply items filtered by the loading and unloading
 * location names passed in the fragment arguments. In init, the arguments and the driver's
 * coordinates are copied into SupplyListViewModel. The refresh and load-more callbacks set the
 * page number and call requestData. The dataList observer then ends the spinner, replaces or
 * appends the adapter contents, and updates the no-more-data footer and the empty view. Location
 * updates arrive over EventBus, which is registered in init and unregistered in onDestroyView.
 */
package com.dorrabex.module_supply.pages.frequentSupply

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.dorrabex.baselib.base.fragment.DataBindingConfig
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.driver_common_library.base.DriverBaseFragment
import com.dorrabex.driver_common_library.event.LocationEvent
import com.dorrabex.driver_common_library.utils.LocationFactory
import com.dorrabex.driver_common_library.viewModel.MainViewModel
import com.dorrabex.module_supply.BR
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.bean.SupplyBean
import com.dorrabex.module_supply.pages.supplyHome.SupplyListAdapter
import com.dorrabex.module_supply.pages.supplyHome.SupplyListViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Bundle keys written by newInstance and read back in init; both sides must use the same
 * constants.
 */
private const val ARG_PARAM1 = "param1"
private const val LOADING_LOCATION_PARAM = "loadingLocation"
private const val UNLOADING_LOCATION_PARAM = "unloadingLocation"

class FrequentSupplyListFragment :
    DriverBaseFragment<SupplyListViewModel>(), OnLoadMoreListener, OnRefreshListener {

    private lateinit var adapter: SupplyListAdapter

    /**
     * Looked up in init; if the layout has no empty_page view it stays null and visibility changes
     * are skipped.
     */
    private var emptyV: View? = null

    /**
     * Scoped to the activity, so it is shared with other fragments there; assigned in
     * initViewModel and needed by the item click handler.
     */
    private lateinit var mainViewModel: MainViewModel

    override fun getDataBindingConfig() = DataBindingConfig(
        R.layout.supply_fragment_frequent_supply_list, viewModel
    )
        .addBindingParam(
            BR.frequentSupplyListViewModel, viewModel
        )

    override fun getLayoutId() = R.layout.supply_fragment_frequent_supply_list

    companion object {
        @JvmStatic
        fun newInstance(
            type: Int,
            loadingLocation: String?,
            unloadingLocation: String?
        ) =
            FrequentSupplyListFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, type)
                    putString(LOADING_LOCATION_PARAM, loadingLocation)
                    putString(UNLOADING_LOCATION_PARAM, unloadingLocation)
                }
            }
    }

    override fun init(bundle: Bundle?) {
        super.init(bundle)
        EventBus.getDefault().register(this)
        emptyV = (getMBinding()?.root?.findViewById(R.id.empty_page))

        arguments?.let {
            // Only type 1 sets the flag; any other value, including the default 0 when the key is
            // missing, leaves isIndependenceHall unchanged.
            if (it.getInt(ARG_PARAM1, 0) == 1) {
                viewModel?.isIndependenceHall?.value = 1
            }
            viewModel?.loadingThreeLevelName = it.getString(LOADING_LOCATION_PARAM)
            viewModel?.unloadingThreeLevelName = it.getString(UNLOADING_LOCATION_PARAM)

        }
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_goods_list)
            .setOnLoadMoreListener(this)
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_goods_list)
            .setOnRefreshListener(this)
        adapter = SupplyListAdapter()
        adapter.setOnItemClickListener {
            // Taps open the detail route only when MainViewModel reports an authenticated state;
            // otherwise the click does nothing here.
            if (mainViewModel.getAuthState(requireContext())) {
                ARouter.getInstance().build("/goodsHome/goodsDetail").withString("goodsId", it.goodId)
                    .navigation()
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rv_goods_list).layoutManager =
            LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rv_goods_list).adapter = adapter
        // Without location permission the view model keeps whatever coordinates it already had.
        if (LocationFactory.getInstance().openLocationPermission) {
            viewModel?.driverLongitude =
                LocationFactory.getInstance().lng.toDouble()
            viewModel?.driverLatitude =
                LocationFactory.getInstance().lat.toDouble()
        }

    }

    override fun initViewModel() {
        viewModel = SupplyListViewModel()

        mainViewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
    }

    override fun lazyInit() {
        // The first time, autoRefresh shows the spinner and triggers onRefresh, which resets to
        // page 1. Later visits reset to page 1 and call requestData directly.
        if (!isInit) {
            // autoRefresh shows the spinner and triggers onRefresh, so the first load goes through
            // the same page-1 path as a manual pull.
            requireView().findViewById<SmartRefreshLayout>(R.id.srl_goods_list).autoRefresh()
        } else {
            viewModel?.current = 1
            requestData()
        }
        isInit = true
    }

    override fun observe() {
        super.observe()
        viewModel?.dataList?.observe(this) {
            // Which gesture is running decides the update: a refresh replaces the list and a
            // load-more appends the new page. A request with no spinner, as from a later lazyInit
            // visit, also replaces the list.
            if (requireView().findViewById<SmartRefreshLayout>(R.id.srl_goods_list).isRefreshing) {
                requireView().findViewById<SmartRefreshLayout>(R.id.srl_goods_list).finishRefresh()
                updateData(false)
            } else if (requireView().findViewById<SmartRefreshLayout>(R.id.srl_goods_list).isLoading) {
                requireView().findViewById<SmartRefreshLayout>(R.id.srl_goods_list).finishLoadMore()
                updateData(true)
            } else {
                updateData(false)
            }
            // A full page may have more after it, so the footer is reset. A shorter page, for
            // example 7 items when size is 10, or an empty page marks no more data.
            if (it.isNotEmpty()) {
                if (it.size >= viewModel?.size!!) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl_goods_list).resetNoMoreData()
                } else {
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl_goods_list)
                        .finishLoadMoreWithNoMoreData()
                }
            } else {
                requireView().findViewById<SmartRefreshLayout>(R.id.srl_goods_list)
                    .finishLoadMoreWithNoMoreData()
            }
            // The empty view shows only when page 1 is empty; an empty later page keeps the rows
            // already loaded.
            if (viewModel?.current == 1 && it.isEmpty()) {
                emptyV?.visibility =
                    View.VISIBLE
            } else {
                emptyV?.visibility =
                    View.GONE
            }
        }
        viewModel?.errorLiveData?.observe(this) {
            // Any nonzero error code posts an empty list, which runs the dataList observer so the
            // spinner stops and the footer shows no more data.
            if (it.errorCode != 0) {
                viewModel?.dataList?.value = arrayListOf()
            }
        }
    }

    override fun onClick() {
        super.onClick()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Moves to the next page; the !! throws if viewModel is null.
        viewModel?.current = viewModel?.current?.inc()!!
        requestData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel?.current = 1
        requestData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshLocation(event: LocationEvent) {
        // Only LOCATION_CODE events with permission granted update the coordinates. The new values
        // take effect on the next request, not on the list already shown.
        if (event.code == LocationEvent.LOCATION_CODE) {
            if (LocationFactory.getInstance().openLocationPermission) {
                viewModel?.driverLongitude =
                    LocationFactory.getInstance().lng.toDouble()
                viewModel?.driverLatitude =
                    LocationFactory.getInstance().lat.toDouble()
            }

        }
    }

    private fun requestData() {
        // Page size is set again before every request: 10 for users who are authenticated and have
        // a bound bank, otherwise 5. The observer's full-page check compares against this value.
        if (UserUtil.isAuth() && UserUtil.isBindBank()) {
            viewModel?.size = 10
        } else {
            viewModel?.size = 5
        }
        viewModel?.getDataList(false)
    }

    private fun updateData(isLoadMore: Boolean) {
        if (isLoadMore) {
            // The LiveData value holds only the latest page, so load-more appends it to the
            // adapter while other updates replace the adapter contents.
            adapter.addData(viewModel?.dataList?.value as MutableList<SupplyBean>)
        } else {
            adapter.setData(viewModel?.dataList?.value as MutableList<SupplyBean>)
        }
    }


}
