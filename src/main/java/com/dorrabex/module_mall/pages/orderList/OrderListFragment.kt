/*
 * Shows one tab of a paged order list for a given order status. Each instance reads its status and
 * tab position from its arguments. Before each load it copies the shared filter values from the
 * activity-scoped OrderListHomeViewModel into its own OrderListViewModel. Results are shown
 * through OrderListAdapter. A refreshData event from the shared model reloads only the tab whose
 * position equals the shared tabIndex. Tapping a row routes to the order detail page with that
 * row's order number.
 */
package com.dorrabex.module_mall.pages.orderList

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.lzy.imagepicker.view.GridSpacingItemDecoration
import com.dorrabex.baselib.adapter.BaseItemCallback
import com.dorrabex.baselib.base.fragment.DataBindingConfig
import com.dorrabex.baselib.utils.ViewUtils
import com.dorrabex.driver_common_library.base.DriverBaseListFragment
import com.dorrabex.module_mall.BR
import com.dorrabex.module_mall.R
import com.dorrabex.module_mall.bean.OrderBean

class OrderListFragment : DriverBaseListFragment<OrderBean, OrderListViewModel>(){
    private lateinit var adapter: OrderListAdapter
    /**
     * Order status read from the arguments in onCreate and then copied into the view model.
     */
    private var param1: Int? = null
    /**
     * Tab position read from the arguments, compared with the shared tabIndex to decide whether a
     * refresh event applies to this tab.
     */
    private var position: Int? =null
    private lateinit var activityViewModel: OrderListHomeViewModel
    /**
     * Copies every shared filter into this tab's view model and resets current to 1, so the next
     * request uses the latest filters and starts from the first page. It runs before each load
     * path: init, lazyInit and the refresh observer.
     */
    private fun initFilter() {
        viewModel?.dateTimeType = activityViewModel.timeType
        viewModel?.createTimeStart = activityViewModel.startTime
        viewModel?.createTimeEnd = activityViewModel.endTime
        viewModel?.enterpriseName = activityViewModel.merchantName
        viewModel?.productChildType = activityViewModel.productChildType
        viewModel?.productType = activityViewModel.productType
        viewModel?.vehicleNo = activityViewModel.vehicleNumber
        viewModel?.current = 1
    }
    override fun init(bundle: Bundle?) {
        super.init(bundle)
        initFilter()
    }
    override fun getDataBindingConfig(): DataBindingConfig? {
        return DataBindingConfig(R.layout.mall_fragment_order_list, viewModel)
            .addBindingParam(BR.orderListVM, viewModel)
    }

    override fun getLayoutId(): Int? {
        return R.layout.mall_fragment_order_list
    }

    override fun initAdapter() {
        adapter = OrderListAdapter(activity)
        adapter.setRecItemClick(object :
            BaseItemCallback<OrderBean, OrderListAdapter.OrderViewHolder>() {
            override fun onItemClick(
                position: Int,
                bean: OrderBean?,
                index: Int,
                holder: OrderListAdapter.OrderViewHolder?
            ) {
                super.onItemClick(position, bean, index, holder)
                // Opens the detail route with the tapped order's number; if bean is null, the
                // extra is null.
                ARouter.getInstance()
                    .build("/MALL/orderDetail")
                    .withString("orderNo", bean?.orderNo)
                    .navigation()

            }
        })
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
    }

    override fun initSrlRefreshLayout() {
        srlRefreshLayout = requireView().findViewById(R.id.srl_order_list)
        recyclerView = requireView().findViewById(R.id.rv_order)
        // Adds vertical spacing between rows, with 16dp converted to pixels for the current screen
        // and a span count of 1 for the single-column list.
        recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                1,ViewUtils.Dp2Px(activity, 16f), false
            )
        )
       }

    override fun initViewModel() {
        super.initViewModel()
        viewModel = OrderListViewModel()
        // Scoped to the activity, so every tab fragment and the filter screen share one instance
        // of the filters and the refresh signal.
        activityViewModel = ViewModelProvider(requireActivity()).get(OrderListHomeViewModel::class.java)
    }

    /**
     * On the first visible load, autoRefresh drives the request through the refresh layout. Later
     * visits call getDataList(false) directly. isInit is set afterwards, so only the first visit
     * uses autoRefresh.
     */
    override fun lazyInit() {
        initFilter()
        if (!isInit) {
            srlRefreshLayout.autoRefresh()
        } else {
            viewModel?.getDataList(false)
        }
        isInit = true
    }

    protected override fun observe() {
        super.observe()
        // The Boolean value is ignored; any emission counts as a refresh request. For example, if
        // tabIndex is 2, only the fragment created with position 2 reloads. A fragment whose
        // position is null never reloads.
        activityViewModel.refreshData.observe(viewLifecycleOwner){
            val type = activityViewModel.tabIndex
            position?.let {
                if(type == it){
                    initFilter()
                    srlRefreshLayout.autoRefresh()
                }
            }
        }
    }
    companion object{
        @JvmStatic
        fun newInstance(param1: Int, param2: Int) =
            OrderListFragment().apply {
                arguments = Bundle().apply {
                    putInt(ORDER_STATUS, param1)
                    putInt(POSITION, param2)
                }
            }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getInt(ORDER_STATUS)
            position = it.getInt(POSITION)
            viewModel?.orderStatus = param1!!
        }

    }
    /**
     * The total is passed to the adapter first. When refresh is true the rows are added with
     * addData; otherwise they replace the list with setData.
     */
    override fun updateData(refresh: Boolean) {
        val data = viewModel?.dataList?.value
        adapter.updateTotal(viewModel?.total?.value)
        if (refresh) {
            adapter.addData(data)
        } else {
            adapter.setData(data)
        }
    }

    override fun getEmptyDesc(): String {
       return "当前暂无订单"
    }
}

/**
 * Bundle keys shared by newInstance and onCreate.
 */
private val ORDER_STATUS = "orderStatus"
private val POSITION = "position"
