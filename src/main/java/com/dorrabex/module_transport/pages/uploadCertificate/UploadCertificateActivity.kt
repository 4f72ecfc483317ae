/*
 * Lets the user fill in and submit the loading and unloading pound ticket details of one order: a
 * photo, a time, and gross and net weights per section, with tare derived as gross minus net.
 * initData2 sets the input filters, initialises OSS and requests the latest sign info, and the
 * viewModel.data observer then picks the visible sections and pre-fills them. A new photo arrives
 * in onActivityResult and is shown and uploaded by the picture observers, and onComplete then asks
 * the view model for its image URL. Submit runs the checks and a confirmation that calls
 * uploadVoucher, and viewModel.result closes the page. viewModel.currentPictureType is shared
 * state: 0 means no new photo, 1 loading, 2 unloading.
 */
package com.dorrabex.module_transport.pages.uploadCertificate

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lzy.imagepicker.ui.ImagePreviewDelActivity
import com.noober.background.view.BLButton
import com.dorrabex.baselib.oss.OSSUtils
import com.dorrabex.baselib.utils.CashierInputFilter
import com.dorrabex.baselib.utils.CommonUtil
import com.dorrabex.baselib.utils.DateUtils
import com.dorrabex.baselib.utils.GlideHelper
import com.dorrabex.baselib.utils.InputFilterMinMax
import com.dorrabex.baselib.utils.StringUtil
import com.dorrabex.baselib.utils.logger.LogHelper
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.dialog.MiddleDialog
import com.dorrabex.common.utils.OssDirUtil
import com.dorrabex.common.utils.PickerUtil
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.driver_common_library.utils.LocationFactory
import com.dorrabex.module_transport.BR
import com.dorrabex.module_transport.R
import com.dorrabex.module_transport.bean.WaybillSignBean
import com.dorrabex.module_transport.databinding.ActivityUploadCertificateBinding
import com.wildma.idcardcamera.camera.IDCardCamera
import java.io.File
import java.math.BigDecimal

/**
 * Registered with ARouter under this path. The orderId extra is injected into orderId, and OSS
 * upload progress comes back through the UploadPictureListener callbacks onComplete and onError.
 */
@Route(path = "/transport/uploadCertificate")
class UploadCertificateActivity :
    DriverBaseActivity<UploadCertificateViewModel, ActivityUploadCertificateBinding>(),
        OSSUtils.UploadPictureListener {

    @Autowired(name = "orderId")
    @JvmField
    var orderId: String? = ""

    /**
     * Created by the first call to uploadData and reused afterwards, so its texts and listener are
     * set only once.
     */
    private var loadingConfirmDialog: MiddleDialog? = null
    /**
     * Leave confirmation, created on the first back press and shown again on later ones.
     */
    private var middleDialog: MiddleDialog? = null

    /**
     * Turns a decimal into display text by cutting everything from the first ".00" on. For
     * example, 30.00 gives "30", while 30.50 stays "30.50" because it has no ".00".
     */
    private fun getFinalResult(bigDecimal: BigDecimal?): String {
        val result = bigDecimal.toString()
        if (result.contains(".00")) {
            val index = result.indexOf(".00")
            return result.substring(0, index)
        }
        return result
    }

    /**
     * Copies the loading values of the fetched bean into the view model. Tare is a plain field,
     * not LiveData, so the tare TextView is set by hand here. loadingPoundPic gets the raw value,
     * and while currentPictureType is still 0 its observer shows it without uploading.
     * loadingPoundListImgUrl gets the value passed through StringUtil.getImageUrl, and whether it
     * is empty later picks the preview mode.
     */
    private fun initLoadingInfo(bean: WaybillSignBean?) {
        viewModel.kfTime.value = DateUtils.getDateMinuteFormat(DateUtils.getDateTimeFormat(bean?.miningTime))
        viewModel.grossWeight.value = getFinalResult(bean?.loadingGrossWeight)
        viewModel.tareWeight = getFinalResult(bean?.loadingTareWeight)
        viewModel.net.value = getFinalResult(bean?.loadingNetWeight)
        findViewById<TextView>(R.id.tv_loading_tare).text = viewModel.tareWeight
        viewModel.loadingPoundPic.value = bean?.loadingPoundListImgUrl
        viewModel.loadingPoundListImgUrl.value = StringUtil.getImageUrl(bean?.loadingPoundListImgUrl)
    }

    /**
     * Unloading counterpart of initLoadingInfo. It uses arrvingTime for jzTime and fills the
     * unloading weights, the tare label and the unloading picture.
     */
    private fun initUnloadingInfo(bean: WaybillSignBean?) {
        viewModel.jzTime.value = DateUtils.getDateMinuteFormat(DateUtils.getDateTimeFormat(bean?.arrvingTime))
        viewModel.unloadingGrossWeight.value = getFinalResult(bean?.unloadingGrossWeight)
        viewModel.unloadingTareWeight = getFinalResult(bean?.unloadingTareWeight)
        viewModel.unloadingNet.value = getFinalResult(bean?.unloadingNetWeight)
        findViewById<TextView>(R.id.tv_unloading_tare).text = viewModel.unloadingTareWeight
        viewModel.unloadingPoundPic.value = bean?.unloadingPoundListImgUrl
        viewModel.unloadingPoundListImgUrl.value = StringUtil.getImageUrl(bean?.unloadingPoundListImgUrl)
    }

    /**
     * Both sides are parsed with the same "yyyy-MM-dd HH:mm" pattern, so the comparison is to the
     * minute. A time in the current minute passes; only a later minute fails, with a toast.
     */
    private fun isJzQualified(time: String): Boolean {
        return when {
            CommonUtil.getStringToDate(time, "yyyy-MM-dd HH:mm") > CommonUtil.getStringToDate(CommonUtil.getCurDate(), "yyyy-MM-dd HH:mm") -> {
                toast("进站时间不得晚于当前时间")
                false
            }
            else -> {
                true
            }
        }
    }

    /**
     * Same minute-precision check as isJzQualified, applied to kfTime with its own toast.
     */
    private fun isKfQualified(time: String): Boolean {
        return when {
            CommonUtil.getStringToDate(time, "yyyy-MM-dd HH:mm") > CommonUtil.getStringToDate(CommonUtil.getCurDate(), "yyyy-MM-dd HH:mm") -> {
                toast("矿发时间不得晚于当前时间")
                false
            }
            else -> {
                true
            }
        }
    }

    /**
     * Blocks a resubmission that changes nothing, but only while currentPictureType is 0, before
     * either photo button has set it. Each flag is true when the form value equals the fetched
     * one, and each also requires the previous flag, so the last flag alone means everything
     * matched. BigDecimal.compareTo ignores scale, so "30" equals 30.00. Tare is not compared
     * because it follows from gross and net. If all values match, it toasts and returns false; a
     * new photo or any differing value returns true.
     */
    private fun isModifyLoadingInfo(): Boolean {
        return when (viewModel.currentPictureType) {
            0 -> {
                val grossWeight = viewModel.grossWeight.value
                val weightChanged = grossWeight != null && BigDecimal(grossWeight).compareTo(viewModel.data.value?.loadingGrossWeight) == 0
                val net = viewModel.net.value
                val tareChanged = weightChanged && net != null && BigDecimal(net).compareTo(viewModel.data.value?.loadingNetWeight) == 0
                val kfChanged = tareChanged && viewModel.kfTime.value == DateUtils.getDateMinuteFormat(DateUtils.getDateTimeFormat(viewModel.data.value?.miningTime))
                if (weightChanged && tareChanged && kfChanged) {
                    toast("请修改其中一项")
                    false
                } else {
                    true
                }
            }
            else -> {
                true
            }
        }
    }

    /**
     * Combined check for both sections. With currentPictureType 0, it returns false with a toast
     * only if loading gross and net, unloading gross and net, jzTime and kfTime all equal the
     * fetched values. A single difference anywhere returns true, for example an unloading net of
     * 29 against a fetched 28.50.
     */
    private fun isModifyLoadingUnloadingInfo(): Boolean {
        return when (viewModel.currentPictureType) {
            0 -> {
                val grossWeight = viewModel.grossWeight.value
                val weightChanged = grossWeight != null && BigDecimal(grossWeight).compareTo(viewModel.data.value?.loadingGrossWeight) == 0
                val net = viewModel.net.value
                val tareChanged = weightChanged && net != null && BigDecimal(net).compareTo(viewModel.data.value?.loadingNetWeight) == 0
                val unloadingGrossWeight = viewModel.unloadingGrossWeight.value
                val unloadingWeightChanged = tareChanged && unloadingGrossWeight != null && BigDecimal(unloadingGrossWeight).compareTo(viewModel.data.value?.unloadingGrossWeight) == 0
                val unloadingNet = viewModel.unloadingNet.value
                val unloadingTareChanged = unloadingWeightChanged && unloadingNet != null && BigDecimal(unloadingNet).compareTo(viewModel.data.value?.unloadingNetWeight) == 0
                val jzChanged = unloadingTareChanged && viewModel.jzTime.value == DateUtils.getDateMinuteFormat(DateUtils.getDateTimeFormat(viewModel.data.value?.arrvingTime))
                val kfChanged = jzChanged && viewModel.kfTime.value == DateUtils.getDateMinuteFormat(DateUtils.getDateTimeFormat(viewModel.data.value?.miningTime))
                if (weightChanged && tareChanged && unloadingWeightChanged && unloadingTareChanged && jzChanged && kfChanged) {
                    toast("请修改其中一项")
                    false
                } else {
                    true
                }
            }
            else -> {
                true
            }
        }
    }

    /**
     * Unloading counterpart of isModifyLoadingInfo, comparing unloading gross, unloading net and
     * jzTime.
     */
    private fun isModifyUnloadingInfo(): Boolean {
        return when (viewModel.currentPictureType) {
            0 -> {
                val unloadingGrossWeight = viewModel.unloadingGrossWeight.value
                val weightChanged = unloadingGrossWeight != null && BigDecimal(unloadingGrossWeight).compareTo(viewModel.data.value?.unloadingGrossWeight) == 0
                val unloadingNet = viewModel.unloadingNet.value
                val tareChanged = weightChanged && unloadingNet != null && BigDecimal(unloadingNet).compareTo(viewModel.data.value?.unloadingNetWeight) == 0
                val jzChanged = tareChanged && viewModel.jzTime.value == DateUtils.getDateMinuteFormat(DateUtils.getDateTimeFormat(viewModel.data.value?.arrvingTime))
                if (weightChanged && tareChanged && jzChanged) {
                    toast("请修改其中一项")
                    false
                } else {
                    true
                }
            }
            else -> {
                true
            }
        }
    }

    /**
     * Validates the loading section in a fixed order and stops at the first failure with its
     * toast. The order is: picture present, kfTime chosen and not in the future, gross above 12,
     * net above 0, then tare from 12 to 20 inclusive. For example, gross 32.5 and net 18 give tare
     * 14.5 and pass; gross 40 and net 18 give tare 22 and fail the tare rule.
     */
    private fun loadingInfoInputComplete(): Boolean {
        return when {
            TextUtils.isEmpty(viewModel.loadingPoundPic.value) -> {
                toast("请上传装车磅单图片")
                false
            }
            TextUtils.isEmpty(viewModel.kfTime.value) -> {
                toast("请选择矿发时间")
                false
            }
            else -> {
                // Cannot be null here, because the branch above already rejected an empty kfTime.
                val isKfQualified = isKfQualified(viewModel.kfTime.value!!)
                when {
                    !isKfQualified -> {
                        false
                    }
                    // compareTo < 1 means less than or equal, so a gross of exactly 12 is
                    // rejected, matching the message.
                    TextUtils.isEmpty(viewModel.grossWeight.value) || BigDecimal(viewModel.grossWeight.value).compareTo(BigDecimal(12)) < 1 -> {
                        toast("毛重不得小于等于12吨")
                        false
                    }
                    TextUtils.isEmpty(viewModel.net.value) || BigDecimal(viewModel.net.value).compareTo(BigDecimal(0)) < 1 -> {
                        toast("净重不得小于等于0吨")
                        false
                    }
                    // tareWeight is the string last stored by updateNetWeight or initLoadingInfo.
                    // The bounds 12 and 20 themselves pass; only a compareTo of -1 against 12 or 1
                    // against 20 fails.
                    TextUtils.isEmpty(viewModel.tareWeight) || BigDecimal(viewModel.tareWeight).compareTo(BigDecimal(12)) == -1 ||
                            BigDecimal(viewModel.tareWeight).compareTo(
                                BigDecimal(
                                    20
                                )
                            ) == 1 -> {
                        toast("皮重不在12~20范围内，请检查毛重或净重")
                        false
                    }
                    else -> {
                        true
                    }
                }
            }
        }
    }

    /**
     * Opens the date-time picker at the current kfTime. A picked time later than the current
     * minute is refused with a toast, and kfTime keeps its old value. Otherwise kfTime is set, and
     * its observer updates the label.
     */
    private fun showDateDialog() {
        val pickerView = PickerUtil.showDateTimePicker(
            this,
            { date, _ ->
                when {
                    CommonUtil.getStringToDate(
                        date,
                        "yyyy-MM-dd HH:mm"
                    ) > CommonUtil.getStringToDate(CommonUtil.getCurDate(), "yyyy-MM-dd HH:mm") -> {
                        toast("矿发时间不得晚于当前时间")
                    }
                    else -> {
                        viewModel.kfTime.value = date
                    }
                }
            },
            "yyyy-MM-dd HH:mm",
            viewModel.kfTime.value,
            true,
            true,
            true,
            true,
            true,
            false
        )
        pickerView.createDialog()
        pickerView.show()
    }

    /**
     * Same as showDateDialog, but it works on jzTime and shows the entry-time message.
     */
    private fun showJzDateDialog() {
        val pickerView = PickerUtil.showDateTimePicker(
            this,
            { date, _ ->
                when {
                    CommonUtil.getStringToDate(
                        date,
                        "yyyy-MM-dd HH:mm"
                    ) > CommonUtil.getStringToDate(CommonUtil.getCurDate(), "yyyy-MM-dd HH:mm") -> {
                        toast("进站时间不得晚于当前时间")
                    }
                    else -> {
                        viewModel.jzTime.value = date
                    }
                }
            },
            "yyyy-MM-dd HH:mm",
            viewModel.jzTime.value,
            true,
            true,
            true,
            true,
            true,
            false
        )
        pickerView.createDialog()
        pickerView.show()
    }

    /**
     * Mirror of loadingInfoInputComplete for the unloading section. It checks unloadingPoundPic,
     * jzTime, unloading gross and net, and unloadingTareWeight with the same bounds: gross above
     * 12, net above 0, tare from 12 to 20 inclusive.
     */
    private fun unloadingInfoInputComplete(): Boolean {
        return when {
            TextUtils.isEmpty(viewModel.unloadingPoundPic.value) -> {
                toast("请上传卸车磅单图片")
                false
            }
            TextUtils.isEmpty(viewModel.jzTime.value) -> {
                toast("请选择进站时间")
                false
            }
            else -> {
                val isJzQualified = isJzQualified(viewModel.jzTime.value!!)
                when {
                    !isJzQualified -> {
                        false
                    }
                    TextUtils.isEmpty(viewModel.unloadingGrossWeight.value) || BigDecimal(viewModel.unloadingGrossWeight.value).compareTo(
                        BigDecimal(12)
                    ) < 1 -> {
                        toast("毛重不得小于等于12吨")
                        false
                    }
                    TextUtils.isEmpty(viewModel.unloadingNet.value) || BigDecimal(viewModel.unloadingNet.value).compareTo(BigDecimal(0)) < 1 -> {
                        toast("净重不得小于等于0吨")
                        false
                    }
                    TextUtils.isEmpty(viewModel.unloadingTareWeight) || BigDecimal(viewModel.unloadingTareWeight).compareTo(
                        BigDecimal(12)
                    ) == -1 ||
                            BigDecimal(viewModel.unloadingTareWeight).compareTo(BigDecimal(20)) == 1 -> {
                        toast("皮重不在12~20范围内，请检查毛重或净重")
                        false
                    }
                    else -> {
                        true
                    }
                }
            }
        }
    }


    /**
     * Recomputes loading tare as gross minus net whenever either value changes; for example,
     * "32.5" minus "18" shows "14.5". The same text is stored in tareWeight for validation. If
     * either input is empty, the label shows "--" but tareWeight keeps its last value;
     * loadingInfoInputComplete rejects an empty gross or net before it reads tare.
     */
    private fun updateNetWeight() {
        if (!TextUtils.isEmpty(viewModel.grossWeight.value) && !TextUtils.isEmpty(viewModel.net.value)) {
            findViewById<TextView>(R.id.tv_loading_tare).text = BigDecimal(viewModel.grossWeight.value).subtract(
                BigDecimal(
                    viewModel.net.value
                )
            ).toString()
            viewModel.tareWeight = findViewById<TextView>(R.id.tv_loading_tare).text.toString()
        } else {
            findViewById<TextView>(R.id.tv_loading_tare).text = "--"
        }
    }


    /**
     * Unloading counterpart of updateNetWeight, writing tv_unloading_tare and unloadingTareWeight.
     */
    private fun updateUnloadingNetWeight() {
        if (!TextUtils.isEmpty(viewModel.unloadingGrossWeight.value) && !TextUtils.isEmpty(viewModel.unloadingNet.value)) {
            findViewById<TextView>(R.id.tv_unloading_tare).text =
                BigDecimal(viewModel.unloadingGrossWeight.value).subtract(
                    BigDecimal(
                            viewModel.unloadingNet.value
                        )
                ).toString()
            viewModel.unloadingTareWeight = findViewById<TextView>(R.id.tv_unloading_tare).text.toString()
        } else {
            findViewById<TextView>(R.id.tv_unloading_tare).text = "--"
        }
    }

    /**
     * Accuracy confirmation reached by every submit path unless the net-weight warning replaces
     * it. Only its right button calls uploadVoucher, whose outcome arrives through
     * viewModel.result.
     */
    private fun uploadData() {
        if (loadingConfirmDialog == null) {
            loadingConfirmDialog = MiddleDialog(this)
            loadingConfirmDialog?.setContent("请确认信息准确\n错误信息有可能影响您的运费结算！")
            loadingConfirmDialog?.setLeftText("我再看看")
            loadingConfirmDialog?.setRightText("信息准确")
            loadingConfirmDialog?.setRightClickListener { viewModel?.uploadVoucher() }
        }
        loadingConfirmDialog?.show()
    }

    /**
     * Checks the loading section, then the unloading section, then the combined change check, each
     * only if the previous one passed. If loading net is below unloading net, a fresh warning
     * dialog replaces the usual confirmation, and its right button uploads. For example, 30
     * against 31 gives compareTo -1 and shows the warning. An equal or larger loading net goes to
     * uploadData.
     */
    private fun uploadLoadingAndUnloadingData() {
        val isLoadingInfoInputComplete = loadingInfoInputComplete()
        if (isLoadingInfoInputComplete) {
            val isUnloadingInfoInputComplete = unloadingInfoInputComplete()
            if (isUnloadingInfoInputComplete) {
                val isModifyLoadingUnloadingInfo = isModifyLoadingUnloadingInfo()
                if (isModifyLoadingUnloadingInfo) {
                    if (viewModel.net.value?.let { BigDecimal(it) }?.compareTo(viewModel.unloadingNet.value?.let { BigDecimal(it) }) == -1) {
                        val dialog = MiddleDialog(this)
                        dialog.setContent("请确认信息准确，当前卸车净重大于装车净重，如数据无误，运费将按装车净重进行结算")
                        dialog.setLeftText("我再看看")
                        dialog.setRightText("信息准确")
                        dialog.setRightClickListener { viewModel?.uploadVoucher() }
                        dialog.show()
                    } else {
                        uploadData()
                    }
                }
            }
        }
    }

    /**
     * Shows the progress dialog and builds the object key from the OSS transport_pic_loading
     * directory, orderId and a suffix. The suffix is "_goods" for currentPictureType 1 and
     * "_pound" for any other type. The key is kept on the view model, and the upload starts with
     * this activity as the listener.
     */
    private fun uploadPicToOss(localPath: String) {
        showDialog()
        when (viewModel.currentPictureType) {
            1 -> viewModel.objectKey = OSSUtils.getFinalObjectKey(
                    localPath,
                    OssDirUtil.getOssDir()?.transport_pic_loading
                            .toString() + orderId + "_goods"
            )
            else -> viewModel.objectKey = OSSUtils.getFinalObjectKey(
                    localPath,
                    OssDirUtil.getOssDir()?.transport_pic_loading
                            .toString() + orderId + "_pound"
            )
        }
        OSSUtils.uploadFile(localPath, this, viewModel.objectKey)
    }

    /**
     * Data binding variable id under which the view model is bound in the layout.
     */
    override fun initVariableId(): Int {
        return BR.uploadCertificateVM
    }

    /**
     * Creates the view model directly; initData2 and every observer use it.
     */
    override fun initView() {
        viewModel = UploadCertificateViewModel()
    }

    /**
     * Each gross EditText gets InputFilterMinMax with bounds 0 and 49 and each net EditText bounds
     * 0 and 37, followed by CashierInputFilter. OSS is then initialised and getLatestSignInfo is
     * requested. The form is filled later by the viewModel.data observer registered in
     * observePageStatus.
     */
    override fun initData2(extras: Bundle?) {
        super.initData2(extras)
        setTitle("上传磅单")
        viewModel.orderId = orderId.toString()
        findViewById<EditText>(R.id.et_loading_gross_weight).filters = arrayOf(InputFilterMinMax("0", "49"), CashierInputFilter())
        findViewById<EditText>(R.id.et_loading_net).filters = arrayOf(InputFilterMinMax("0", "37"), CashierInputFilter())

        findViewById<EditText>(R.id.et_unloading_gross_weight).filters = arrayOf(InputFilterMinMax("0", "49"), CashierInputFilter())
        findViewById<EditText>(R.id.et_unloading_net).filters = arrayOf(InputFilterMinMax("0", "37"), CashierInputFilter())
        //初始化OSS
        OSSUtils.initOSS(this, "szhy-oss")

        viewModel.orderId = orderId.toString()
        viewModel.getLatestSignInfo()

    }

    /**
     * Turns on location in the base activity; the pound camera later reads LocationFactory's
     * address.
     */
    override fun isStartLocation(): Boolean {
        return true
    }

    override fun getContentView(): Int {
        return R.layout.activity_upload_certificate
    }

    /**
     * Accepts the photo path from either of two result shapes. It stores the path on the unloading
     * picture when currentPictureType is 2 and on the loading picture otherwise. The picture
     * observers then display and upload it.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 17 with request code 6 is the pound camera's return. The path is read
        // through IDCardCamera.getImagePath, and an empty path is ignored.
        if (resultCode == 17) {
            if (requestCode == 6) {//磅单相机拍摄返回
                val picturePath = IDCardCamera.getImagePath(data)
                LogHelper.d("图片地址：$picturePath")
                if (!TextUtils.isEmpty(picturePath)) {
                    if (viewModel.currentPictureType == 2) {
                        viewModel.unloadingPoundPic.value = picturePath
                    } else {
                        viewModel.loadingPoundPic.value = picturePath
                    }
                }
            }
        } else {
            // Otherwise only a RESULT_OK result with result_data_type 2 is used, taking the path
            // from the intent_path extra.
            if (resultCode == Activity.RESULT_OK && data != null) {
                var resultType = data.getIntExtra("result_data_type", 0)

                var mImagePath = data.getStringExtra("intent_path")
                var mWatermark = data.getSerializableExtra("intent_water_remark")
                if (resultType == 2) {
                    if (viewModel.currentPictureType == 2) {
                        viewModel.unloadingPoundPic.value = mImagePath

                    } else {
                        viewModel.loadingPoundPic.value = mImagePath

                    }
                }


            }
        }

    }

    /**
     * Never leaves directly: it shows a dialog whose left button runs the default back handling.
     * The dialog is built once and shown again on later presses.
     */
    override fun onBackPressed() {
        when(middleDialog){
            null->{
                middleDialog = MiddleDialog(this)
                middleDialog?.setContent("内容还未提交，确认离开")
                middleDialog?.setLeftText("离开")
                middleDialog?.setRightText("继续填写")
                middleDialog?.setLeftClickListener { super.onBackPressed() }
            }
        }
        middleDialog?.show()
    }

    /**
     * Registers every observer. The data observer picks the visible sections and pre-fills them.
     * signType 2 shows loading only. Otherwise rejectSignReason 2 defers to pictureBlurType: 3
     * shows both, 1 loading, 2 unloading, and any other value changes nothing. Every remaining
     * case shows and fills both sections.
     */
    override fun observePageStatus() {
        super.observePageStatus()


        viewModel.data.observe(this){
            when {
                it.signType == 2 -> {
                    findViewById<ConstraintLayout>(R.id.cl_loading).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.cl_loading_info).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.cl_unloading).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.cl_unloading_info).visibility = View.GONE
                    initLoadingInfo(it)
                }
                it.rejectSignReason == 2 -> {
                    when(it.pictureBlurType){
                        3->{ //全部模糊
                            findViewById<ConstraintLayout>(R.id.cl_loading).visibility = View.VISIBLE
                            findViewById<ConstraintLayout>(R.id.cl_loading_info).visibility = View.VISIBLE
                            findViewById<ConstraintLayout>(R.id.cl_unloading).visibility = View.VISIBLE
                            findViewById<ConstraintLayout>(R.id.cl_unloading_info).visibility = View.VISIBLE
                            initLoadingInfo(it)
                            initUnloadingInfo(it)
                        }
                        1->{  //只装车磅单
                            findViewById<ConstraintLayout>(R.id.cl_loading).visibility = View.VISIBLE
                            findViewById<ConstraintLayout>(R.id.cl_loading_info).visibility = View.VISIBLE
                            findViewById<ConstraintLayout>(R.id.cl_unloading).visibility = View.GONE
                            findViewById<ConstraintLayout>(R.id.cl_unloading_info).visibility = View.GONE
                            initLoadingInfo(it)
                        }
                        2->{ //只卸车磅单
                            findViewById<ConstraintLayout>(R.id.cl_loading).visibility = View.GONE
                            findViewById<ConstraintLayout>(R.id.cl_loading_info).visibility = View.GONE
                            findViewById<ConstraintLayout>(R.id.cl_unloading).visibility = View.VISIBLE
                            findViewById<ConstraintLayout>(R.id.cl_unloading_info).visibility = View.VISIBLE
                            initUnloadingInfo(it)
                        }
                    }

                }
                else -> {
                    findViewById<ConstraintLayout>(R.id.cl_loading).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.cl_loading_info).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.cl_unloading).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.cl_unloading_info).visibility = View.VISIBLE
                    initLoadingInfo(it)
                    initUnloadingInfo(it)
                }
            }
        }




        // With currentPictureType 0, the value is the fetched picture and is displayed as it is.
        // After a photo button has set type 1 or 2, the value is a local path, so it is shown from
        // the file and uploaded. An empty value, as set by the delete button, is skipped here.
        viewModel.loadingPoundPic.observe(this) {
            if (!TextUtils.isEmpty(it)) {
                if (viewModel.currentPictureType == 0) {
                    GlideHelper.getInstance().displayRadius(this, it, findViewById<ImageView>(R.id.iv_pound))

                } else {
                    GlideHelper.getInstance().displayRadius(this, File(it), findViewById<ImageView>(R.id.iv_pound))
                    uploadPicToOss(it)
                }
            }
        }

        // Same rule for the unloading picture and its ImageView.
        viewModel.unloadingPoundPic.observe(this) {
            if (!TextUtils.isEmpty(it)) {
                if (viewModel.currentPictureType == 0) {
                    GlideHelper.getInstance().displayRadius(this, it, findViewById<ImageView>(R.id.iv_unloading_pound))
                } else {
                    GlideHelper.getInstance().displayRadius(this, File(it), findViewById<ImageView>(R.id.iv_unloading_pound))
                    uploadPicToOss(it)
                }
            }
        }

        //监听毛重改变
        viewModel.grossWeight.observe(this) {
            updateNetWeight()
        }

        //监听净重改变
        viewModel.net.observe(this) {
            updateNetWeight()
        }

        //监听卸车毛重改变
        viewModel.unloadingGrossWeight.observe(this) {
            updateUnloadingNetWeight()
        }

        //监听卸车净重改变
        viewModel.unloadingNet.observe(this) {
            updateUnloadingNetWeight()
        }

        //监听矿发时间改变
        viewModel.kfTime.observe(this) {
            findViewById<TextView>(R.id.tv_kf_time_value).text = it
            findViewById<TextView>(R.id.tv_kf_time_value).setTextColor(resources.getColor(R.color.common_text_head1_color))
        }

        //监听进站时间改变
        viewModel.jzTime.observe(this) {
            findViewById<TextView>(R.id.tv_jz_time_value).text = it
            findViewById<TextView>(R.id.tv_jz_time_value).setTextColor(resources.getColor(R.color.common_text_head1_color))
        }

        //监听是否上传回单成功
        viewModel.result.observe(this) {
            // Any value on result counts as a finished upload: the caller receives RESULT_OK and
            // the page closes.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * The OSS upload has finished, so the progress dialog is hidden and the view model is asked
     * for the uploaded picture's URL.
     */
    override fun onComplete() {
        hideDialog()
        viewModel.getImageUrl()
    }

    /**
     * The upload failed: it shows a toast and hides the dialog, and the local path stays in the
     * picture value.
     */
    override fun onError(e: Throwable) {
        toast("图片上传失败")
        hideDialog()

    }

    /**
     * Sends every clickable view through setNoRepeatClick and dispatches on the view id.
     */
    override fun initView2() {
        setNoRepeatClick(
            findViewById<LinearLayout>(R.id.ll_add_pound_pic),
            findViewById<ImageView>(R.id.iv_delete_pound),
            findViewById<TextView>(R.id.tv_kf_time_value),
            findViewById<TextView>(R.id.tv_jz_time_value),
            findViewById<BLButton>(R.id.btn_submit_loading_info),
            findViewById<LinearLayout>(R.id.ll_add_unloading_pound_pic),
            findViewById<ImageView>(R.id.iv_delete_unloading_pound),
            findViewById<ImageView>(R.id.iv_pound),
            findViewById<ImageView>(R.id.iv_unloading_pound)
        ) {
            when (it.id) {
                R.id.iv_pound -> {
                    // A non-empty loadingPoundListImgUrl selects startActionLocationImg, otherwise
                    // startAction is used; both receive loadingPoundPic.
                    if (!TextUtils.isEmpty(viewModel.loadingPoundListImgUrl.value)) {
                        ImagePreviewDelActivity.startActionLocationImg(
                            this,
                            viewModel.loadingPoundPic.value
                        )
                    } else {
                        ImagePreviewDelActivity.startAction(
                            this,
                            viewModel.loadingPoundPic.value
                        )
                    }

                }
                R.id.iv_unloading_pound -> {
                    // Same preview choice for the unloading picture, keyed on
                    // unloadingPoundListImgUrl.
                    if (!TextUtils.isEmpty(viewModel.unloadingPoundListImgUrl.value)) {
                        ImagePreviewDelActivity.startActionLocationImg(
                            this,
                            viewModel.unloadingPoundPic.value
                        )

                    } else {
                        ImagePreviewDelActivity.startAction(
                            this,
                            viewModel.unloadingPoundPic.value
                        )

                    }

                }
                R.id.ll_add_unloading_pound_pic -> {
                    // Type 2 must be set before the camera opens. Then onActivityResult stores the
                    // photo as the unloading picture, and its observer uploads it with the
                    // "_pound" suffix.
                    viewModel.currentPictureType = 2
                    var poundCameraCar = IDCardCamera.create(this)
                    poundCameraCar.openPoundCamera(
                        LocationFactory.getInstance().address,
                        viewModel.data.value?.vehicleNumber
                    )
                }

                R.id.iv_delete_unloading_pound -> {
                    // Clearing the path makes unloadingInfoInputComplete fail until a new photo is
                    // taken.
                    viewModel.unloadingPoundPic.value = ""
                }
                R.id.ll_add_pound_pic -> {
                    // Type 1 sends the camera result to the loading picture and gives its upload
                    // key the "_goods" suffix.
                    viewModel.currentPictureType = 1
                    var poundCamera = IDCardCamera.create(this)
                    poundCamera.openPoundCamera(
                        LocationFactory.getInstance().address,
                        viewModel.data.value?.vehicleNumber
                    )
                }
                R.id.iv_delete_pound -> {
                    // Clearing the path makes loadingInfoInputComplete fail until a new photo is
                    // taken.
                    viewModel.loadingPoundPic.value = ""
                }
                R.id.tv_kf_time_value -> {
                    showDateDialog()
                }
                R.id.tv_jz_time_value -> {
                    showJzDateDialog()
                }

                // signType 2 submits the loading section only, and rejectSignReason 1 submits both
                // sections. Otherwise pictureBlurType decides: 1 loading, 2 unloading, 3 or any
                // other value both, as both sections are then shown.
                R.id.btn_submit_loading_info -> {
                    when {
                        viewModel.data.value?.signType == 2 -> {
                            val isLoadingInfoInputComplete = loadingInfoInputComplete()
                            if (isLoadingInfoInputComplete) {
                                val isModifyLoadingInfo = isModifyLoadingInfo()
                                if (isModifyLoadingInfo) {
                                    uploadData()
                                }
                            }
                        }
                        viewModel.data.value?.rejectSignReason == 1 -> {
                            uploadLoadingAndUnloadingData()
                        }
                        else -> {
                            when (viewModel.data.value?.pictureBlurType) {
                                1 -> {
                                    val isLoadingInfoInputComplete = loadingInfoInputComplete()
                                    if (isLoadingInfoInputComplete) {
                                        val isModifyLoadingInfo = isModifyLoadingInfo()
                                        if (isModifyLoadingInfo) {
                                            uploadData()
                                        }
                                    }
                                }
                                2 -> {
                                    val isUnloadingInfoInputComplete = unloadingInfoInputComplete()
                                    if (isUnloadingInfoInputComplete) {
                                        val isModifyUnloadingInfo = isModifyUnloadingInfo()
                                        if (isModifyUnloadingInfo) {
                                            uploadData()
                                        }
                                    }
                                }
                                else -> {
                                    uploadLoadingAndUnloadingData()
                                }
                            }

                        }
                    }

                }
            }
        }
    }


}
