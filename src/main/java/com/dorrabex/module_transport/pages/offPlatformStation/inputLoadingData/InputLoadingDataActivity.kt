/*
 * Collects one truck-loading record: pickup time, plate, mine, goods, unloading type, gross and
 * net weights, weigh-slip number and a photo of the weigh slip. The activity writes every input
 * into the view model's LiveData fields, and observers in observePageStatus push those values back
 * onto the views and start follow-on work. Picking a mine reloads its goods list, and a new photo
 * path is previewed and uploaded to object storage; the upload result comes back through the
 * listener callbacks. The submit button checks the fields in a fixed order before calling the view
 * model's save, and a save result returns the user to the main page.
 */
package com.dorrabex.module_transport.pages.offPlatformStation.inputLoadingData

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils

import androidx.annotation.RequiresApi

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lzy.imagepicker.ui.ImagePreviewDelActivity
import com.dorrabex.baselib.oss.OSSUtils
import com.dorrabex.baselib.utils.CashierInputFilter
import com.dorrabex.baselib.utils.CommonUtil
import com.dorrabex.baselib.utils.GlideHelper
import com.dorrabex.baselib.utils.InputFilterMinMax
import com.dorrabex.baselib.utils.logger.LogHelper
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.dialog.MiddleDialog
import com.dorrabex.common.utils.OssDirUtil
import com.dorrabex.common.utils.PickerUtil
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.driver_common_library.dialog.ListDialog
import com.dorrabex.driver_common_library.dialog.PlateDialog
import com.dorrabex.driver_common_library.event.HomeTabEvent
import com.dorrabex.driver_common_library.utils.DriverConstants
import com.dorrabex.driver_common_library.utils.LocationFactory
import com.dorrabex.module_transport.BR
import com.dorrabex.module_transport.R
import com.dorrabex.module_transport.bean.SupplierBean
import com.dorrabex.module_transport.databinding.ActivityInputLoadingDataBinding
import com.dorrabex.module_transport.dialog.SelectGoodsDialog
import com.wildma.idcardcamera.camera.IDCardCamera

import java.io.File
import java.math.BigDecimal

import kotlinx.android.synthetic.main.activity_input_loading_data.*

import org.greenrobot.eventbus.EventBus

/**
 * Implements the object-storage upload listener so that onComplete and onError on this activity
 * receive the result of uploadPicToOss.
 */
@Route(path = "/offPlatformStation/inputLoadingData")
class InputLoadingDataActivity : DriverBaseActivity<InputLoadingDataViewModel, ActivityInputLoadingDataBinding>(),
    OSSUtils.UploadPictureListener {


    /**
     * Route parameter that seeds viewModel.coalMine in initData2, so the mine field can arrive
     * already filled.
     */
    @Autowired(name = "coalMineBean")
    @JvmField
    var coalMineBean: SupplierBean? = null

    /**
     * Route parameter; the mine and goods pickers dereference it with !!, so this screen needs it
     * to be supplied.
     */
    @Autowired(name = "supplierId")
    @JvmField
    var supplierId: String? = null

    @Autowired(name = "supplierName")
    @JvmField
    var supplierName: String? = null

    /**
     * Route parameter passed to both pickers and copied to the view model; it defaults to empty
     * rather than null.
     */
    @Autowired(name = "stationId")
    @JvmField
    var stationId: String? = ""


    //确认提交弹窗
    private var loadingConfirmDialog: MiddleDialog? = null

    //车牌弹窗
    private var plateDialog: PlateDialog? = null

    /**
     * Date-time picker whose callback rejects a time later than now and otherwise stores it in
     * kfTime, which the kfTime observer shows.
     */
    private fun showDateDialog() {
        // Both sides are parsed with the same minute-level pattern, so a choice in the current
        // minute counts as equal and is accepted.
        val timePickerView = PickerUtil.showDateTimePicker(this, { time, _ ->
            if (CommonUtil.getStringToDate(
                    time,
                    "yyyy-MM-dd HH:mm"
                ) > CommonUtil.getStringToDate(CommonUtil.getCurDate(), "yyyy-MM-dd HH:mm")
            ) {
                toast("矿发时间不得晚于当前时间")
            } else {
                viewModel.kfTime.value = time
            }
        }, "yyyy-MM-dd HH:mm", viewModel.kfTime.value, true, true, true, true, true, false)
        timePickerView.createDialog()
        timePickerView.show()
    }

    private fun showPlateDialog() {
        // The dialog is built once and reused; on later opens only the keyboard is shown again,
        // while the prefilled text and the listener are reset each time.
        if (plateDialog == null) {
            plateDialog= PlateDialog(this, false, 0)
        } else {
            plateDialog?.showKeyboard()
        }
        plateDialog?.updateTipsVisibility(tv_vehicle_number_value.text.toString())
        plateDialog?.setData(tv_vehicle_number_value.text.toString())
        // The result goes to vehicleNumber, and its observer writes it back to the plate text
        // view.
        plateDialog?.onCompleteListener = {
            viewModel.vehicleNumber.value = it
        }

        plateDialog?.show()
    }

    /**
     * Derives tare as gross minus net with BigDecimal to avoid float rounding, e.g. gross 45.5 and
     * net 30.2 give 15.3.
     */
    private fun updateNetWeight() {
        if (!TextUtils.isEmpty(viewModel.grossWeight.value) && !TextUtils.isEmpty(viewModel.net.value)
        ) {
            //皮重 = 毛重 - 净重
            tv_loading_tare.text =
                BigDecimal(viewModel.grossWeight.value).subtract(BigDecimal(viewModel.net.value))
                    .toString()
            // The submit check reads this stored value rather than the text view.
            viewModel.tareWeight = tv_loading_tare.text.toString()

        } else {
            // If either weight is empty, the field is cleared and shows a placeholder hint.
            tv_loading_tare.text = ""
            tv_loading_tare.hint = "- -"

        }
    }

    /**
     * @param filePath 本地图片地址
     */
    private fun uploadPicToOss(filePath: String) {
        // The progress dialog stays up until onComplete or onError hides it.
        showDialog()
        // The object key is built under the loading-picture directory and kept on the view model
        // before the upload starts.
        viewModel.objectKey =
            OSSUtils.getFinalObjectKey(filePath, OssDirUtil.getOssDir()?.transport_pic_loading + "pound")
        OSSUtils.uploadFile(filePath, this, viewModel.objectKey)
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("录入装车数据")
        // Each weight field gets a min/max filter (0–49 for gross, 0–37 for net) plus the
        // cashier-style input filter.
        et_loading_gross_weight.filters = arrayOf(InputFilterMinMax("0","49"), CashierInputFilter())
        et_loading_net.filters = arrayOf(InputFilterMinMax("0","37"), CashierInputFilter())

        // The storage client is initialised here so it is ready before any photo upload.
        OSSUtils.initOSS(this, "szhy-oss")
        // Copies the route parameters into the view model; setting coalMine fires its observer,
        // which loads that mine's goods.
        viewModel.coalMine.value=coalMineBean
        viewModel.supplierId=supplierId.toString()
        viewModel.supplierName=supplierName.toString()
        viewModel.stationId=stationId.toString()
    }

    override fun initView() {
        viewModel = InputLoadingDataViewModel()
    }


    override fun getContentView(): Int {
        return R.layout.activity_input_loading_data
    }

    override fun initVariableId(): Int {
        return BR.inputLoadingDataVM
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Handles only this one request/result code pair from the camera screen; other results are
        // ignored.
        if (resultCode == 17 && requestCode == 6) {

            //获取图片路径，显示图片
            val path: String = IDCardCamera.getImagePath(data)
            LogHelper.d("图片地址：$path")

            // An empty path is skipped; a non-empty one goes into loadingPoundPic, whose observer
            // previews and uploads it.
            if (!TextUtils.isEmpty(path)) {
                viewModel.loadingPoundPic.value = path
            }
        }
    }

    /**
     * Upload succeeded: the dialog is hidden and the view model is asked for the image URL that
     * submit later requires.
     */
    override fun onComplete() {
        hideDialog()
        viewModel.getImageUrl()
    }

    /**
     * On failure the local preview stays, but no URL is set, so submit keeps blocking.
     */
    override fun onError(e: Throwable) {
        toast("图片上传失败")
        hideDialog()
    }

    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.unLoadingType.observe(this) {
            // The observed value is an index into the shared unloading-type list, the same index
            // the list dialog returns.
            tv_unloading_type_value.text=DriverConstants.UnloadingType.unLoadingTypeList[it].label
        }
        viewModel.grossWeight.observe(this) {
            updateNetWeight()
        }
        viewModel.net.observe(this) {
            updateNetWeight()
        }

        // Only a non-empty path is shown and uploaded; clearing the value to "" on delete triggers
        // nothing here.
        viewModel.loadingPoundPic.observe(this) {
            if (!TextUtils.isEmpty(it)){
                GlideHelper.getInstance().displayRadius(this, File(it),iv_pound)
                uploadPicToOss(it)
            }
        }

        viewModel.kfTime.observe(this) {
            tv_kf_time_value.text = it
        }

        viewModel.vehicleNumber.observe(this) {
            tv_vehicle_number_value.text = it
        }

        // A mine with exactly one goods item gets it selected automatically; otherwise the
        // selection is cleared so the user must choose.
        viewModel.goodsList.observe(this) {
            if (it.isNotEmpty() && it.size==1) {
                viewModel.goods.value = it[0]
            }else{
                viewModel.goods.value = null
            }
        }

        // A new mine triggers a goods reload, so the chain runs mine, then goods list, then goods.
        viewModel.coalMine.observe(this) {
            if (it != null) {
                viewModel.loadGoodsList()
                tv_coal_mine_value.text = it.name
            } else {
                tv_coal_mine_value.text = ""
            }
        }

        viewModel.goods.observe(this) {
            if (it != null) {
                tv_goods_name_value.text = it.name
            } else {
                tv_goods_name_value.text = ""
            }
        }

        // Any save result posts a tab switch to tab 1, opens the main page and closes this screen.
        viewModel.saveResult.observe(this) {
            toast("提交成功")
            EventBus.getDefault().post(HomeTabEvent(HomeTabEvent.TAB_CODE, 1))
            //跳转到首页
            ARouter.getInstance()
                .build("/app/main")
                .navigation()
            finish()
        }
    }

    override fun initView2() {
        // All tappable views share one debounced click handler that dispatches on the view id.
        arrayOf(
            tv_kf_time_value, tv_vehicle_number_value, tv_coal_mine_value, tv_goods_name_value, ll_add_pound_pic,
            iv_pound, iv_delete_pound, btn_submit,tv_unloading_type_value
        ).setNoRepeatClick {
            when (it.id) {
                R.id.tv_kf_time_value -> {
                    showDateDialog()
                }
                R.id.tv_vehicle_number_value -> {
                    showPlateDialog()

                }

                R.id.tv_coal_mine_value -> {
                    val selectCoalDialog =
                        SelectGoodsDialog.newInstance(1,supplierId!!,"",stationId.toString())
                    selectCoalDialog.show(supportFragmentManager, "")
                    // Goods are cleared before the new mine is set so that a goods item from the
                    // old mine is not kept.
                    selectCoalDialog.callbackListener = { bean: SupplierBean ->
                        viewModel.goods.value=null
                        viewModel.coalMine.value =bean
                    }
                }

                R.id.tv_goods_name_value -> {
                    //判断是否选择煤矿
                    val coalMineBean = viewModel.coalMine.value
                    // Goods are listed per mine, so the goods picker needs a selected mine id.
                    if (coalMineBean == null) {
                        toast("请先选择煤矿")
                    } else {
                        val selectGoodsDialog =
                            SelectGoodsDialog.newInstance(0,supplierId!!, coalMineBean.id,stationId.toString())
                        selectGoodsDialog.show(supportFragmentManager, "")
                        selectGoodsDialog.callbackListener = { bean: SupplierBean ->
                            viewModel.goods.value = bean
                        }
                    }
                }

                R.id.ll_add_pound_pic -> {
                    // The plate number and the current address are passed to the camera, so a
                    // plate is required before a photo can be taken.
                    if (TextUtils.isEmpty(viewModel.vehicleNumber.value)){
                        toast("请先输入车牌号")
                        return@setNoRepeatClick
                    }
                    //拍摄磅单单据照片
                    IDCardCamera.create(this).openPoundCamera(LocationFactory.getInstance().address,viewModel.vehicleNumber.value)
                }

                R.id.iv_pound -> {
                    //查看大图
                    ImagePreviewDelActivity.startActionLocationImg(this,viewModel.loadingPoundPic.value)
                }

                // Both the local path and the uploaded URL are cleared, so submit requires a fresh
                // photo.
                R.id.iv_delete_pound -> {
                    //删除图片
                    viewModel.loadingPoundPic.value=""
                    viewModel.loadingPoundListImgUrl.value=""
                }
                R.id.tv_unloading_type_value->{
                    val listDialog = ListDialog(this)
                    listDialog.setData(DriverConstants.UnloadingType.unLoadingTypeList)
                    // Preselects the current choice when one exists.
                    if (viewModel.unLoadingType.value!=null)listDialog.setSelectedIndex(viewModel.unLoadingType.value!!)
                    listDialog.confirmListener = {
                        viewModel.unLoadingType.value=it
                    }
                    listDialog.show()

                }
                // Checks run in this order and stop at the first failure; the numeric checks come
                // after the emptiness checks, so BigDecimal never parses an empty string.
                R.id.btn_submit -> {

                    if (TextUtils.isEmpty(viewModel.vehicleNumber.value)) {
                        toast("请输入车牌号")
                        return@setNoRepeatClick
                    }

                    if (viewModel.unLoadingType.value==null) {
                        toast("请选择卸车类型")
                        return@setNoRepeatClick
                    }

                    if (viewModel.coalMine.value == null) {
                        toast("请输入煤矿")
                        return@setNoRepeatClick
                    }

                    if (viewModel.goods.value == null) {
                        toast("请输入货物")
                        return@setNoRepeatClick
                    }

                    if (TextUtils.isEmpty(viewModel.kfTime.value)) {
                        toast("请选择矿发时间")
                        return@setNoRepeatClick
                    }

                    if (TextUtils.isEmpty(viewModel.grossWeight.value)) {
                        toast("请输入装车毛重")
                        return@setNoRepeatClick
                    }

                    if (TextUtils.isEmpty(viewModel.net.value)) {
                        toast("请输入装车净重")
                        return@setNoRepeatClick
                    }

                    // compareTo below 1 means less than or equal, so gross must be strictly above
                    // 12, e.g. 12 fails and 12.01 passes.
                    if (BigDecimal(viewModel.grossWeight.value).compareTo(BigDecimal(12)) < 1) {
                        toast("毛重不得小于等于12吨")
                        return@setNoRepeatClick
                    }
                    // Net must be strictly positive.
                    if (BigDecimal(viewModel.net.value).compareTo(BigDecimal(0)) < 1) {
                        toast("净重不得小于等于0吨")
                        return@setNoRepeatClick
                    }
                    // Tare must lie within 12–20 inclusive: gross 45 with net 30 gives 15 and
                    // passes, while gross 40 with net 30 gives 10 and fails.
                    if (BigDecimal(viewModel.tareWeight).compareTo(BigDecimal(12)) == -1 || BigDecimal(viewModel.tareWeight).compareTo(BigDecimal(20))==1) {
                        toast("皮重不在12~20范围内，请检查毛重或净重")
                        return@setNoRepeatClick
                    }

                    if (TextUtils.isEmpty(viewModel.poundNum.value)) {
                        toast("请输入装车磅单号")
                        return@setNoRepeatClick
                    }
                    if (TextUtils.isEmpty(viewModel.loadingPoundListImgUrl.value)) {
                        toast("请上车磅单图片")
                        return@setNoRepeatClick
                    }

                    // Net below 30 needs explicit confirmation before saving, while exactly 30 or
                    // more saves at once; choosing the left button just dismisses the dialog.
                    if (BigDecimal(viewModel.net.value).compareTo(BigDecimal(30)) == -1){
                        val middleDialog = MiddleDialog(this)
                        middleDialog.setContent("当前净重${viewModel.net.value}吨小于30吨，确定提交？")
                        middleDialog.setLeftText("我再看看")
                        middleDialog.setRightText("确定提交")
                        middleDialog.setRightClickListener {
                            viewModel.saveNonPlatformData()
                        }
                        middleDialog.show()

                    }else{
                        viewModel.saveNonPlatformData()
                    }
                }
            }
        }
    }
}
