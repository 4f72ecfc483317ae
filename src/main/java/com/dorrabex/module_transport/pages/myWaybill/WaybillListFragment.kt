/*
 * Shows the waybills for one order state in a refreshable, pageable list built on
 * DriverBaseListFragment, passing the state in through the fragment arguments. Taps on a card
 * arrive with a type code: codes 0 to 2 open detail pages by route, and code 3 opens a rating
 * dialog whose score is sent to WaybillListViewModel.evaluateWaybill. The tapped position is kept
 * in evaluateIndex so that the evaluateResult observer can update that one row. The
 * activity-scoped MyWaybillViewModel is asked to reload its count each time lazyInit runs.
 */
package com.dorrabex.module_transport.pages.myWaybill

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.utils.ViewUtils
import com.lzy.imagepicker.view.GridSpacingItemDecoration
import com.dorrabex.baselib.adapter.BaseItemCallback
import com.dorrabex.baselib.base.fragment.DataBindingConfig
import com.dorrabex.baselib.view.toast
import com.dorrabex.driver_common_library.base.DriverBaseListFragment
import com.dorrabex.driver_common_library.dialog.EvaluateDialog
import com.dorrabex.module_transport.BR
import com.dorrabex.module_transport.R
import com.dorrabex.module_transport.bean.WaybillBean

/**
 * Bundle key under which newInstance stores orderState and onCreate reads it back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * @name WaybillListFragment
 * @description 运单列表frg
 **/
class WaybillListFragment : DriverBaseListFragment<WaybillBean, WaybillListViewModel>() {

    // 运单列表适配器
    private lateinit var waybillListAdapter: WaybillListAdapter

    // Activity的VM
    private lateinit var activityViewModel: MyWaybillViewModel

    override fun getLayoutId(): Int? {
        return R.layout.transport_fragment_waybill_list
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return DataBindingConfig(R.layout.transport_fragment_waybill_list, viewModel)
            .addBindingParam(BR.waybillListVM, viewModel)

    }

    /**
     * Both views come from requireView(), so this must run only after the fragment's view exists.
     */
    override fun initSrlRefreshLayout() {
        srlRefreshLayout = requireView().findViewById(R.id.srl_waybill)
        recyclerView = requireView().findViewById(R.id.rv_waybill)
    }

    override fun initAdapter() {
        waybillListAdapter = WaybillListAdapter(activity)
        recyclerView.adapter = waybillListAdapter
        recyclerView.layoutManager = LinearLayoutManager(activity)
        // A single column with 16dp, converted to pixels, of spacing; the true flag also adds that
        // spacing at the outer edges.
        val itemDecoration = GridSpacingItemDecoration(
            1,
            ViewUtils.Dp2Px(activity, 16F), true
        )
        recyclerView.addItemDecoration(itemDecoration)
        waybillListAdapter.setRecItemClick(object :
            BaseItemCallback<WaybillBean, WaybillListAdapter.WaybillListViewHolder>() {
            override fun onItemClick(
                position: Int,
                bean: WaybillBean?,
                type: Int,
                holder: WaybillListAdapter.WaybillListViewHolder?
            ) {
                super.onItemClick(position, bean, type, holder)
                // The adapter supplies the type code to say which part of the card was tapped.
                when (type) {
                    0 -> {// 运单详情
                        // The order id is passed as a string under the key "orderId"; the signing
                        // detail route below reads the same key.
                        ARouter.getInstance().build("/transport/waybillDetail")
                            .withString("orderId", bean?.orderId.toString())
                            .navigation()
                    }
                    1->{// 签收详情
                        ARouter.getInstance().build("/transport/waybillSignDetail")
                            .withString("orderId", bean?.orderId.toString())
                            .navigation()
                    }
                    2->{// 货源详情
                        // This route takes the goods id, not the order id.
                        ARouter.getInstance().build("/goodsHome/goodsDetail")
                            .withString("goodsId", bean?.goodsId.toString())
                            .navigation()
                    }
                    3->{// 评价货源
                        // The position is saved before the dialog opens, because the
                        // evaluateResult observer reads it to find the row to update.
                        viewModel?.evaluateIndex =position
                        EvaluateDialog(requireActivity()).apply {
                            // The dialog hands the chosen score to this listener as it, and it is
                            // sent along with both ids.
                            rightClickListener = {
                                viewModel?.evaluateWaybill(bean?.goodsId.toString(),bean?.orderId.toString(),it)
                            }
                        }.run {
                            show()
                        }
                    }
                }
            }
        })

    }

    /**
     * Load-more appends the view model's current dataList value to the adapter, and a refresh
     * replaces the adapter's contents.
     */
    override fun updateData(isLoadMore: Boolean) {
        if (isLoadMore) {
            waybillListAdapter.addData(viewModel?.dataList?.value)
        } else {
            waybillListAdapter.setData(viewModel?.dataList?.value)
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        // The list view model is created directly here rather than through ViewModelProvider, so
        // each call makes a new instance. Only activityViewModel is shared with the host activity.
        viewModel = WaybillListViewModel()
        activityViewModel = ViewModelProvider(requireActivity()).get(MyWaybillViewModel::class.java)
    }

    override fun observe() {
        super.observe()
        viewModel?.evaluateResult?.observe(viewLifecycleOwner, Observer {
            toast("评价成功")
            // The row at evaluateIndex gets estimateState 2, and only that item is redrawn instead
            // of reloading the list.
            waybillListAdapter.dataSource[viewModel?.evaluateIndex!!].estimateState = 2
            waybillListAdapter.notifyItemChanged(viewModel?.evaluateIndex!!)
        })
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param orderState 订单状态
         * @return A new instance of fragment WaybillListFragment.
         */
        @JvmStatic
        fun newInstance(orderState:Int): WaybillListFragment {
            return WaybillListFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, orderState)
                }
            }
        }
    }

    /**
     * Because of the safe call, orderState is set only if viewModel already exists at this point;
     * otherwise it keeps its default of 0.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            viewModel?.orderState = it.getInt(ARG_PARAM1)
        }
    }


    override fun lazyInit() {
        // isInit makes the automatic refresh happen only on the first lazyInit. The count reload
        // below runs on every call.
        if (!isInit) {
            srlRefreshLayout.autoRefresh()
        }
        activityViewModel.loadSignWaybillCount()

        isInit = true
    }
}
