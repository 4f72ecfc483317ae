/*
 * Shows the driver's vehicles in a refreshable list built on DriverBaseListActivity, which calls
 * back into updateData to push the view model's dataList into DriverVehicleListAdapter. Row clicks
 * come back through the adapter's recItemClick: a plain row click opens the vehicle detail route,
 * and a click on the current-vehicle label asks the view model to make that vehicle current. The
 * view model's currentResult and currentFailedResult report how that request went, and a
 * VehicleListEvent posted on EventBus reloads the list. The vehicle-owner button either warns with
 * a dialog or opens driver authentication.
 */
package com.dorrabex.user.pages.driverVehicle

import android.os.Bundle
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.noober.background.view.BLLinearLayout
import com.dorrabex.baselib.adapter.BaseItemCallback
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.dialog.TipDialog
import com.dorrabex.driver_common_library.base.DriverBaseListActivity
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.bean.VehicleBean
import com.dorrabex.user.databinding.MineActivityDriverVehicleListBinding
import com.dorrabex.user.event.VehicleListEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/myVehicle/driverVehicleListPage")
class DriverVehicleListActivity :
    DriverBaseListActivity<VehicleBean, DriverVehicleListViewModel, MineActivityDriverVehicleListBinding>() {
    private lateinit var adapter: DriverVehicleListAdapter


    /**
     * Called with the view model's latest page: a load-more appends it to the rows already shown,
     * and any other load replaces them all.
     */
    override fun updateData(isLoadMore: Boolean) {
        if (isLoadMore) {
            adapter.addData(viewModel.dataList.value)
        } else {
            adapter.setData(viewModel.dataList.value)
        }
    }

    override fun showEmptyPage(): Boolean {
        return false
    }


    override fun getContentContainer(): ViewGroup? {
        return null
    }

    /**
     * The view model is created here rather than supplied by the base class, and the observers and
     * click handlers below read this instance.
     */
    override fun initView() {
        viewModel = DriverVehicleListViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.mine_activity_driver_vehicle_list
    }

    /**
     * EventBus delivers this on the main thread. It is an overload of updateData, so only the
     * VehicleListEvent parameter tells it apart from the list callback. Events with any other code
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateData(baseEvent: VehicleListEvent) {
        if (baseEvent.code == VehicleListEvent.VEHICLE_LIST_EVENT_CODE) {
            viewModel.getDataList(true)
        }
    }

    override fun observePageStatus() {
        super.observePageStatus()
        // 设置当前车辆
        viewModel?.currentResult?.observe(this) {
            toast(it.toString())
            viewModel?.getDataList(false)
        }
        // On failure, shows the server message in a dialog with only a confirm button, and the
        // list is left as it was.
        viewModel?.currentFailedResult?.observe(this) {
            val dialog = TipDialog(this)
            dialog.setContent(it.msg.toString())
            dialog.setConfirmText(getString(R.string.know))
            dialog.show()
        }
    }

    override fun initView2() {
        setNoRepeatClick(findViewById<BLLinearLayout>(R.id.ll_vehicle_owner)) {
            if (it.id == R.id.ll_vehicle_owner) {
                // A null list takes the same branch as an empty one, because null == true is
                // false.
                if (viewModel.dataList.value?.isNotEmpty() == true) {
                    val dialog = TipDialog(this)
                    dialog.setContent("当前您还有其他车主的车辆，建议联系车主，将自己从对方的司机列表中删除")
                    dialog.setConfirmText(getString(R.string.know))
                    dialog.show()
                } else {
                    // With no vehicles listed, the driver goes to the authentication home with
                    // type 0. Calling finish removes this list from the back stack.
                    ARouter.getInstance().build("/auth/driverAuthHome")
                        .withInt("type", 0)
                        .navigation()
                    finish()
                }
            }
        }
    }

    override fun initAdapter() {
        adapter = DriverVehicleListAdapter(this)
        adapter.recItemClick = object :
            BaseItemCallback<VehicleBean, DriverVehicleListAdapter.DriverVehicleListViewHolder>() {
            override fun onItemClick(
                position: Int,
                bean: VehicleBean?,
                clickType: Int,
                holder: DriverVehicleListAdapter.DriverVehicleListViewHolder?,
            ) {
                super.onItemClick(position, bean, clickType, holder)
                // 0: item clicked, 1: "set as current vehicle" clicked
                when (clickType) {
                    0 -> {
                        // A vehicleType of 1 is passed on as type 1, and any other value, or a
                        // null bean, as type 2. For example, vehicleType 3 opens the detail page
                        // with type 2.
                        ARouter.getInstance().build("/myVehicle/vehicleDetail")
                            .withInt("type", if (bean?.vehicleType == 1) 1 else 2)
                            .withInt("role", 0)
                            .withString("vehicleId", bean?.vehicleId)
                            .withString("carOwnerName", bean?.carOwnerName)
                            .withString("vehicleNumber", bean?.vehicleNumber)
                            .navigation()
                    }

                    1 -> {
                        viewModel.setCurrentVehicle(bean)
                    }
                }
            }
        }
        recyclerView.adapter = adapter
    }

    override fun initVariableId(): Int {
        return BR.driverVehicleListViewModel
    }

    override fun initSrlRefreshLayout() {
        // Hands the page's refresh layout and list view to the base class, which owns them from
        // here on.
        srlRefreshLayout = findViewById(R.id.srl_driver_vehicle_list)
        recyclerView = findViewById(R.id.rv_driver_vehicle)
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("我的车辆")
        // Starts the first load by running the refresh, and that load reaches updateData.
        srlRefreshLayout.autoRefresh()
    }
}
