/*
 * Collects a driver's unloading record: a photo of the weighing slip, the arrival time and the
 * gross and net weights, then submits it after validation and a confirmation dialog. Values live
 * in LiveData fields on the view model, and observers registered in observePageStatus redraw the
 * page and re-check the submit button each time one changes. Setting the photo path starts an
 * upload to OSS with this activity as the listener, and onComplete then asks the view model for
 * the image URL. A successful submission stops location tracking, posts a page-refresh event,
 * opens the success page and closes this screen.
 */
package com.dorrabex.module_transport.pages.driverUnloading

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.annotation.RequiresApi
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bean.WaterMarkBean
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
import com.dorrabex.driver_common_library.event.TransportPageStatusEvent
import com.dorrabex.driver_common_library.locationSDK.LocationSDKManager
import com.dorrabex.driver_common_library.utils.LocationFactory
import com.dorrabex.module_transport.BR
import com.dorrabex.module_transport.R
import com.dorrabex.module_transport.databinding.TransportActivityDriverUnloadingBinding
import com.wildma.idcardcamera.camera.IDCardCamera
import kotlinx.android.synthetic.main.transport_activity_driver_unloading.*
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.math.BigDecimal

@Route(path = "/transport/driverUnLoading")
class DriverUnloadingActivity :
    DriverBaseActivity<DriverUnloadingViewModel, TransportActivityDriverUnloadingBinding>(),
    OSSUtils.UploadPictureListener {

    /**
     * Leave-confirmation dialog, built on the first back press and reused after that.
     */
    private var middleDialog: MiddleDialog? = null

    @JvmField
    @Autowired(name = "orderId")
    var orderId: String? = ""

    @JvmField
    @Autowired(name = "plate")
    var plate: String? = ""

    /**
     * Passed unchanged to the success page, whose route it is sent to with a non-null assertion.
     */
    @JvmField
    @Autowired(name = "loadingSign")
    var loadingSign: Int? = 0
    private var loadingConfirmDialog: MiddleDialog? = null
    /**
     * Filled just before the watermark camera opens, from the current located address and the
     * plate.
     */
    private lateinit var waterMarkBean: WaterMarkBean


    /**
     * Enables submit only when the slip URL, arrival time, gross and net are all non-null; an
     * empty string counts as present here, so the stricter emptiness checks happen on submit.
     */
    private fun checkBtnEnable() {
        if (null == viewModel.poundListImgUrl.value) {
            btn_submit_loading_info.isEnabled = false
        } else if (null == viewModel.jzTime.value) {
            btn_submit_loading_info.isEnabled = false
        } else if (null == viewModel.grossWeight.value) {
            btn_submit_loading_info.isEnabled = false
        } else if (null == viewModel.net.value) {
            btn_submit_loading_info.isEnabled = false
        } else {
            btn_submit_loading_info.isEnabled = true
        }
    }

    private fun showDateDialog() {
        // The picked time is parsed and compared with the current time, both in minute format, so
        // a time in the current minute is accepted and anything later is rejected with a toast.
        PickerUtil.showDateTimePicker(this, { date, v ->
            if (CommonUtil.getStringToDate(date, "yyyy-MM-dd HH:mm")
                    .compareTo(CommonUtil.getStringToDate(CommonUtil.getCurDate(), "yyyy-MM-dd HH:mm")) > 0
            ) {
                toast("进站时间不得晚于当前时间")
            } else {
                viewModel.jzTime.value = date
            }
        }, "yyyy-MM-dd HH:mm", viewModel.jzTime.value, true, true, true, true, true, false).apply {
            this.createDialog()
            this.show()
        }
    }

    /**
     * Shows gross minus net as the tare value and stores it on the view model for the submit
     * check, for example gross 49 and net 33 give 16; if either input is empty, the field is
     * cleared and a placeholder unit is shown greyed out.
     */
    private fun updateNetWeight() {
        if (!TextUtils.isEmpty(viewModel.grossWeight.value) && !TextUtils.isEmpty(viewModel.net.value)) {
            tv_tare_weight_value.text = BigDecimal(viewModel.grossWeight.value).subtract(
                BigDecimal(viewModel.net.value)
            ).toString()
            viewModel.tareWeight = tv_tare_weight_value.text.toString()
            tv_net_weight_unit.text = "吨"
            tv_net_weight_unit.setTextColor(resources.getColor(R.color.common_primary_color))
        } else {
            tv_tare_weight_value.text = ""
            tv_net_weight_unit.text = "- -" + "吨"
            tv_net_weight_unit.setTextColor(resources.getColor(R.color.common_unEnable_color))
        }
    }

    /**
     * The object key combines the unloading folder, the order id and a "_pound" suffix, then
     * OSSUtils finishes it from the file path; the result is kept on the view model so the later
     * URL lookup can use it.
     */
    private fun uploadPicToOss(compressPotho: String?) {
        showDialog()
        val ossDirValue = OssDirUtil.getOssDir()
        val finalObjectKey = ossDirValue?.transport_pic_unloading + orderId + "_pound"
        viewModel.objectKey = OSSUtils.getFinalObjectKey(compressPotho, finalObjectKey)
        OSSUtils.uploadFile(compressPotho, this, viewModel.objectKey)
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("卸车")
        // Net input is filtered with the bounds 0 and 37 and gross input with 0 and 49, each
        // paired with CashierInputFilter.
        et_unloading_net.filters =
            arrayOf(
                InputFilterMinMax("0", "37"),
                CashierInputFilter()
            )
        et_unloading_gross_weight.filters =
            arrayOf(
                InputFilterMinMax("0", "49"),
                CashierInputFilter()
            )
        OSSUtils.initOSS(this, "szhy-oss")
        // toString on a null order id would store the text "null".
        viewModel.orderId = orderId.toString()
    }

    override fun initView() {
        viewModel = DriverUnloadingViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.transport_activity_driver_unloading
    }

    override fun initVariableId(): Int {
        return BR.driverUnloadingVM
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 17 with request code 6 comes from the watermark camera; any other successful
        // result is read from extras, and only data type 2 supplies a photo path.
        if (resultCode == 17) {
            when (requestCode) {
                6 -> {
                    val imagePath = IDCardCamera.getImagePath(data)
                    LogHelper.d("图片地址：$imagePath")
                    if (!TextUtils.isEmpty(imagePath)) {
                        // Setting this value triggers the poundPic observer, which uploads and
                        // previews the image.
                        viewModel.poundPic.value = imagePath
                    }
                }
            }
        } else if (resultCode == RESULT_OK && data != null) {
            //当前数据为哪个界面返回的
            val type: Int = data.getIntExtra("result_data_type", 0)
            //相对路径 IntentPath
            val relativePath: String? = data.getStringExtra("intent_path")
            //水印文案 ，是你添加的文案
            val waterMark = data.getSerializableExtra("intent_water_remark")
            if (type == 2) {
                viewModel.poundPic.value = relativePath
            }
        }
    }

    override fun onBackPressed() {
        if (middleDialog == null) {
            middleDialog = MiddleDialog(this)
            middleDialog?.setContent("卸车未完成，确认离开")
            middleDialog?.setLeftText("离开")
            middleDialog?.setRightText("继续填写")
            // Only the left ("leave") button exits; the right button just closes the dialog so the
            // driver keeps editing.
            middleDialog?.setLeftClickListener {
                super.onBackPressed()
            }
        }
        middleDialog?.show()

    }

    override fun onComplete() {
        hideDialog()
        // Runs after the OSS upload succeeds; the loading dialog opened in uploadPicToOss is
        // closed in both this callback and onError.
        viewModel.getImageUrl()
    }

    override fun onError(e: Throwable) {
        toast("图片上传失败")
        hideDialog()
    }


    override fun observePageStatus() {
        super.observePageStatus()
        // An empty path, such as the one set by the delete button, skips both the upload and the
        // preview.
        viewModel.poundPic.observe(this) {
            if (!TextUtils.isEmpty(it)) {
                uploadPicToOss(it)
                GlideHelper.getInstance().displayRadius(this, File(it), iv_pound)
            }
        }

        // Gross and net share one handler, so the derived tare and the button state follow
        // whichever value changed last.
        viewModel.grossWeight.observe(this) {
            updateNetWeight()
            checkBtnEnable()
        }
        viewModel.net.observe(this) {
            updateNetWeight()
            checkBtnEnable()
        }

        viewModel.jzTime.observe(this) {
            tv_jz_time_value.text = it
            tv_jz_time_value.setTextColor(resources.getColor(R.color.common_text_head1_color))
            checkBtnEnable()
        }

        // Any emitted result counts as success; location reporting is updated and stopped before
        // the list page is told to refresh and the success page opens with type 1.
        viewModel.unloadingResult.observe(this) {
            LocationSDKManager.getInstance().updateBean(500)
            LocationSDKManager.getInstance().stopLocation(this)
            EventBus.getDefault().post(TransportPageStatusEvent(TransportPageStatusEvent.REFRESH_PAGE_CODE))
            ARouter.getInstance()
                .build("/transport/operationSuccess")
                .withInt("type", 1)
                .withInt("loadingSign", loadingSign!!)
                .navigation()
            finish()
        }

        // The button can only be enabled once the uploaded image URL arrives, even when all other
        // fields are filled.
        viewModel.poundListImgUrl.observe(this) {
            checkBtnEnable()
        }
    }


    override fun initView2() {
        // All five views share one click handler, dispatched on view id.
        setNoRepeatClick(
            ll_add_pound_pic,
            iv_delete_pound,
            tv_jz_time_value,
            btn_submit_loading_info,
            iv_pound
        ) {
            when (it.id) {
                R.id.ll_add_pound_pic -> {
                    waterMarkBean =
                        WaterMarkBean(LocationFactory.getInstance().address, plate.toString())
                    //开启带水印相机
                    IDCardCamera.create(this).openPoundCamera(waterMarkBean.address, waterMarkBean.plate)
                }
                R.id.iv_delete_pound -> {
                    viewModel.poundPic.value = ""
                }
                R.id.tv_jz_time_value -> {
                    showDateDialog()
                }
                R.id.iv_pound -> {
                    ImagePreviewDelActivity.startActionLocationImg(this, viewModel.poundPic.value)
                }

                // Checks run in a fixed order and stop at the first failure: location permission,
                // photo, arrival time, gross, net, then the derived tare.
                R.id.btn_submit_loading_info -> {
                    if (!LocationFactory.getInstance().openLocationPermission) {
                        requestLocationPermission()
                        return@setNoRepeatClick
                    }

                    if (TextUtils.isEmpty(viewModel.poundPic.value)) {
                        toast("请上传磅单图片")
                        return@setNoRepeatClick
                    }

                    if (TextUtils.isEmpty(viewModel.jzTime.value)) {
                        toast("请选择进站时间")
                        return@setNoRepeatClick
                    }

                    // compareTo below 1 rejects values equal to the limit as well as smaller ones,
                    // so gross must be above 12 and net above 0.
                    if (TextUtils.isEmpty(viewModel.grossWeight.value) || BigDecimal(viewModel.grossWeight.value).compareTo(
                            BigDecimal(12)
                        ) < 1
                    ) {
                        toast("毛重不得小于等于12吨")
                        return@setNoRepeatClick
                    } else if (TextUtils.isEmpty(viewModel.net.value) || BigDecimal(viewModel.net.value).compareTo(
                            BigDecimal(0)
                        ) < 1
                    ) {
                        toast("净重不得小于等于0吨")
                        return@setNoRepeatClick
                    } else if (TextUtils.isEmpty(viewModel.tareWeight) || BigDecimal(viewModel.tareWeight).compareTo(
                            BigDecimal(12)
                        ) == -1 || BigDecimal(viewModel.tareWeight).compareTo(BigDecimal(20)) == 1
                    ) {
                        toast("皮重不在12~20范围内，请检查毛重或净重")
                        return@setNoRepeatClick
                    }

                    // The confirmation dialog is built once; only its right ("accurate") button
                    // sends the unloading request.
                    if (loadingConfirmDialog == null) {
                        loadingConfirmDialog = MiddleDialog(this)
                        loadingConfirmDialog?.setContent("请确认您的卸车信息准确\n错误信息有可能影响您的运费结算！")
                        loadingConfirmDialog?.setLeftText("我再看看")
                        loadingConfirmDialog?.setRightText("信息准确")
                        loadingConfirmDialog?.setRightClickListener {
                            viewModel.driverUnLoading()
                        }
                    }
                    loadingConfirmDialog?.show()
                }
            }
        }
    }


    /**
     * Tells the base activity to start location tracking for this page, which the success path
     * later stops.
     */
    override fun isStartLocation() = true
}
