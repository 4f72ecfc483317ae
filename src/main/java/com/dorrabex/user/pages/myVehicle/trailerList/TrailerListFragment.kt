/*
 * Shows the user's trailers in a refreshable list, creating a TrailerListAdapter in
 * initSrlRefreshLayout and filling it from TrailerListViewModel data through updateData. Adapter
 * action codes route to a detail page (0), an auth-result page (1) or the delete flow (2).
 * Deleting runs through deleteVehicle's dialogs; when only one row is listed, the view model is
 * first asked for the total vehicle count, and its vehicleCount LiveData then re-enters
 * deleteVehicle. The row being deleted is kept in viewModel.deletePosition and read back by the
 * observers. The fragment is registered with EventBus from onCreate to onDestroy and reloads the
 * list on a matching VehicleListEvent.
 */
package com.dorrabex.user.pages.myVehicle.trailerList

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.adapter.BaseItemCallback
import com.dorrabex.baselib.base.fragment.DataBindingConfig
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

/**
 * Bundle keys written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

// 挂车列表
class TrailerListFragment : DriverBaseListFragment<VehicleBean, TrailerListViewModel>() {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Same layout as getLayoutId, with the view model exposed to the layout under
     * BR.trailerListVM.
     */
    override fun getDataBindingConfig(): DataBindingConfig? {
        return DataBindingConfig(R.layout.mine_fragment_trailer_list, viewModel)
            .addBindingParam(BR.trailerListVM, viewModel)
    }

    override fun getLayoutId(): Int? {
        return R.layout.mine_fragment_trailer_list
    }

    /**
     * Assigned in initSrlRefreshLayout; the observers, deleteVehicle and updateData all use it, so
     * touching it before that throws.
     */
    private lateinit var adapter: TrailerListAdapter
    override fun init(bundle: Bundle?) {
        super.init(bundle)
    }

    /**
     * Needs the fragment's view to exist, as requireView throws otherwise.
     */
    override fun initSrlRefreshLayout() {
        srlRefreshLayout = requireView().findViewById(R.id.srl_trailer_list)
        recyclerView = requireView().findViewById<RecyclerView>(R.id.rv_trailer)
        adapter = TrailerListAdapter(activity)
        adapter.recItemClick =
            object : BaseItemCallback<VehicleBean, TrailerListAdapter.VehicleListViewHolder>() {
                override fun onItemClick(
                    i: Int,
                    bean: VehicleBean?,
                    type: Int,
                    holder: TrailerListAdapter.VehicleListViewHolder?,
                ) {
                    super.onItemClick(i, bean, type, holder)
                    when (type) {
                        0 -> {
                            // Type 0 only comes from status-2 rows; the trailer's id and number go
                            // under the vehicleId and vehicleNumber keys, and the bean's
                            // vehicleNumber goes under vehiclePlate.
                            ARouter.getInstance().build("/myVehicle/vehicleDetail")
                                .withInt("type", 3).withInt("role", 1)
                                .withString("vehicleId", bean?.trailerId)
                                .withString("vehicleNumber", bean?.trailerNumber)
                                .withString("vehiclePlate", bean?.vehicleNumber).navigation()
                        }
                        1 -> {
                            // Opens the auth-result page for this trailer with its trailerReason,
                            // marked with isTrailer.
                            ARouter.getInstance().build("/auth/authResult")
                                .withInt("auditState", 3)
                                .withInt("pageSource", 1)
                                .withString("id", bean?.trailerId)
                                .withString("auditReason", bean?.trailerReason)
                                .withInt("type", 3)
                                .withBoolean("isTrailer", true)
                                .navigation()
                        }
                        2 -> {
                            // 删除挂车,若是最后一辆,先查询车辆数量再走删除流程
                            if (adapter.dataSource.size == 1) {
                                viewModel?.deletePosition = i
                                viewModel?.getAllVehicle()
                            } else {
                                deleteVehicle(i, adapter.dataSource.size)
                            }
                        }
                        else -> {}
                    }
                }
            }
        recyclerView.setAdapter(adapter)
    }

    /**
     * Left empty because the adapter is built and attached in initSrlRefreshLayout.
     */
    override fun initAdapter() {
    }

    override fun initViewModel() {
        viewModel = getFragmentViewModel(TrailerListViewModel::class.java)
    }

    /**
     * The first call starts the layout's autoRefresh; every later call goes straight to
     * getDataList(false).
     */
    override fun lazyInit() {
        if (!isInit) {
            isInit = true
            srlRefreshLayout.autoRefresh()
        } else {
            viewModel?.getDataList(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        // Paired with the unregister in onDestroy; refreshList only receives events while
        // registered.
        EventBus.getDefault().register(this)
    }

    override fun observe() {
        super.observe()
        // 删除成功
        viewModel?.deleteResult?.observe(this, Observer {
            // After removing the row, the range change rebinds the rows that moved up: with four
            // rows and pos 1, rows 1 and 2 of the new list are rebound, so their click positions
            // and the last-row divider are refreshed.
            val pos = viewModel?.deletePosition!!
            adapter.dataSource.removeAt(pos)
            adapter.notifyItemRemoved(pos)
            adapter.notifyItemRangeChanged(pos, adapter.dataSource.size - pos)
            // 结果为空时刷新个人信息并关闭页面
            if (it == null) {
                EventBus.getDefault().post(MyInfoEvent(MyInfoEvent.MY_INFO))
                activity?.finish()
            }
        })
        // Any failed request shows its message in a tip dialog with a single acknowledge button.
        viewModel?.failedResult?.observe(this, Observer {
            val dialog = TipDialog(requireActivity())
            dialog.setContent(it.msg.toString())
            dialog.setConfirmText(this.getString(R.string.know))
            dialog.show()
        })
        // Continues the one-row delete path, passing the fetched total as the count.
        viewModel?.vehicleCount?.observe(this, Observer {
            val pos = viewModel?.deletePosition!!
            deleteVehicle(pos, it)
        })
    }

    /**
     * A trailer with a non-empty vehicleNumber is not deleted; a tip dialog naming both numbers is
     * shown and the method returns. Otherwise a confirmation dialog runs the delete.
     */
    private fun deleteVehicle(pos: Int, count: Int) {
        val vehicleNumber = adapter.dataSource[pos]?.vehicleNumber
        if (!TextUtils.isEmpty(vehicleNumber)) {
            val ganDialog = TipDialog(requireActivity())
            ganDialog.setContent("${adapter.dataSource[pos]?.trailerNumber}已绑定${adapter.dataSource[pos]?.vehicleNumber}，请前往\"我的车辆-车辆\"页面先解绑挂车后再进行删除")
            ganDialog.setConfirmText(this.getString(R.string.know))
            ganDialog.show()
            return
        }
        val dialog = ConfirmDialog(requireActivity())
        dialog.setConfirmText("取消")
        dialog.setCancelText("删除")
        val bean = adapter.dataSource[pos]
        // A count of exactly 1 adds a second line to the confirmation text.
        if (count == 1) {
            dialog.setContent("确定删除${bean?.trailerNumber}吗？\n删除后您的车主角色将失效，同时不能管理司机")
        } else {
            dialog.setContent("确定删除${bean?.trailerNumber}吗？")
        }
        // The row index goes along with trailerId so the result can be matched back to
        // deletePosition.
        dialog.setConfirmListener {
            viewModel?.deleteVehicle(pos, bean?.trailerId)
        }
        dialog.show()
    }

    override fun onDestroy() {
        // Unregisters before the base teardown, matching the registration in onCreate.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    // 更新数据源
    override fun updateData(isPush: Boolean) {
        // A push appends the view model's latest page; otherwise that page replaces the whole
        // list.
        if (isPush) adapter.addData(viewModel?.dataList?.value) else adapter.setData(
            viewModel?.dataList?.value
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshList(baseEvent: VehicleListEvent) {
        // Events with any other code are ignored; a match reloads through getDataList(true).
        if (baseEvent.code == VehicleListEvent.VEHICLE_LIST_EVENT_CODE) {
            viewModel?.getDataList(true)
        }
    }

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment TrailerListFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            TrailerListFragment().apply {
                // onCreate reads these arguments back into param1 and param2.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
