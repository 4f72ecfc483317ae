/*
 * Shows one vehicle's details, chosen by route extras, and handles deleting it, unbinding its
 * trailer, managing its drivers and changing its unloading type. initData2 copies the extras into
 * the view model and requests the detail, and the LiveData observers in observePageStatus fill the
 * views from the loaded VehicleBean. Deleting is a chain: the right title text asks for the
 * vehicle count, the vehicleCount observer runs deleteVehicle, which either shows a blocking tip
 * or the confirm dialog, and the confirm dialog calls viewModel.deleteVehicle. Pages opened with
 * request code 1000 cause the detail to reload on return.
 */
package com.dorrabex.user.pages.myVehicle.vehicleDetail

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.noober.background.view.BLTextView
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.dialog.ConfirmDialog
import com.dorrabex.common.dialog.TipDialog
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.driver_common_library.dialog.ListDialog
import com.dorrabex.driver_common_library.event.MyInfoEvent
import com.dorrabex.driver_common_library.utils.DriverConstants
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.bean.VehicleBean
import com.dorrabex.user.databinding.MineActivityVehicleDetailBinding
import com.dorrabex.user.event.VehicleListEvent
import org.greenrobot.eventbus.EventBus

/**
 * @description: 车辆详情页面
 */

@Route(path = "/myVehicle/vehicleDetail")
class VehicleDetailActivity : DriverBaseActivity<VehicleDetailViewModel, MineActivityVehicleDetailBinding>() {

    /**
     * Created in initData2 before the detail is requested, because the vehicleBean observer calls
     * setData on it.
     */
    private lateinit var adapter: DriverListAdapter

    @JvmField
    @Autowired(name = "vehicleId")
    var vehicleId: String? = null

    @JvmField
    @Autowired(name = "carOwnerName")
    var carOwnerName: String? = null

    @JvmField
    @Autowired(name = "vehicleNumber")
    var vehicleNumber: String? = null

    @JvmField
    @Autowired(name = "vehiclePlate")
    var vehiclePlate: String? = null

    /**
     * 3 marks a trailer in deleteVehicle and in the driver-info visibility check; in the
     * vehicleBean observer 1 and 2 have their own branches, and any other value takes the trailer
     * branch.
     */
    @JvmField
    @Autowired(name = "type")
    var type: Int = 1

    /**
     * 0 shows carOwnerName in the owner fields; any other value drives the empty-driver view
     * instead.
     */
    @JvmField
    @Autowired(name = "role")
    var role: Int = 0


    override fun initView() {
        // Assigns a freshly constructed view model directly rather than obtaining one from a
        // provider.
        viewModel = VehicleDetailViewModel()
    }


    override fun getContentView(): Int {
        return R.layout.mine_activity_vehicle_detail

    }

    override fun initVariableId(): Int {
        return BR.vehicleDetailVM
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("车辆详情")
        // Delete does not act at once: it loads the vehicle count, and the vehicleCount observer
        // continues with deleteVehicle(count).
        setRightText("删除") {
            viewModel.getAllVehicle()   //查出车辆数量  再执行下一步
        }
        viewModel.type = type
        viewModel.role = role

        adapter = DriverListAdapter(this)
        findViewById<RecyclerView>(R.id.rv_driver_list).adapter = adapter
        findViewById<RecyclerView>(R.id.rv_driver_list).layoutManager = LinearLayoutManager(this)

        // A missing extra becomes the text "null" through toString, while getVehicleDetail
        // receives the nullable value itself.
        viewModel.vehicleId = vehicleId.toString()
        viewModel.getVehicleDetail(vehicleId)
    }

    /**
     * 删除车辆 之前 校验
     * @param count Int  单位下车辆数量
     */
    private fun deleteVehicle(count:Int) {
        // For a trailer the check uses the vehiclePlate route extra, not the loaded bean, so a
        // non-empty extra blocks deletion with a tip.
        if (type == 3) {
            if (!TextUtils.isEmpty(vehiclePlate)) {  // 已绑定车辆
                val tipDialog = TipDialog(this@VehicleDetailActivity)
                tipDialog.setContent(vehicleNumber + "已绑定" + vehiclePlate + "，请前往\"我的车辆-车辆\"页面先解绑挂车后再进行删除")
                tipDialog.setConfirmText(getString(R.string.know))
                tipDialog.show()
            } else {  // 直接删除
                this.finialDeleteVehicle(count)
            }
        } else {  // 主车
            // For a main vehicle a bound trailer is checked before a bound driver; if the detail
            // has not loaded, both values are null and the flow goes straight to the confirm
            // dialog.
            val trailerNumber = viewModel?.vehicleBean?.value?.trailerNumber
            if (!TextUtils.isEmpty(trailerNumber)) {
                val tipDialog = TipDialog(this@VehicleDetailActivity)
                tipDialog.setContent(vehicleNumber + "已绑定挂车，请先解绑挂车后再删除")
                tipDialog.setConfirmText(getString(R.string.know))
                tipDialog.show()
            } else {
                val driverName = viewModel?.vehicleBean?.value?.driverName
                if (!TextUtils.isEmpty(driverName)) {  // 车辆绑定司机
                    val tipDialog = TipDialog(this@VehicleDetailActivity)
                    tipDialog.setContent(viewModel?.vehicleBean?.value?.vehicleNumber + "已添加司机，请先点击\"司机管理\"删除司机后再进行操作")
                    tipDialog.setConfirmText(getString(R.string.know))
                    tipDialog.show()
                } else {
                    this.finialDeleteVehicle(count)
                }
            }
        }
    }

    /**
     * 删除车辆
     * @param count Int 当前单位下的车辆数量
     */
    private fun finialDeleteVehicle(count: Int) {
        // A count of 1 adds an extra warning line to the message; the confirm listener is what
        // calls viewModel.deleteVehicle, whose outcome arrives in deleteResult or failedResult.
        val confirmDialog = ConfirmDialog(this@VehicleDetailActivity)
        confirmDialog.setConfirmText("取消")
        confirmDialog.setCancelText("删除")
        if (count == 1) {
            confirmDialog.setContent("确定删除" + vehicleNumber + "吗？\n删除后您的车主角色将失效，同时不能管理司机")
        } else {
            confirmDialog.setContent("确定删除" + vehicleNumber + "吗？")
        }
        confirmDialog.setConfirmListener { viewModel.deleteVehicle() }
        confirmDialog.show()
    }

    /**
     * 解绑挂车
     * @param vehicleBean VehicleBean?
     */
    private fun unbindingTrailer(vehicleBean: VehicleBean?) {
        // Unbinding goes ahead only when the bean has no driverName; vehicleId!! throws if the
        // vehicleId extra was never supplied.
        if (TextUtils.isEmpty(vehicleBean?.driverName)) {
            viewModel?.unbindingTrailer(vehicleId!!)
        } else {
            val confirmDialog = TipDialog(this@VehicleDetailActivity)
            confirmDialog.setContent(vehicleBean?.trailerNumber + " 已添加司机，请先点击“管理司机”删除司机后再进行操作")
            confirmDialog.setConfirmText(getString(R.string.know))
            confirmDialog.show()
        }
    }

    /**
     * Both the driver manager page and the trailer binding page are opened with request code 1000,
     * so returning from either reloads the detail whatever the result code.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1000 -> viewModel.getVehicleDetail(vehicleId)
            else -> {}
        }
    }

    override fun onBackPressed() {
        // Tells the vehicle list to refresh before leaving, since this page may have changed a
        // vehicle.
        EventBus.getDefault().post(VehicleListEvent(VehicleListEvent.VEHICLE_LIST_EVENT_CODE))
        super.onBackPressed()
    }

    override fun observePageStatus() {
        super.observePageStatus()
        // Maps the index to a label in the unloading type list; an index outside that list throws.
        // For example, unloadingType 1 gives index 0, the first entry.
        viewModel.unLoadingTypeIndex.observe(this) {
            findViewById<TextView>(R.id.tv_unloading_type_value).text =
                DriverConstants.UnloadingType.getUnLoadingTypeList()[it].label  //卸货方式
        }

        // The observer runs for every detail load, including the reloads after unbinding, editing
        // or returning with request code 1000, so every view is set again each time.
        viewModel.vehicleBean.observe(this) {
            adapter.setData(it.associatedDriverList) //车辆下司机

            // 车辆归属 是否显示 司机管理
            if (role == 0) {  //车主
                findViewById<TextView>(R.id.tv_vehicle_owner_value).text = carOwnerName
                findViewById<TextView>(R.id.tv_trailer_vehicle_owner_value).text = carOwnerName
            } else {
                if (type != 3) {   // 挂车没有司机管理
                    // The empty-driver view is updated only for non-trailer vehicles when role is
                    // not 0.
                    if (it.associatedDriverList.isNullOrEmpty()) {  // 绑定的司机为空
                        findViewById<LinearLayout>(R.id.ll_driver_empty).visibility = View.VISIBLE
                    } else {
                        findViewById<LinearLayout>(R.id.ll_driver_empty).visibility = View.GONE
                    }
                }
            }
            // 卸货方式Desc
            findViewById<TextView>(R.id.tv_unloading_type_value).text = it.unloadingTypeDesc
            // For type 1 and 2 the unloadingTypeDesc text just set is soon replaced, because
            // setting unLoadingTypeIndex triggers the observer above; for a trailer the
            // description text stays.
            when (type) {
                1 ->  { // 前四后八
                    findViewById<TextView>(R.id.tv_vehicle_plate).text = it.vehicleNumber  //车牌号
                    findViewById<TextView>(R.id.tv_plate_value).text = it.vehicleNumber
                    findViewById<TextView>(R.id.tv_vehicle_type).text = "前四后八"  // 车辆类型
                    findViewById<TextView>(R.id.tv_vehicle_type_value).text = "前四后八"
                    viewModel.unLoadingTypeIndex.value = it.unloadingType - 1   // 设置卸货方式
                }
                2 -> { // 半挂
                    findViewById<TextView>(R.id.tv_vehicle_plate).text = it.vehicleNumber
                    findViewById<TextView>(R.id.tv_plate_value).text = it.vehicleNumber
                    findViewById<TextView>(R.id.tv_vehicle_type).text = "半挂"
                    findViewById<TextView>(R.id.tv_vehicle_type_value).text = "半挂-主车"

                    viewModel.unLoadingTypeIndex.value = it.unloadingType - 1   // 设置卸货方式

                    // When trailerNumber is empty this field is left unchanged, so a value set by
                    // an earlier load stays on screen.
                    if (!TextUtils.isEmpty(it.trailerNumber)) {   // 有挂车
                        findViewById<TextView>(R.id.tv_trailer_plate_value).text = it.trailerNumber
                    }
                }
                else ->{ // 挂车
                    findViewById<TextView>(R.id.tv_vehicle_plate).text = it.trailerNumber
                    findViewById<TextView>(R.id.tv_trailer_plate_value).text = it.trailerNumber
                    findViewById<TextView>(R.id.tv_plate_value).text = it.trailerNumber
                    findViewById<TextView>(R.id.tv_vehicle_type).text = "半挂-挂车" //车辆类型
                    findViewById<TextView>(R.id.tv_vehicle_type_value).text = "半挂-挂车"     // 车辆类型Desc
                }
            }

            // The driver management button shows only when a trailer number is present.
            if (TextUtils.isEmpty(it.trailerNumber)) {
                findViewById<BLTextView>(R.id.tv_manager_driver).visibility = View.GONE
            } else {
                findViewById<BLTextView>(R.id.tv_manager_driver).visibility = View.VISIBLE
            }

            // The driver info block shows only when all three hold: the vehicle is not a trailer,
            // role is not 0 and a trailer number is present.
            if (viewModel.type != 3 && viewModel.role != 0) {
                if (!TextUtils.isEmpty(it.trailerNumber)) {
                    findViewById<ConstraintLayout>(R.id.cl_driver_info).visibility = View.VISIBLE
                } else {
                    findViewById<ConstraintLayout>(R.id.cl_driver_info).visibility = View.GONE
                }
            } else {
                findViewById<ConstraintLayout>(R.id.cl_driver_info).visibility = View.GONE
            }
        }
        // Any delete result refreshes the vehicle list; a null result also refreshes the personal
        // info and routes to the main page, while a non-null result just closes this page.
        viewModel.deleteResult.observe(this) {
            EventBus.getDefault().post(VehicleListEvent(VehicleListEvent.VEHICLE_LIST_EVENT_CODE))
            if (it == null) {  //删除的是自己的单位 退回到首页
                EventBus.getDefault().post(MyInfoEvent(MyInfoEvent.MY_INFO))
                ARouter.getInstance().build("/app/main").navigation()
            } else {
                finish()
            }
        }
        viewModel.failedResult.observe(this) {
            val tipDialog = TipDialog(this@VehicleDetailActivity)
            // The server message is shown in a tip dialog, and the page state is left as it was.
            tipDialog.setContent(it.msg.toString())
            tipDialog.setConfirmText(getString(R.string.know))
            tipDialog.show()
        }
        // Shows the unbind result text, then reloads so the trailer fields and buttons match the
        // server.
        viewModel?.unbindResult?.observe(this) {
            toast(it.toString())
            viewModel?.getVehicleDetail(vehicleId)
        }
        // On success the detail is reloaded from the server; on failure only a toast is shown, and
        // the index chosen in the dialog stays set locally.
        viewModel?.updateUnloadingTypeResult?.observe(this) {
            if (it) {
                viewModel?.getVehicleDetail(vehicleId)
                toast("修改成功")
            } else {
                toast("修改失败")
            }
        }
        // Each count emission starts the delete checks again, so every tap on the delete text
        // leads to one check pass.
        viewModel.vehicleCount.observe(this) {
            deleteVehicle(it)
        }
    }

    override fun initView2() {
        val lookPic = findViewById<TextView>(R.id.tv_look_pic)
        val lookTrailerPic = findViewById<TextView>(R.id.tv_look_trailer_pic)
        val managerDriver = findViewById<BLTextView>(R.id.tv_manager_driver)
        val unbindingTrailer = findViewById<BLTextView>(R.id.tv_unbinding_trailer)
        val lookWaybill = findViewById<BLTextView>(R.id.tv_look_waybill)
        val bindTrailer = findViewById<BLTextView>(R.id.tv_bind_trailer)
        val modifyUnloadingType = findViewById<TextView>(R.id.tv_modify_unloading_type)

        // One click handler serves all seven buttons and chooses its action by view id;
        // setNoRepeatClick is given all of them together.
        setNoRepeatClick(lookPic, lookTrailerPic, managerDriver, unbindingTrailer, lookWaybill, bindTrailer, modifyUnloadingType
        ) {
            when (it.id) {
                // Both picture buttons open the same page with the loaded bean; only the type
                // extra differs, 2 here and 3 for the trailer button.
                R.id.tv_look_pic -> {
                    ARouter.getInstance()
                        .build("/myVehicle/vehiclePicture")
                        .withSerializable("vehicleBean", viewModel.vehicleBean.value)
                        .withInt("type", 2).navigation()
                }
                R.id.tv_look_trailer_pic -> {
                    ARouter.getInstance()
                        .build("/myVehicle/vehiclePicture")
                        .withSerializable("vehicleBean", viewModel.vehicleBean.value)
                        .withInt("type", 3).navigation()
                }
                // Passes the ids and numbers from the loaded bean, which are null if the detail
                // has not loaded yet.
                R.id.tv_manager_driver -> {  //司机管理
                    ARouter.getInstance().build("/myVehicle/driverManagerPage")
                        .withString("vehicleId", vehicleId)
                        .withString("trailerNumber", viewModel.vehicleBean.value?.trailerNumber)
                        .withString("vehicleNumber", viewModel.vehicleBean.value?.vehicleNumber)
                        .navigation(this@VehicleDetailActivity, 1000)
                }
                R.id.tv_unbinding_trailer -> {
                    unbindingTrailer(viewModel.vehicleBean.value)
                }
                R.id.tv_look_waybill -> {
                    toast("第二期不做")
                }
                // Request code 1000 makes onActivityResult reload the detail after the trailer
                // binding page returns.
                R.id.tv_bind_trailer -> {   //绑定挂车
                    ARouter.getInstance().build("/myVehicle/addTrailerListPage")
                        .withString("vehicleId", vehicleId)
                        .navigation(this@VehicleDetailActivity, 1000)
                }
                R.id.tv_modify_unloading_type -> {
                    val listDialog = ListDialog(this)
                    listDialog.setData(DriverConstants.UnloadingType.getUnLoadingTypeList())
                    // The value assertion needs unLoadingTypeIndex to hold a value, and only the
                    // type 1 and type 2 branches of the vehicleBean observer set it.
                    listDialog.setSelectedIndex(viewModel.unLoadingTypeIndex.value!!)
                    // The chosen index is stored first, which updates the label through its
                    // observer, and then it is sent to the server; updateUnloadingTypeResult
                    // reports the outcome.
                    listDialog.confirmListener = { index ->
                        viewModel.unLoadingTypeIndex.value = index
                        viewModel.updateUnLoadingType()
                    }
                    listDialog.show()
                }
            }
        }
    }
}
