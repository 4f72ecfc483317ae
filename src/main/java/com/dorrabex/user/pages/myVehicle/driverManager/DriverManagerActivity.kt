/*
 * Shows the drivers assigned to one vehicle and lets the user add drivers or delete a chosen set
 * of them. The route fills vehicleId, vehicleNumber and trailerNumber. initData2 passes the id to
 * DriverManagerViewModel and requests the list, and observePageStatus feeds each list into
 * DriverManagerListAdapter. The view model's isDelete flag switches the whole page: the title-bar
 * text toggles it, and its observer swaps the bottom button's look and label and the adapter's
 * checkbox mode. The bottom button then either opens the add-driver page with request code 1001,
 * or confirms and deletes the adapter's selectedList.
 */
package com.dorrabex.user.pages.myVehicle.driverManager

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build.VERSION_CODES.M
import android.os.Bundle
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLButton
import com.dorrabex.baselib.adapter.BaseItemCallback
import com.dorrabex.baselib.utils.ViewUtils
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.dialog.ConfirmDialog
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.driver_common_library.bean.UserBean
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.databinding.MineActivityDriverManagerBinding
import com.dorrabex.user.event.VehicleListEvent
import org.greenrobot.eventbus.EventBus
import kotlin.jvm.JvmField

@Route(path = "/myVehicle/driverManagerPage")
class DriverManagerActivity : DriverBaseActivity<DriverManagerViewModel, MineActivityDriverManagerBinding>() {
    /**
     * Backgrounds for the bottom button, built once in initData2 and swapped by the isDelete
     * observer; both stay null until initData2 runs.
     */
    private var deleteDrawable: Drawable? = null
    private var defaultDrawable: Drawable? = null

    override fun initView() {
        viewModel = DriverManagerViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.mine_activity_driver_manager
    }

    override fun initVariableId(): Int {
        return BR.driverManagerViewModel
    }

    /**
     * Created in initData2; the observers in observePageStatus call it, so it must exist before
     * any of them fire.
     */
    lateinit var adapter: DriverManagerListAdapter

    /**
     * Filled from the route extras by the generated injector; the id goes to the view model, and
     * all three are forwarded to the add-driver page.
     */
    @Autowired
    @JvmField
    var vehicleId = ""


    @Autowired
    @JvmField
    var vehicleNumber = ""

    @Autowired
    @JvmField
    var trailerNumber = ""

    override fun initData2(bundle: Bundle?) {
        super.initData2(bundle)
        setTitle("司机管理")
        // A null flag counts as off, so the first tap turns delete mode on and every later tap
        // inverts it.
        setRightText("删除") {
            if (viewModel.isDelete.value == null) {
                viewModel.isDelete.value = true
            } else {
                viewModel.isDelete.value = !viewModel.isDelete.value!!
            }
        }

        adapter = DriverManagerListAdapter(this)
        // The view model needs the id before getVehicleDriverList runs at the end of this method.
        viewModel.vehicleId = vehicleId
        findViewById<RecyclerView>(R.id.rv_driver).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_driver).adapter = adapter
        // The adapter toggles a row's selection only while recItemClick is non-null, so setting
        // this empty callback is what enables selection.
        adapter.recItemClick = object : BaseItemCallback<UserBean, DriverManagerListAdapter.DriverManagerListViewHolder>() {
            override fun onItemClick(
                position: Int, bean: UserBean?, index: Int,
                holder: DriverManagerListAdapter.DriverManagerListViewHolder?,
            ) {

            }
        }

        deleteDrawable = DrawableCreator.Builder()
            .setCornersRadius(ViewUtils.Dp2Px(this, 28f).toFloat())
            .setSolidColor(Color.parseColor("#FFDF424F"))
            .build()

        defaultDrawable = DrawableCreator.Builder()
            .setCornersRadius(ViewUtils.Dp2Px(this, 28f).toFloat())
            .setSolidColor(resources.getColor(R.color.common_primary_color))
            .build()

        viewModel.getVehicleDriverList()
    }


    @RequiresApi(M)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1001 is the request code used when opening the add-driver page; only a successful return
        // reloads the list.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            viewModel.getVehicleDriverList()
        }
    }

    override fun onBackPressed() {
        // Leaving this page always posts a vehicle-list event on EventBus and returns RESULT_OK,
        // whether or not anything changed.
        EventBus.getDefault().post(VehicleListEvent(VehicleListEvent.VEHICLE_LIST_EVENT_CODE))
        setResult(RESULT_OK)
        finish()
    }

    override fun observePageStatus() {
        super.observePageStatus()
        // Each change redraws every row with or without checkboxes and restyles the same bottom
        // button as either the delete action or the add action.
        viewModel.isDelete.observe(this) {
            adapter.updateDeleteState(it)
            if (it) {
                findViewById<BLButton>(R.id.btn_add_driver).background = deleteDrawable
                setRightText("退出删除")
                findViewById<BLButton>(R.id.btn_add_driver).text = "删除"
            } else {
                findViewById<BLButton>(R.id.btn_add_driver).background = defaultDrawable
                setRightText("删除")
                findViewById<BLButton>(R.id.btn_add_driver).text = "添加司机"
            }
        }
        viewModel.dataList.observe(this) {
            adapter.setData(it)
        }
        // After any delete result the message is shown, the deleted selection is dropped and the
        // list is fetched again.
        viewModel.deleteResult.observe(this) {
            toast(it.toString())
            adapter.selectedList.clear()
            viewModel.getVehicleDriverList()
        }
    }

    private var deleteDialog: ConfirmDialog? = null
    override fun initView2() {
        val views = arrayOf(
            findViewById<BLButton>(R.id.btn_add_driver)
        )
        // The button's action depends on delete mode, and a null flag is treated as off, matching
        // the title-bar toggle.
        setNoRepeatClick(*views) {
            when (it.id) {
                R.id.btn_add_driver -> {
                    if (viewModel.isDelete.value == null || viewModel.isDelete.value == false) {
                        ARouter.getInstance().build("/myVehicle/addDriverPage")
                            .withString("vehicleId", vehicleId)
                            .withString("vehicleNumber", vehicleNumber)
                            .withString("trailerNumber", trailerNumber)
                            .navigation(this, 1001)
                    } else {
                        if (adapter.selectedList.isEmpty()) {
                            toast("请至少选择一个司机")
                        } else {
                            // The dialog is created once and reused; its content and confirm
                            // listener are set again before each show, so the listener reads the
                            // current selection.
                            if (deleteDialog == null) {
                                deleteDialog = ConfirmDialog(this@DriverManagerActivity)
                                deleteDialog?.setConfirmText("取消")
                                deleteDialog?.setCancelText("删除")
                            }
                            deleteDialog?.setContent("确定删除该司机吗？")
                            deleteDialog?.setConfirmListener {
                                // Builds a comma-separated id string: a selection of ["a","b","c"]
                                // gives "a,b,c", and a single id gives just that id.
                                var userIds = ""
                                for (i in 0 until adapter.selectedList.size) {
                                    // 最后一个不拼接逗号
                                    userIds += if (i == adapter.selectedList.size - 1) {
                                        adapter.selectedList[i]
                                    } else {
                                        "${adapter.selectedList[i]},"
                                    }
                                }
                                // The outcome arrives through deleteResult, whose observer shows
                                // it, clears the selection and reloads the list.
                                viewModel.deleteDriver(userIds)
                            }
                            deleteDialog?.show()
                        }
                    }

                }
            }
        }
    }
}
