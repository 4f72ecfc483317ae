/*
 * Shows the user's vehicles as a refreshable, paged list and turns each row's click type into an
 * action: open detail, driver or trailer pages, edit, unbind a trailer, set as current, or delete.
 * Row actions go through VehicleListViewModel, and the observers in observe() apply the results
 * back onto the adapter's list in place. Deleting and unbinding need viewModel.currentPosition to
 * be set before the request, because the observers read it to find the affected row. An EventBus
 * subscription lets other screens make this list reload its first page.
 */
package com.dorrabex.user.pages.myVehicle.vehicleList

import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.adapter.BaseItemCallback
import com.dorrabex.baselib.base.fragment.DataBindingConfig
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.dialog.ConfirmDialog
import com.dorrabex.common.dialog.TipDialog
import com.dorrabex.driver_common_library.base.DriverBaseListFragment
import com.dorrabex.driver_common_library.event.MyInfoEvent
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.bean.VehicleBean
import com.dorrabex.user.event.VehicleListEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * 车辆列表
 */
class VehicleListFragment : DriverBaseListFragment<VehicleBean, VehicleListViewModel>() {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Created in initAdapter; the observers and deleteVehicle all read it, so using them before
     * initAdapter runs throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: VehicleListAdapter

    override fun getDataBindingConfig(): DataBindingConfig? {
        return DataBindingConfig(R.layout.mine_fragment_vehicle_list, viewModel)
            .addBindingParam(BR.vehicleListVM, viewModel)
    }

    override fun getLayoutId(): Int? {
        return R.layout.mine_fragment_vehicle_list
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
    }

    override fun initAdapter() {
        adapter =
            VehicleListAdapter(activity, viewModel?.isDriver()!!).apply {
                setRecItemClick(object :
                    BaseItemCallback<VehicleBean, VehicleListAdapter.VehicleListViewHolder>() {
                    override fun onItemClick(
                        position: Int,
                        item: VehicleBean?,
                        type: Int,
                        binding: VehicleListAdapter.VehicleListViewHolder?
                    ) {
                        super.onItemClick(position, item, type, binding)
                        // Type codes come from the adapter: 0 detail, 1 blocked by an open order,
                        // 2 set current, 3 driver management, 4 unbind trailer, 5 delete, 6 edit,
                        // 7 add or replace trailer.
                        when (type) {
                            //设置为当前车辆
                            2 -> setCurrentVehicle(item)
                            //编辑
                            6 -> modifyVehicle(item)
                            //删除
                            5 -> {
                                // With only one row loaded, the total vehicle count is asked of
                                // the view model first. The vehicleCount observer then calls
                                // deleteVehicle with that count and the saved position. With more
                                // rows, the loaded size is enough to show the count is above one.
                                if (adapter.dataSource.size == 1) {
                                    viewModel?.currentPosition = position
                                    viewModel?.getAllVehicle()
                                } else {
                                    deleteVehicle(position, adapter.dataSource.size)
                                }
                            }
                            //查看详情
                            0 ->
                                ARouter.getInstance()
                                    .build("/myVehicle/vehicleDetail")
                                    .withInt("type", if (item?.vehicleType == 1) 1 else 2)
                                    .withInt("role", 1)
                                    .withString(
                                        "vehicleId", item?.vehicleId
                                    )
                                    .withString(
                                        "vehicleNumber",
                                        item?.vehicleNumber
                                    )
                                    .navigation()
                            //司机管理
                            3 ->
                                ARouter.getInstance()
                                    .build("/myVehicle/driverManagerPage")
                                    .withString("vehicleId", item?.vehicleId)
                                    .withString("vehicleNumber", item?.vehicleNumber)
                                    .withString("trailerNumber", item?.trailerNumber)
                                    .navigation()
                            //添加、更换挂车
                            7 -> bindingTrailer(item)

                            //解绑挂车
                            4 -> {
                                // Saved so the unbindResult observer can clear the trailer number
                                // on this row without reloading.
                                viewModel?.currentPosition = position
                                unbindingTrailer(item)
                            }

                            //有订单不能进行管理
                            1 -> {
                                // The double-bang throws if the fragment is no longer attached to
                                // an activity.
                                TipDialog(this@VehicleListFragment.activity!!).apply {
                                    setContent("${item?.vehicleNumber}还有未卸货的运单，请待卸货后再进行操作")
                                    setConfirmText(getString(R.string.know))
                                    show()
                                }
                            }
                        }
                    }
                })
            }
        recyclerView.adapter = adapter
    }

    override fun initSrlRefreshLayout() {
        // Needs the fragment's view to exist already, or the double-bang throws.
        srlRefreshLayout = view!!.findViewById(R.id.srl_vehicle_list)
        recyclerView = view!!.findViewById(R.id.rv_vehicle)
    }

    override fun initViewModel() {
        viewModel = getFragmentViewModel(VehicleListViewModel::class.java)
    }

    /**
     * The first call starts the refresh layout's automatic refresh. Later calls reload the list
     * through getDataList(false).
     */
    override fun lazyInit() {
        if (!isInit) {
            isInit = true
            srlRefreshLayout.autoRefresh()
        } else {
            viewModel?.getDataList(false)
        }
    }

    override fun observe() {
        super.observe()
        viewModel?.run {
            // Removes the row at currentPosition and rebinds the rows after it so their positions
            // stay right. Example: with 5 rows, deleting position 1 leaves 4, so 3 rows from
            // position 1 are notified. A null result posts MY_INFO and closes the activity.
            // currentPosition is always cleared at the end.
            deleteResult?.observe(this@VehicleListFragment) {
                adapter.notifyItemRemoved(viewModel?.currentPosition!!)
                adapter.dataSource.removeAt(viewModel?.currentPosition!!)
                adapter.notifyItemRangeChanged(viewModel?.currentPosition!!, adapter.dataSource.size - viewModel?.currentPosition!!)
                if (it == null) {
                    EventBus.getDefault().post(MyInfoEvent(MyInfoEvent.MY_INFO))
                    activity?.finish()
                }
                viewModel?.currentPosition = null
            }
            // A successful switch of the current vehicle shows the message and reloads the list,
            // so every row's state is fetched again.
            currentResult?.observe(this@VehicleListFragment) {
                toast(it.toString())
                viewModel?.getDataList(false)
            }
            currentFailedResult?.observe(this@VehicleListFragment) {
                TipDialog(requireActivity())
                    .apply {
                        setContent("${it.msg}")
                        setConfirmText(getString(R.string.know))
                        show()
                    }
            }
            // Skipped when no position was saved. Otherwise only that row's trailer number is
            // blanked and redrawn.
            unbindResult?.observe(this@VehicleListFragment) {
                toast(it.toString())
                if (viewModel?.currentPosition != null) {
                    adapter.dataSource[viewModel?.currentPosition!!].trailerNumber = ""
                    adapter.notifyItemChanged(viewModel?.currentPosition!!)
                }
            }
            // Finishes the single-row delete path started in the click handler; throws if
            // currentPosition was cleared in between.
            vehicleCount?.observe(this@VehicleListFragment) {
                deleteVehicle(viewModel?.currentPosition!!, it)
            }
        }
    }

    //订阅消息订阅
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshList(baseEvent: VehicleListEvent) {
        // Events with any other code are ignored.
        if (baseEvent.code == VehicleListEvent.VEHICLE_LIST_EVENT_CODE) {
            viewModel?.getDataList(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        // Registered here and unregistered in onDestroy, so the subscription lasts for the
        // fragment's whole lifetime and not just while it is visible.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Load-more appends the view model's current page; otherwise the adapter's data is replaced
     * with it.
     */
    override fun updateData(isLoadMore: Boolean) {
        if (isLoadMore) {
            adapter.addData(viewModel?.dataList?.value)
        } else {
            adapter.setData(viewModel?.dataList?.value)
        }
    }


    /**
     * 设置为当前车辆
     */
    private fun setCurrentVehicle(vehicleBean: VehicleBean?) {
        viewModel?.setCurrentVehicle(vehicleBean)
    }

    /**
     * 删除车辆
     */
    private fun deleteVehicle(position: Int, vehicleCount: Int) {
        val vehicleList = adapter.dataSource
        // Checks run in order: a bound trailer blocks deletion first, then an assigned driver.
        // Only a vehicle with neither reaches the confirm dialog. The position indexes the
        // adapter's list.
        if (!TextUtils.isEmpty(vehicleList!![position].trailerNumber)) {
            TipDialog(requireActivity())
                .apply {
                    setContent("${vehicleList[position].vehicleNumber}已绑定挂车，请先解绑挂车后再删除")
                    setConfirmText(getString(R.string.know))
                }.show()
        } else if (!TextUtils.isEmpty(vehicleList[position].driverName)) {
            TipDialog(requireActivity())
                .apply {
                    setContent("${vehicleList[position].vehicleNumber}已添加司机，请先点击\"司机管理\"删除司机后再进行操作")
                    setConfirmText(getString(R.string.know))
                }.show()
        } else {
            ConfirmDialog(requireActivity())
                .apply {
                    setConfirmText("取消")
                    setCancelText("删除")
                    // A count of one means this is the last vehicle, so the message adds that the
                    // owner role and driver management will be lost.
                    if (vehicleCount == 1) {
                        setContent("确定删除${vehicleList[position].vehicleNumber}吗？\n删除后您的车主角色将失效，同时不能管理司机")
                    } else {
                        setContent("确定删除${vehicleList[position].vehicleNumber}吗？")
                    }
                    setConfirmListener {
                        // The position is passed along with the id, so the deleteResult observer
                        // can remove the matching row.
                        viewModel?.deleteVehicle(position, vehicleList[position].vehicleId)
                    }
                }.show()
        }
    }

    /**
     * 修改车辆
     */
    private fun modifyVehicle(vehicleBean: VehicleBean?) {
        // Opens the auth result page with fixed route values and the vehicle's id and review
        // reason; isTrailer is false because this edits the vehicle itself.
        ARouter
            .getInstance()
            .build("/auth/authResult")
            .withInt("auditState", 3)
            .withInt("pageSource", 1)
            .withInt("type", 2)
            .withString("id", vehicleBean?.vehicleId)
            .withString("auditReason", vehicleBean?.vehicleReason)
            .withBoolean("isTrailer", false)
            .navigation()
    }

    /**
     * 添加挂车
     */
    private fun bindingTrailer(vehicleBean: VehicleBean?) {
        ARouter.getInstance().build("/myVehicle/addTrailerListPage")
            .withString("vehicleId", vehicleBean?.vehicleId)
            .navigation()
    }

    /**
     * 解绑挂车
     */
    private fun unbindingTrailer(vehicleBean: VehicleBean?) {
        // Unbinding goes ahead only when no driver is assigned. Otherwise a tip asks the user to
        // remove the driver first. The double-bang throws when the bean or its vehicleId is null.
        if (TextUtils.isEmpty(vehicleBean?.driverName)) {
            viewModel?.unbindingTrailer(vehicleBean?.vehicleId!!)
        } else {
            requireActivity().let {
                TipDialog(it).apply {
                    setContent(
                        "${vehicleBean?.trailerNumber} 已添加司机，请先点击“管理司机”删除司机后再进行操作"
                    )
                    setConfirmText(getString(R.string.know))
                    show()
                }
            }
        }
    }

    /**
     * newInstance stores both strings in the arguments bundle, and onCreate reads them back into
     * param1 and param2.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            VehicleListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
