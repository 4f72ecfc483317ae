/*
 * Drives the driver's loading form, where the driver fills in a goods photo, a pound photo, a
 * dispatch time, and gross and net weights, then submits. Each photo path set on the view model is
 * shown, then uploaded to OSS, and the upload callbacks hand control back to the view model. The
 * gross and net observers recompute the tare and refresh the submit button's enabled state. On
 * submit, the checks run in order and a confirmation dialog calls the view model's loading
 * request. When loadingResult arrives, the page updates location reporting, posts a refresh event
 * and finishes.
 */
package com.dorrabex.module_transport.pages.driverLoading

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.RequiresApi

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bean.WaterMarkBean
import com.lzy.imagepicker.ui.ImagePreviewDelActivity
import com.noober.background.view.BLButton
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
import com.dorrabex.driver_common_library.event.TransportPageStatusEvent
import com.dorrabex.driver_common_library.locationSDK.LocationSDKManager
import com.dorrabex.driver_common_library.utils.LocationFactory
import com.dorrabex.module_transport.BR
import com.dorrabex.module_transport.R
import com.dorrabex.module_transport.databinding.TransportActivityDriverLoadingBinding
import com.wildma.idcardcamera.camera.IDCardCamera
import com.lanrazo.weixinrecorded.activity.TakePictureActivity

import java.io.File
import java.math.BigDecimal

import org.greenrobot.eventbus.EventBus

@Route(path = "/transport/driverLoading")
class DriverLoadingActivity :
    DriverBaseActivity<DriverLoadingViewModel, TransportActivityDriverLoadingBinding>(),
    OSSUtils.UploadPictureListener {

    /**
     * Route parameter filled by the generated injector, which keeps this default when the intent
     * has no such extra; it is later copied into the view model and used in OSS object keys.
     */
    @JvmField
    @Autowired(name = "orderId") // 通过name来映射URL中的不同参数
    var orderId: String? = ""

    /**
     * Route parameter used as the plate text in the watermark data passed to both cameras.
     */
    @JvmField
    @Autowired(name = "plate") // 通过name来映射URL中的不同参数
    var plate: String? = ""

    /**
     * Which photo a TakePictureActivity result belongs to: 1 means goods, otherwise pound; it is
     * set just before the camera is launched.
     */
    private var currentPic = 1

    /**
     * Built lazily on the first back press and reused after that.
     */
    private var middleDialog: MiddleDialog? = null
    /**
     * Built lazily on the first valid submit, so its right-click listener is registered only once.
     */
    private var loadingConfirmDialog: MiddleDialog? = null

    /**
     * The button is enabled only when all five LiveData values are non-null; an empty string still
     * counts as present, so the submit handler repeats the checks with isEmpty.
     */
    private fun checkBtnEnable() {
        when {
            viewModel.goodsImgUrl.value == null -> {
                //提交按钮不可点击
                findViewById<BLButton>(R.id.btn_submit_loading_info).isEnabled = false
            }
            viewModel.poundListImgUrl.value == null -> {
                findViewById<BLButton>(R.id.btn_submit_loading_info).isEnabled = false
            }
            viewModel.kfTime.value == null -> {
                findViewById<BLButton>(R.id.btn_submit_loading_info).isEnabled = false
            }
            viewModel.grossWeight.value == null -> {
                findViewById<BLButton>(R.id.btn_submit_loading_info).isEnabled = false
            }
            viewModel.net.value == null -> {
                findViewById<BLButton>(R.id.btn_submit_loading_info).isEnabled = false
            }
            else -> {
                //提交按钮可点击
                findViewById<BLButton>(R.id.btn_submit_loading_info).isEnabled = true
            }
        }
    }


    /**
     * 矿发时间弹窗
     */
    private fun showDateDialog() {
        // The picked time and the current time are both parsed with "yyyy-MM-dd HH:mm" and
        // compared; a later time is rejected with a toast and kfTime stays unchanged. The current
        // kfTime is passed as the initial selection.
        val pvTime = PickerUtil.showDateTimePicker(this, { s: String, _: View? ->
            //如果选择的时间比当前时间晚，需提示不能晚于当前时间
            if (CommonUtil.getStringToDate(
                    s,
                    "yyyy-MM-dd HH:mm"
                ) > CommonUtil.getStringToDate(
                    CommonUtil.getCurDate(),
                    "yyyy-MM-dd HH:mm"
                )
            ) {
                toast("矿发时间不得晚于当前时间")
            } else {
                // Setting kfTime fires its observer, which shows the text and re-checks the
                // button.
                viewModel.kfTime.value = s
            }
        }, "yyyy-MM-dd HH:mm", viewModel.kfTime.value, true, true, true, true, true, false)
        pvTime.createDialog()
        pvTime.show()
    }

    /**
     * 更新皮重
     * 皮重=毛重-净重
     */
    private fun updateNetWeight() {
        // Tare is gross minus net, computed with BigDecimal so decimals stay exact, for example
        // gross 40.5 and net 25 give 15.5. The result is stored in viewModel.tareWeight, which the
        // submit handler range-checks.
        if (!TextUtils.isEmpty(viewModel.grossWeight.value) && !TextUtils.isEmpty(viewModel.net.value)) {
            findViewById<TextView>(R.id.tv_tare_weight_value).text = (viewModel.grossWeight.value?.let {
                BigDecimal(
                    it
                )
            }?.subtract(
                viewModel.net.value?.let {
                    BigDecimal(
                        it
                    )
                }!!
            )).toString()
            viewModel.tareWeight = findViewById<TextView>(R.id.tv_tare_weight_value).text.toString()
            findViewById<TextView>(R.id.tv_tare_weight_unit).text = "吨"
            findViewById<TextView>(R.id.tv_tare_weight_unit)
                .setTextColor(resources.getColor(R.color.common_primary_color))
        } else {
            // If either weight is empty, the value is cleared and a placeholder unit is shown in
            // the disabled colour.
            findViewById<TextView>(R.id.tv_tare_weight_value).text = ""
            findViewById<TextView>(R.id.tv_tare_weight_unit).text = "- -吨"
            findViewById<TextView>(R.id.tv_tare_weight_unit)
                .setTextColor(resources.getColor(R.color.common_unEnable_color))
        }
    }

    /**
     * Back does not leave at once: the dialog's left button performs the real back navigation, and
     * the right button just closes the dialog.
     */
    override fun onBackPressed() {
        if (middleDialog == null) {
            middleDialog = MiddleDialog(this)
            middleDialog?.setContent("装车未完成，确认离开")
            middleDialog?.setLeftText("离开")
            middleDialog?.setRightText("继续填写")
            middleDialog?.setLeftClickListener {
                super.onBackPressed()
            }
        }
        middleDialog?.show()
    }

    /**
     * Upload success callback from OSSUtils. It closes the progress dialog opened in
     * uploadPicToOss, then lets the view model act on the objectKey and currentPictureType set
     * before the upload.
     */
    override fun onComplete() {
        hideDialog()
        viewModel.getImageUrl()
    }

    /**
     * On a failed upload the image URL LiveData is not updated, so the submit button stays in its
     * current state.
     */
    override fun onError(e: Throwable) {
        toast("图片上传失败")
        hideDialog()
    }

    override fun isStartLocation(): Boolean {
        return true
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("装车")
        // Gross weight gets InputFilterMinMax with bounds "0" and "49" plus CashierInputFilter,
        // and net weight below gets bounds "0" and "37".
        findViewById<EditText>(R.id.et_loading_gross_weight).filters = arrayOf<InputFilter>(
            InputFilterMinMax("0", "49"),
            CashierInputFilter()
        )
        findViewById<EditText>(R.id.et_loading_net).filters = arrayOf<InputFilter>(
            InputFilterMinMax("0", "37"),
            CashierInputFilter()
        )
        // OSS is initialised here, before any picture observer can trigger uploadPicToOss.
        OSSUtils.initOSS(this, "szhy-oss")
        viewModel.orderId = orderId.toString()
    }

    override fun initView() {
        // The view model is created directly here, not obtained from a provider.
        viewModel = DriverLoadingViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.transport_activity_driver_loading
    }

    override fun initVariableId(): Int {
        return BR.driverLoadingVM
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //自定义照片拍摄
        if (resultCode == 17) {
            if (requestCode == 6) {
                val path: String = IDCardCamera.getImagePath(data)
                LogHelper.d("图片地址：$path")
                if (!TextUtils.isEmpty(path)) {
                    viewModel.poundPic.value = path
                }
            }
            //官方照片拍摄
        } else {
            if (resultCode == RESULT_OK && data != null) {
                val dataType = data.getIntExtra("result_data_type", 0)
                val imgPath = data.getStringExtra("intent_path")
                data.getSerializableExtra("intent_water_remark")
                if (dataType == 2) {
                    if (currentPic == 1) {
                        viewModel.goodsPic.value = imgPath
                    } else {
                        viewModel.poundPic.value = imgPath
                    }
                }
            }

        }

    }

    override fun observePageStatus() {
        super.observePageStatus()
        // The picture type must be set before uploadPicToOss, because that method branches on it
        // to build the object key. Clearing a picture to "" skips both display and upload.
        viewModel.goodsPic.observe(this) {
            if (!TextUtils.isEmpty(it)) {
                GlideHelper.getInstance()
                    .displayRadius(this, File(it), findViewById(R.id.iv_goods))
                viewModel.currentPictureType = 1
                uploadPicToOss(it)
            }
        }
        viewModel.poundPic.observe(this) {
            if (!TextUtils.isEmpty(it)) {
                GlideHelper.getInstance().displayRadius(this, File(it), findViewById(R.id.iv_pound))
                viewModel.currentPictureType = 2
                uploadPicToOss(it)
            }
        }
        // Either weight changing recomputes the tare first, then re-evaluates the button.
        viewModel.grossWeight.observe(this) {
            updateNetWeight()
            checkBtnEnable()
        }

        viewModel.net.observe(this) {
            updateNetWeight()
            checkBtnEnable()
        }

        viewModel.kfTime.observe(this) {
            findViewById<TextView>(R.id.tv_kf_time_value).text = it
            findViewById<TextView>(R.id.tv_kf_time_value)
                .setTextColor(resources.getColor(R.color.common_text_head1_color))
            checkBtnEnable()
        }

        viewModel.goodsImgUrl.observe(this) {
            checkBtnEnable()
        }

        viewModel.poundListImgUrl.observe(this) {
            checkBtnEnable()
        }

        // A successful loading request passes the result to LocationSDKManager with 400, restarts
        // location, tells other transport pages to refresh, and closes this page.
        viewModel.loadingResult.observe(this) {
            LocationSDKManager.getInstance()
                .updateBean(it, 400)
            LocationSDKManager.getInstance().startLocation(this)
            //刷新界面
            EventBus.getDefault().post(TransportPageStatusEvent(TransportPageStatusEvent.REFRESH_PAGE_CODE))
            finish()
        }
    }

    override fun initView2() {
        setNoRepeatClick(
            findViewById<LinearLayout>(R.id.ll_add_goods_pic),
            findViewById<ImageView>(R.id.iv_delete_goods),
            findViewById<LinearLayout>(R.id.ll_add_pound_pic),
            findViewById<ImageView>(R.id.iv_delete_pound),
            findViewById<TextView>(R.id.tv_kf_time_value),
            findViewById<BLButton>(R.id.btn_submit_loading_info),
            findViewById<ImageView>(R.id.iv_pound),
            findViewById<ImageView>(R.id.iv_goods)
        ) {
            // The watermark data is rebuilt on every click, so it carries the address
            // LocationFactory holds at that moment.
            var waterBean = WaterMarkBean(LocationFactory.getInstance().address, plate)
            when (it.id) {
                R.id.ll_add_goods_pic -> {
                    // The goods photo comes back through TakePictureActivity, whose result handler
                    // reads currentPic.
                    currentPic = 1
                    TakePictureActivity.startActivity(this, waterBean)
                }

                R.id.iv_delete_goods -> {
                    // Setting "" clears the path, but goodsImgUrl keeps any uploaded URL, so
                    // checkBtnEnable can still enable the button; the submit check on goodsPic
                    // catches this.
                    viewModel.goodsPic.value = ""
                }

                R.id.ll_add_pound_pic -> {
                    // The pound photo comes back as a result code 17 with request code 6, where
                    // currentPic is not read.
                    currentPic = 2
                    IDCardCamera.create(this).openPoundCamera(waterBean.address, waterBean.plate)
                }

                R.id.iv_delete_pound -> {
                    viewModel.poundPic.value = ""
                }

                R.id.iv_pound -> {
                    ImagePreviewDelActivity.startActionLocationImg(this, viewModel.poundPic.value)
                }

                R.id.iv_goods -> {
                    ImagePreviewDelActivity.startActionLocationImg(this, viewModel.goodsPic.value)
                }

                R.id.tv_kf_time_value -> {
                    showDateDialog()
                }

                R.id.btn_submit_loading_info -> {
                    // The checks run in a fixed order and stop at the first failure. Gross must be
                    // strictly greater than 12 (12 fails, 12.01 passes), and net must be greater
                    // than 0. Tare must lie within 12 to 20 inclusive, so gross 40 with net 25
                    // gives 15 and passes, while gross 40 with net 30 gives 10 and fails.
                    if (!LocationFactory.getInstance().getOpenLocationPermission()) {
                        requestLocationPermission()
                    } else if (TextUtils.isEmpty(viewModel.goodsPic.value)) {
                        toast("请上传货物图片")
                    } else if (TextUtils.isEmpty(viewModel.poundPic.value)) {
                        toast("请上传磅单图片")
                    } else if (TextUtils.isEmpty(viewModel.kfTime.value)) {
                        toast("请选择矿发时间")
                    } else if (TextUtils.isEmpty(viewModel.grossWeight.value) || BigDecimal(viewModel.grossWeight.value).compareTo(
                            BigDecimal(12)
                        ) != 1
                    ) {
                        toast("毛重不得小于等于12吨")
                    } else if (
                        TextUtils.isEmpty(viewModel.net.value) || BigDecimal(viewModel.net.value).compareTo(
                            BigDecimal(0)
                        ) != 1
                    ) {
                        toast("净重不得小于等于0吨")
                    } else if (TextUtils.isEmpty(viewModel.tareWeight)
                        || BigDecimal(viewModel.tareWeight).compareTo(
                            BigDecimal(12)
                        ) == -1
                        || BigDecimal(viewModel.tareWeight).compareTo(
                            BigDecimal(20)
                        ) == 1
                    )
                        toast("皮重不在12~20范围内，请检查毛重或净重")
                    else {
                        if (loadingConfirmDialog == null) {
                            loadingConfirmDialog = MiddleDialog(this)
                            loadingConfirmDialog?.setContent("请确认您的装车信息准确\n错误信息有可能影响您的运费结算！")
                            loadingConfirmDialog?.setLeftText("我再看看")
                            loadingConfirmDialog?.setRightText("信息准确")
                            // Only the "信息准确" button sends the loading request; its result comes
                            // back through loadingResult.
                            loadingConfirmDialog?.setRightClickListener {
                                viewModel?.driverLoading()
                            }

                        }
                        loadingConfirmDialog?.show()
                    }
                }
            }
        }
    }

    /**
     * 上传图片到oss
     */
    private fun uploadPicToOss(originPath: String) {
        // The progress dialog is closed by onComplete or onError, which OSSUtils calls back
        // because this activity is passed as the listener.
        showDialog()
        if (viewModel.currentPictureType == 1) {
            // Keys differ only by suffix, for example the loading directory, then the order id,
            // then "_goods" or "_pound". The key is kept on the view model because only one
            // upload's key is held at a time.
            viewModel.objectKey = OSSUtils.getFinalObjectKey(
                originPath,
                OssDirUtil.getOssDir()?.transport_pic_loading + orderId + "_goods"
            )
        } else {
            viewModel.objectKey = OSSUtils.getFinalObjectKey(
                originPath,
                OssDirUtil.getOssDir()?.transport_pic_loading + orderId + "_pound"
            )
        }
        OSSUtils.uploadFile(
            originPath, this, viewModel.objectKey
        )
    }
}
