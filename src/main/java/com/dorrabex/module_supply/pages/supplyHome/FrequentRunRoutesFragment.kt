/*
 * Shows a driver's frequent round-trip routes in a list and lets the driver add, delete and open
 * them. The adapter list keeps a blank header item at index 0 that shows the chosen start
 * location, then the saved routes, then a blank "add" item while there is room. Row clicks pass a
 * type code: start and end picks go to another screen, the result comes back in onActivityResult,
 * and it is written to the view model's routeBean. The routeBean observer either updates the
 * header or inserts the finished route, and deleteResult removes the row whose index was saved
 * before the delete request.
 */
package com.dorrabex.module_supply.pages.supplyHome

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.adapter.BaseItemCallback
import com.dorrabex.baselib.base.fragment.DataBindingConfig
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.dialog.ConfirmDialog
import com.dorrabex.driver_common_library.base.DriverBaseFragment
import com.dorrabex.driver_common_library.viewModel.MainViewModel
import com.dorrabex.module_supply.BR
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.bean.RouteBean

/**
 * Bundle key for the only argument that newInstance sets; ARG_PARAM2 is read in onCreate but
 * newInstance never writes it, so param2 stays null for fragments made there.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * 经常往返路线
 */
class FrequentRunRoutesFragment :
    DriverBaseFragment<FrequentRunRoutesViewModel>() {
    private lateinit var adapter: FrequentRunRoutesAdapter
    private lateinit var mainViewModel: MainViewModel

    private var param1: String? = null
    private var param2: String? = null
    /**
     * Binds the layout to the fragment's own view model under the frequentRunRoutesVM variable.
     */
    override fun getDataBindingConfig(): DataBindingConfig? {
        return DataBindingConfig(R.layout.supply_fragment_frequent_run_routes, viewModel)
            .addBindingParam(BR.frequentRunRoutesVM, viewModel)
    }

    override fun getLayoutId(): Int? {
        return R.layout.supply_fragment_frequent_run_routes
    }

    /**
     * Builds the adapter and sets one click callback for all rows; the type argument picks the
     * action.
     */
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        adapter = FrequentRunRoutesAdapter(activity)
        adapter.setRecItemClick(object :
                BaseItemCallback<RouteBean, FrequentRunRoutesAdapter.FrequentRunRoutesViewHolder?>() {
                override fun onItemClick(
                    position: Int,
                    bean: RouteBean?,
                    type: Int,
                    holder: FrequentRunRoutesAdapter.FrequentRunRoutesViewHolder?
                ) {
                    super.onItemClick(position, bean, type, holder)
                    when (type) {
                        // Type 0 picks the start location. It needs a passing auth check and fewer
                        // than 12 adapter items, a count that includes the header and any blank
                        // add item, and it passes type 1 and the current routeBean.
                        0 -> {
                            if (mainViewModel.getAuthState(requireContext())) {
                                if (adapter.dataSource.size < 12) {
                                    ARouter.getInstance().build("/goodsHome/selectFrequentRoute")
                                        .withInt("type", 1)
                                        .withSerializable(
                                            "route",
                                            viewModel?.routeBean?.value
                                        )
                                        .navigation(activity, SELECT_START_LOCATION)
                                } else {
                                    //最多只能添加10条线路
                                    toast("最多只能添加10条线路")
                                }
                            }
                        }
                        // Type 1 deletes a row. The position is saved first, because the
                        // deleteResult observer reads it to know which row to remove once the
                        // request succeeds.
                        1 -> {
                            viewModel?.currentPosition = position
                            val confirmDialog = ConfirmDialog(activity!!)
                            confirmDialog.setConfirmText("取消")
                            confirmDialog.setCancelText("删除")
                            confirmDialog.setContent("确定删除该线路吗？")
                            // The delete request goes out only from the confirm listener, with the
                            // clicked route's id.
                            confirmDialog.setConfirmListener {
                                viewModel?.deleteLongDistanceRunningArea(bean?.id!!)
                            }
                            confirmDialog.show()
                        }
                        // Type 2 opens the supply list filtered by this route's begin and end
                        // regions.
                        2 -> {
                            ARouter.getInstance()
                                .build("/goodsHome/frequentSupply")
                                .withString("loadingLocation", bean?.areaBeginRegion)
                                .withString("unloadingLocation", bean?.areaEndRegion)
                                .navigation()
                        }
                        // Type 3 picks the end location. It has the same auth and size checks as
                        // type 0, and it also needs routeBean to already hold a start pick.
                        3 -> {
                            if (mainViewModel.getAuthState(requireContext())) {
                                if (adapter.dataSource.size < 12) {
                                    when {
                                        viewModel?.routeBean?.value == null -> {
                                            toast("请选择始发地")
                                        }
                                        else -> {
                                            ARouter.getInstance()
                                                .build("/goodsHome/selectFrequentRoute")
                                                .withInt("type", 2)
                                                .withSerializable(
                                                    "route",
                                                    viewModel?.routeBean?.value
                                                )
                                                .navigation(activity, SELECT_END_LOCATION)
                                        }
                                    }
                                } else {
                                    //最多只能添加10条线路
                                    toast("最多只能添加10条线路")
                                }
                            }

                        }
                    }
                }
            })
        requireView().findViewById<RecyclerView>(R.id.rv_frequent_run_routes).layoutManager =
            LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rv_frequent_run_routes).adapter =
            adapter
    }

    /**
     * The fragment view model is created directly, so it belongs to this fragment only, while
     * MainViewModel comes from the activity scope and is shared with other screens.
     */
    override fun initViewModel() {
        viewModel = FrequentRunRoutesViewModel()
        mainViewModel = ViewModelProvider(requireActivity()).get(
            MainViewModel::class.java
        )

    }

    /**
     * isInit is set after the first call, so the list is fetched once per fragment instance, with
     * true passed on that call.
     */
    override fun lazyInit() {
        if (!isInit) {
            //只在前台刷新过一次
            viewModel?.getDataList(!isInit)
        }
        isInit = true
    }


    override fun observe() {
        super.observe()
        // Removes the saved row and adds a blank add item back if the list now ends with a real
        // route. Example: header plus 10 routes is 11 items, a delete leaves 10 items, and a blank
        // is appended to get 11.
        viewModel?.deleteResult?.observe(this, {
            val currentPosition = viewModel?.currentPosition
            adapter.removeElement(currentPosition!!)
            adapter.notifyItemChanged(0)
            //如果最后一条不是空白添加项，则在末尾补一条空白添加项
            if (!TextUtils.isEmpty((adapter.dataSource[adapter.dataSource.size - 1] as RouteBean).areaBeginRegion)) {
                adapter.addElement(RouteBean())
                adapter.notifyDataSetChanged()
            }
            toast("删除成功")
        })
        // Changes the emitted list itself: it puts the header first and, when the header plus
        // routes come to under 11 items, it appends the blank add item. So 9 routes give 11 items,
        // but 10 routes give 11 items with no add item.
        viewModel?.dataList?.observe(this, {
            if (it != null) {
                (it as ArrayList<RouteBean>).add(0, RouteBean())
                //不足10条线路时在末尾添加空白添加项
                if (it.size < 11) {
                    it.add(RouteBean())
                }
                adapter.setData(it)
            }
        })
        // Handles both pick results. A start-only pick updates the header text, and a pick with an
        // end province is a full route that goes in just before the last item.
        viewModel?.routeBean?.observe(this, {
            if (it != null) {
                if (!TextUtils.isEmpty(it.areaBeginProvince)) {
                    adapter.updateStartLocation(it.areaBeginRegion)
                }
                if (!TextUtils.isEmpty(it.areaEndProvince)) {
                    adapter.addElement(adapter.dataSource.size - 1, it)
                    adapter.notifyItemChanged(0)
                    //避免重复数据更新
                    viewModel?.routeBean?.value = null
                    //如果满了 则去掉最后一行
                    if (adapter.dataSource.size == 12) {
                        adapter.removeElement(adapter.dataSource.size - 1)
                    }
                }
            } else {
                adapter.updateStartLocation("")
            }
        })


    }

    /**
     * Both request codes store the returned RouteBean the same way. The routeBean observer tells
     * start and end picks apart by whether areaEndProvince is set. A result that is not OK, or
     * that has no data, leaves routeBean unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                when (requestCode) {
                    SELECT_END_LOCATION -> {
                        viewModel?.routeBean?.value =
                            data.getSerializableExtra("result") as RouteBean
                    }
                    SELECT_START_LOCATION -> {
                        viewModel?.routeBean?.value =
                            data.getSerializableExtra("result") as RouteBean

                    }
                }
            }

        }

    }

    override fun onClick() {
        super.onClick()

    }

    /**
     * Reads the factory arguments, if any, into param1 and param2.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    companion object {
        /**
         * Request codes for the end and start pick screens; onActivityResult matches on these
         * values.
         */
        const val SELECT_END_LOCATION = 1002
        const val SELECT_START_LOCATION = 1001

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment FrequentRunRoutesFragment.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            FrequentRunRoutesFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}
