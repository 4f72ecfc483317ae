/*
 * Shows the OCR result of a driver license for the user to check and correct, then submits it for
 * audit. The injected bean and its dates, certificate fields and driving model are copied into the
 * view model's LiveData in initData2. The observers in observePageStatus then push each change
 * both to the on-screen text and back into the same bean. Date pickers and the driving-model
 * dialog write into those LiveData, so picked values reach the bean only through the observers.
 * Submit runs a chain of field checks before calling submitDriverLicenseInfo, and the resultBean
 * observer navigates to the audit result page or shows a failure toast.
 */
package com.dorrabex.user.pages.auth.driverLicenseOcrResult

import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.view.BasePickerView
import com.noober.background.view.BLButton
import com.dorrabex.baselib.base.BaseActivity
import com.dorrabex.baselib.utils.AllCapTransformationMethod
import com.dorrabex.baselib.utils.AppUtil
import com.dorrabex.baselib.utils.CommonUtil
import com.dorrabex.baselib.utils.DateUtils
import com.dorrabex.baselib.utils.StatusBarUtil
import com.dorrabex.baselib.utils.StringUtil
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.utils.PickerUtil
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.bean.DriverLicenseBean
import com.dorrabex.user.databinding.MineActivityDriverLicenseOcrResultBinding
import com.dorrabex.user.dialog.DrivingModelDialog
import com.dorrabex.user.utils.VehicleUtils

/**
 * Other pages open this screen through this ARouter path, passing driverLicenseBean and state as
 * extras.
 */
@Route(path = "/auth/driverLicenseOcrResult")
class DriverLicenseOcrResultActivity :
    BaseActivity<DriverLicenseOcrResultViewModel, MineActivityDriverLicenseOcrResultBinding>() {

    /**
     * lateinit: initData2 and the result observer read this, so opening the page without the extra
     * throws at first access.
     */
    @Autowired(name = "driverLicenseBean")
    lateinit var driverLicenseBean: DriverLicenseBean

    @JvmField
    @Autowired(name = "state")
    var state: Int = 0

    /**
     * Fixed choices offered by the model dialog; a single OCR model outside this list is replaced
     * by the default selection.
     */
    private val modelList = arrayListOf("A1", "A2", "A3", "B1", "B2", "C1", "C2", "C3", "C4")

    /**
     * Starts as B1, which is the fallback shown when the OCR model is not in modelList; passed to
     * the dialog as the current selection.
     */
    var selectedModelList: ArrayList<String> = arrayListOf("B1")

    /** Selected driving models joined with commas. */
    val drivingModel: String
        get() {
            // Builds the string with a comma after every item but the last, e.g. [B1, C1] gives
            // "B1,C1"; an empty list gives an empty string.
            var value = ""
            for (i in selectedModelList.indices) {
                value = if (i == selectedModelList.size - 1) {
                    "$value${selectedModelList[i]}"
                } else {
                    "$value${selectedModelList[i]},"
                }
            }
            return value
        }

    override fun getContentView(): Int {
        return R.layout.mine_activity_driver_license_ocr_result
    }

    override fun initVariableId(): Int {
        return BR.driverLicenseOcrResultVM
    }

    override fun observePageStatus() {
        super.observePageStatus()
        // The license number and model come from the injected bean, which initData2 stored as the
        // view model's bean, so edits made by the observers below show up here.
        viewModel.resultBean.observe(this) { bean ->
            if (bean != null) {
                ARouter.getInstance()
                    .build("/auth/authResult")
                    .withInt("type", 1)
                    .withInt("auditState", bean.auditState)
                    .withString("auditReason", bean.auditReason)
                    .withString("value1", driverLicenseBean.licenceNumber)
                    .withString("value2", driverLicenseBean.drivingModel)
                    .navigation()
                // Finishing removes the form, so back from the result page does not return to it.
                finish()
            } else {
                toast("驾驶证审核失败")
            }
        }
        // These two only update the bean, with no view update; initData2 sets the bean before
        // these values, so the safe call finds it.
        viewModel.certificateNo.observe(this) { s ->
            viewModel.driverLicenseBean.value?.certificateNumber = s
        }
        viewModel.cyType.observe(this) { s ->
            viewModel.driverLicenseBean.value?.certificateType = s
        }
        // The text shows the picker's yyyy-MM-dd string, while the bean gets it converted by
        // getParamsDate, the reverse of the getDate call in initData2.
        viewModel.validFrom.observe(this) { s ->
            findViewById<TextView>(R.id.tv_valid_from_value).text = s
            viewModel.driverLicenseBean.value?.licenceStartDate = VehicleUtils.getParamsDate(s)
        }
        viewModel.validUntil.observe(this) { s ->
            findViewById<TextView>(R.id.tv_valid_until_value).text = s
            viewModel.driverLicenseBean.value?.licenceEndDate = VehicleUtils.getParamsDate(s)
        }
        viewModel.cyStartTime.observe(this) { s ->
            findViewById<TextView>(R.id.tv_cy_start_time_value).text = s
            viewModel.driverLicenseBean.value?.certificateStartDate = VehicleUtils.getParamsDate(s)
        }
        viewModel.cyEndTime.observe(this) { s ->
            findViewById<TextView>(R.id.tv_cy_end_time_value).text = s
            viewModel.driverLicenseBean.value?.certificateEndDate = VehicleUtils.getParamsDate(s)
        }
        viewModel.drivingModel.observe(this) { s ->
            findViewById<TextView>(R.id.tv_driving_model_value).text = s
            viewModel.driverLicenseBean.value?.drivingModel = s
        }
    }

    override fun initView() {
        viewModel = DriverLicenseOcrResultViewModel()
    }

    override fun initView2() {
        val mConfirmSave = findViewById<BLButton>(R.id.btn_submit)
        val mValidFromValue = findViewById<TextView>(R.id.tv_valid_from_value)
        val mValidUntilValue = findViewById<TextView>(R.id.tv_valid_until_value)
        val mContact = findViewById<TextView>(R.id.tv_contact)
        val mDrivingModelValue = findViewById<TextView>(R.id.tv_driving_model_value)
        val mCyStartTimeValue = findViewById<TextView>(R.id.tv_cy_start_time_value)
        val mCyEndTimeValue = findViewById<TextView>(R.id.tv_cy_end_time_value)
        val mLeftBack = findViewById<ImageView>(R.id.iv_back)
        // One handler serves all eight views and dispatches on the clicked view's id.
        arrayOf(mConfirmSave, mValidFromValue, mValidUntilValue, mContact, mDrivingModelValue, mCyStartTimeValue, mCyEndTimeValue, mLeftBack).setNoRepeatClick {
            when (it.id) {
                R.id.iv_back -> finish()
                R.id.btn_submit -> {
                    // Checks run in order and the first failure shows its toast and stops; the
                    // license number must equal the real-name ID number, so with no user info the
                    // compare against null fails and the mismatch toast shows.
                    if (TextUtils.isEmpty(findViewById<EditText>(R.id.tv_driver_license_value).text.toString().trim())) {
                        toast("请输入驾驶证号")
                    } else if (findViewById<EditText>(R.id.tv_driver_license_value).text.toString().trim() != UserUtil.getUserInfo()?.idNumber) {
                        toast("驾驶证号与已实名的身份证号不一致")
                    } else if (TextUtils.isEmpty(findViewById<TextView>(R.id.tv_driving_model_value).text.toString())) {
                        toast("请输入准驾车型")
                    } else if (TextUtils.isEmpty(findViewById<EditText>(R.id.tv_issuing_authority_value).text.toString())) {
                        toast("请输入发证机关")
                    } else if (findViewById<EditText>(R.id.tv_issuing_authority_value).text.toString()
                            .trim().length < 2
                    ) {
                        toast("发证机关不能少于2个字，不能多于50个字")
                    } else if (TextUtils.isEmpty(findViewById<TextView>(R.id.tv_valid_from_value).text.toString())) {
                        toast("请选择有效期起")
                    } else if (TextUtils.isEmpty(findViewById<TextView>(R.id.tv_valid_until_value).text.toString())) {
                        toast("请选择有效期至")
                    } else if (findViewById<TextView>(R.id.tv_valid_from_value).text.toString() == findViewById<TextView>(
                            R.id.tv_valid_until_value
                        ).text.toString()
                    ) {
                        toast("驾驶证证有效期起和有效期至不能是同一天")
                    } else if (TextUtils.isEmpty(findViewById<EditText>(R.id.tv_file_number_value).text.toString()) || findViewById<EditText>(R.id.tv_file_number_value)
                            .text.toString()
                            .trim().length >= 12
                    ) {
                        if (TextUtils.isEmpty(findViewById<EditText>(R.id.tv_qualification_certificate_value).text.toString())) {
                            toast("请输入18位从业资格证号")
                        } else if (TextUtils.isEmpty(findViewById<EditText>(R.id.et_type_value).text.toString()) || findViewById<EditText>(R.id.et_type_value).length() < 2) {
                            toast("请输入2-16位从业资格类别")
                        } else if (TextUtils.isEmpty(findViewById<TextView>(R.id.tv_cy_start_time_value).text.toString())) {
                            toast("请选择从业资格证的有效期起")
                        } else if (TextUtils.isEmpty(findViewById<TextView>(R.id.tv_cy_end_time_value).text.toString())) {
                            toast("请选择从业资格证的有效期至")
                        } else if (findViewById<TextView>(R.id.tv_cy_start_time_value).text.toString() == findViewById<TextView>(
                                R.id.tv_cy_end_time_value
                            ).text.toString()
                        ) {
                            toast("从业资格证有效期起和有效期至不能是同一天")
                        } else if (DateUtils.getDiffYear(
                                findViewById<TextView>(R.id.tv_cy_start_time_value).text.toString(), findViewById<TextView>(
                                    R.id.tv_cy_end_time_value
                                ).text.toString(), 6
                            ) > 6f
                        ) {
                            toast("从业资格证有效期起和止之间不能超过6年")
                        } else {
                            // Reached only when every check above passed; the answer arrives
                            // through resultBean.
                            viewModel.submitDriverLicenseInfo()
                        }
                    } else {
                        toast("请输入12位档案编号")
                    }
                }
                // End dates use mode 1 and start dates mode 0 in showDateDialog.
                R.id.tv_cy_end_time_value -> showDateDialog(viewModel.cyEndTime, 1)
                R.id.tv_cy_start_time_value -> showDateDialog(viewModel.cyStartTime, 0)
                R.id.tv_valid_from_value -> showDateDialog(viewModel.validFrom, 0)
                R.id.tv_valid_until_value -> showDateDialog(viewModel.validUntil, 1)
                R.id.tv_driving_model_value -> {
                    // A new dialog is built on each tap, seeded with the fixed list and the
                    // current selection; confirmation goes to DrivingModelSelectCallback, which
                    // gets this activity.
                    val mDrivingModelDialog = DrivingModelDialog(this)
                    mDrivingModelDialog.setData(modelList)
                    mDrivingModelDialog.setSelectedList(selectedModelList)
                    mDrivingModelDialog.setOnConfirmCallback(
                        DrivingModelSelectCallback(
                            this
                        )
                    )
                    mDrivingModelDialog.show()
                }
                R.id.tv_contact -> {
                    AppUtil.callPhone(this, "400-000-0000")
                }
            }
        }
    }

    /**
     * Picks a date into [data]; type 0 only accepts dates before today,
     * otherwise today or later.
     */
    private fun showDateDialog(data: MutableLiveData<String>, i: Int) {
        // The picker opens on the current value of data, and a valid pick sets data.value, which
        // fires that field's observer. For example, picking yesterday in mode 0 is accepted, while
        // picking today there shows the toast.
        val pvCustomTime: BasePickerView = PickerUtil.showDateTimePicker(this, { newTime, _ ->
            if (i == 0) {
                if (DateUtils.beforeToday(CommonUtil.getStringToDate(newTime, "yyyy-MM-dd"))) {
                    data.value = newTime
                } else {
                    toast("有效期限起不得晚于当前时间")
                }
            } else {
                // Mode 1 accepts today or any later day; earlier days show the toast and leave
                // data unchanged.
                if (DateUtils.afterToday(CommonUtil.getStringToDate(newTime, "yyyy-MM-dd")) || DateUtils.isToday(
                        CommonUtil.getStringToDate(
                            newTime,
                            "yyyy-MM-dd"
                        )
                    )
                ) {
                    data.value = newTime
                } else {
                    toast("有效期限止不得早于当前时间")
                }
            }
        }, "yyyy-MM-dd", true, true, true, data.value)
        // The dialog is created before it is shown.
        pvCustomTime.createDialog()
        pvCustomTime.show()
    }

    override fun initData2(bundle: Bundle?) {
        super.initData2(bundle)
        setShowTopBar(false)
        setDarkThemeToolbar(false)
        StatusBarUtil.setStatusBarColor(this, resources.getColor(R.color.common_primary_color))
        // Stored first, so the observers fired by the values set below can write into it.
        viewModel.driverLicenseBean.value = driverLicenseBean
        // Stored dates are converted by VehicleUtils.getDate for display; the observers convert
        // back with getParamsDate.
        viewModel.validFrom.value = VehicleUtils.getDate(driverLicenseBean.licenceStartDate)
        viewModel.validUntil.value = VehicleUtils.getDate(driverLicenseBean.licenceEndDate)
        viewModel.cyStartTime.value =
            VehicleUtils.getDate(driverLicenseBean.certificateStartDate)
        viewModel.cyEndTime.value =
            VehicleUtils.getDate(driverLicenseBean.certificateEndDate)
        viewModel.cyType.value = driverLicenseBean.certificateType
        viewModel.certificateNo.value = driverLicenseBean.certificateNumber
        // A null file number becomes an empty string, which passes the file-number check on
        // submit.
        viewModel.fileNumber.value = driverLicenseBean.fileNumber ?: ""
        // An empty OCR model sets nothing, so the field stays blank and submit asks for it.
        if (!TextUtils.isEmpty(driverLicenseBean.drivingModel)) {
            // A comma-separated value, e.g. "A2,B1", becomes the selection as is, without checking
            // the entries against modelList.
            if (driverLicenseBean.drivingModel.contains(",")) {
                selectedModelList.clear()
                selectedModelList = driverLicenseBean.drivingModel.split(",") as ArrayList<String>
                viewModel.drivingModel.value = driverLicenseBean.drivingModel
            } else {
                if (modelList.contains(driverLicenseBean.drivingModel)) {
                    selectedModelList.clear()
                    selectedModelList.add(driverLicenseBean.drivingModel)
                    viewModel.drivingModel.value = driverLicenseBean.drivingModel
                } else {
                    // An unknown single model falls back to B1, and the drivingModel observer then
                    // writes B1 into the bean.
                    viewModel.drivingModel.value = selectedModelList[0]
                }
            }
        }
        // In state 1 the audit user fields are cleared and the three image fields are rewritten
        // through StringUtil.getImageUrl; this is the same object the view model holds.
        if (state == 1) {
            driverLicenseBean.also {
                it.auditUserId = 0
                it.auditUserName = null
                it.certificateImg = StringUtil.getImageUrl(it.certificateImg)
                it.licenceImgUp = StringUtil.getImageUrl(it.licenceImgUp)
                it.licenceImgDown = StringUtil.getImageUrl(it.licenceImgDown)
            }
        }
        // The key listener limits what can be typed, and the all-caps transformation changes only
        // the display, so the text read on submit stays as typed.
        findViewById<EditText>(R.id.tv_qualification_certificate_value).keyListener =
            AlphanumericKeyListener()
        findViewById<EditText>(R.id.tv_qualification_certificate_value).transformationMethod =
            AllCapTransformationMethod()

        // Same setup for the license number; the check against the ID number on submit reads the
        // typed text, not the uppercase display.
        findViewById<EditText>(R.id.tv_driver_license_value).keyListener =
            DigitsAndXKeyListener()
        findViewById<EditText>(R.id.tv_driver_license_value).transformationMethod =
            AllCapTransformationMethod()
    }
}
