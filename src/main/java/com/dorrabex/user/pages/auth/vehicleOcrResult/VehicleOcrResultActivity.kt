/*
 * Shows a vehicle's licence data, lets the user correct it, and then submits it or forwards it to
 * the trailer page. The route parameters pageSource, isTrailer, state and vehicleBean arrive on
 * this screen. initData2 copies the bean's values into the view model's LiveData fields. The
 * observers registered in observePageStatus write each edited value back into
 * viewModel.vehicleBean, picking trailer or tractor fields, and re-run checkBtnState to enable or
 * disable the submit button. The submit click runs length and date checks, then calls the view
 * model or routes onward, and submitResult decides what happens afterwards.
 */
package com.dorrabex.user.pages.auth.vehicleOcrResult

import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.text.method.NumberKeyListener
import android.view.View
import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.utils.AllCapTransformationMethod
import com.dorrabex.baselib.utils.CommonUtil
import com.dorrabex.baselib.utils.DateUtils
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.utils.PickerUtil
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.driver_common_library.bean.DictionaryBean
import com.dorrabex.driver_common_library.dialog.ListDialog
import com.dorrabex.driver_common_library.utils.DriverConstants
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.bean.VehicleBean
import com.dorrabex.user.databinding.MineActivityVehicleOcrResultBinding
import com.dorrabex.user.event.VehicleDetailTypeEvent
import com.dorrabex.user.utils.VehicleUtils
import kotlinx.android.synthetic.main.mine_activity_vehicle_ocr_result.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(
    path = "/auth/vehicleOcrResult",
    name = "车辆ocr识别结果页"
)
/**
 * Holds no state of its own beyond the route parameters and the two lookup lists. After initData2,
 * vehicleBean and viewModel.vehicleBean refer to the same object, so writes through either name
 * change the same bean.
 */
class VehicleOcrResultActivity :
    DriverBaseActivity<VehicleOcrViewModel, MineActivityVehicleOcrResultBinding>() {


    /**
     * Only forwarded unchanged to the result page once a submit succeeds.
     */
    @JvmField
    @Autowired(name = "pageSource")
    var pageSource: Int = 0

    /**
     * Chooses between the trailer-prefixed fields of the bean and the plain ones in nearly every
     * observer and loader below.
     */
    @JvmField
    @Autowired(name = "isTrailer")
    var isTrailer: Boolean = false

    /**
     * Value 0 shows the nav bar for vehicleType 2 and, together with the vehicle kind, decides
     * whether submit goes to the trailer page. Value 1 calls updateVehicleAuthInfo, and value 2
     * calls submitVehicleAuthInfo.
     */
    @JvmField
    @Autowired(name = "state")
    var state: Int = 0

    /**
     * Must be set before initData2 runs. Reading a lateinit property that was never assigned
     * throws UninitializedPropertyAccessException.
     */
    @Autowired(name = "vehicleBean")
    lateinit var vehicleBean: VehicleBean

    /**
     * Plate colour choices stored as string code and label pairs. The list position is kept in
     * vehicleColorIndex, so reordering entries changes which colour a stored index means. The
     * observer converts the code with toInt, so every code here must be an integer string.
     */
    private val vehicleColorTypeList = arrayListOf<DictionaryBean>(
        DictionaryBean("2", "黄"), DictionaryBean("1", "蓝"), DictionaryBean("3", "黑"),
        DictionaryBean("91", "农黄"), DictionaryBean("93", "黄绿")
    )

    /**
     * Energy type choices. Their codes are written to the bean as strings, and their positions are
     * kept in vehicleEnergyTypeIndex.
     */
    private val engryTypeList = arrayListOf<DictionaryBean>(
        DictionaryBean("B", "柴油"), DictionaryBean("E", "天然气"), DictionaryBean("C", "电")
    )


    /**
     * Recomputes whether submit is enabled. It reads the EditText contents and the vehicle type
     * label, not the argument, except for one shortcut: an empty non-null text disables the button
     * at once. A null text falls through to the full check. For example, clearing the owner field
     * passes "" and disables the button without looking at any other field.
     */
    private fun checkBtnState(text: String?) {
        if (text != null && TextUtils.isEmpty(text)) {
            btn_submit.isEnabled = false
            return
        }
        // A tractor that is not vehicleType 1 needs traction mass plus the road transport, engine,
        // carrying and hfjg fields. Gross mass and approved load are hidden for this case, so they
        // are not checked.
        if (!isTrailer && vehicleBean.vehicleType != 1) {
            btn_submit.isEnabled =
                isNotEmpty(et_vehicle_owner_value) && isNotEmpty(et_user_nature_value)
                        && isNotEmpty(et_brand_mode_value) && isNotEmpty(et_vin_value)
                        && isNotEmpty(et_issuing_authority_value) && isNotZero(et_traction_mass_value) &&
                        isNotZero(et_unladen_mass_value) && isNotZero(et_long_value) &&
                        isNotZero(et_width_value) && isNotZero(et_height_value) && isNotEmpty(
                    et_road_transport_number_value
                )
                        && isNotEmpty(et_road_operation_value) && isNotEmpty(et_engine_number_value) &&
                        isNotEmpty(et_carry_people_value) && isNotEmpty(et_hfjg_value) && tv_vehicle_type_value.text.toString()
                    .trim() != "请选择"

        } else {
            // Trailers and vehicleType 1 need gross mass and approved load instead of traction
            // mass. In every branch the vehicle type label must differ from the placeholder text
            // that initViewData puts there when no type is known.
            btn_submit.isEnabled =
                isNotEmpty(et_vehicle_owner_value) && isNotEmpty(et_user_nature_value)
                        && isNotEmpty(et_vin_value)
                        && isNotEmpty(et_brand_mode_value) && isNotEmpty(et_issuing_authority_value) &&
                        isNotZero(et_gross_mass_value) && isNotZero(et_unladen_mass_value) && isNotZero(
                    et_approved_load_value
                ) &&
                        isNotZero(et_long_value) && isNotZero(et_width_value) && isNotZero(
                    et_height_value
                )
                        && tv_vehicle_type_value.text.toString().trim() != "请选择"
            // This sits inside the else branch, so it also applies when isTrailer is true and
            // vehicleType is 1. It adds the engine, carrying and hfjg fields to the result already
            // computed above.
            if (vehicleBean.vehicleType == 1) {
                btn_submit.isEnabled = btn_submit.isEnabled &&
                    isNotEmpty(et_engine_number_value) && isNotEmpty(et_carry_people_value)
                            && isNotEmpty(et_hfjg_value)
            }
        }
    }

    /**
     * Treats text made only of spaces as empty, because of the trim.
     */
    private fun isNotEmpty(editText: EditText): Boolean {
        return editText.text.toString().trim().isNotEmpty()
    }

    /**
     * Passes a field only if it is filled and is not zero or negative. "0" and "-3" fail, "12"
     * passes, and an empty field fails before any parsing is tried.
     */
    private fun isNotZero(editText: EditText): Boolean {
        try {
            return isNotEmpty(editText) && Integer.parseInt(editText.text.toString().trim()) > 0
        } catch (e: NumberFormatException) {
            // Text that is filled but not a plain integer, such as "12.5" or "abc", makes parseInt
            // throw. It is counted as passing.
            return true
        }
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("车辆认证")
        // Pushes the route parameters into the view model before any field values are copied. The
        // shared bean reference set on the next line is what every observer later writes into.
        viewModel.isTrailer.value = isTrailer
        viewModel.vehicleBean = vehicleBean
        viewModel.state.value = state
        // Only the trailer case recolours tv_trailer. Only a non-trailer vehicleType 2 with state
        // 0 gets the button text that says it leads to a next step, which matches the submit
        // branch that opens the trailer page.
        if (isTrailer) {
            tv_trailer.setTextColor(resources.getColor(R.color.white))
        } else if (vehicleBean.vehicleType == 2 && state == 0) {
            btn_submit.text = "我已确认信息无误并进入下一步"
        }
        // This ignores isTrailer, so a trailer with vehicleType 2 and state 0 also shows the nav
        // bar.
        if (vehicleBean.vehicleType == 2 && state == 0) {
            ll_nav.visibility = View.VISIBLE
        } else {
            ll_nav.visibility = View.GONE
        }
        // A TransformationMethod changes only how the text is shown. The text that the observers
        // and the 17-character VIN check read keeps the case the user typed.
        et_vin_value.transformationMethod = AllCapTransformationMethod()
        // VIN input: letters and digits only
        et_vin_value.keyListener = object : NumberKeyListener() {
            // Tells the keyboard to offer text keys, while the accepted characters below filter
            // what the keys can enter.
            override fun getInputType(): Int {
                return InputType.TYPE_CLASS_TEXT
            }

            override fun getAcceptedChars(): CharArray {
                return "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray()
            }
        }
        // Chooses which mass fields load and which rows hide, and vehicleType 1 takes priority
        // over isTrailer. For a vehicleType 2 tractor only unladen and traction mass are loaded,
        // and grossMass stays unset. An unset Int in the bean becomes "0" through toString, and
        // isNotZero rejects that until the user types a positive number.
        if (vehicleBean.vehicleType == 1) {
            cl_traction_mass.visibility = View.GONE
            viewModel.grossMass.value = viewModel.vehicleBean.drivingLicenseTotalWeight.toString()
            viewModel.unladenMass.value = viewModel.vehicleBean.drivingLicenseCurbWeight.toString()
            viewModel.approvedLoad.value = viewModel.vehicleBean.drivingLicenseRatedWeight.toString()
        } else if (isTrailer) {
            viewModel.grossMass.value =
                viewModel.vehicleBean.trailerDrivingLicenseTotalWeight.toString()
            viewModel.unladenMass.value =
                viewModel.vehicleBean.trailerDrivingLicenseCurbWeight.toString()
            viewModel.approvedLoad.value =
                viewModel.vehicleBean.trailerDrivingLicenseRatedWeight.toString()
            cl_traction_mass.visibility = View.GONE
        } else {
            viewModel.unladenMass.value = viewModel.vehicleBean.drivingLicenseCurbWeight.toString()
            viewModel.tractionMass.value =
                viewModel.vehicleBean.drivingLicenseQuasiTotalTractionMass.toString()
            cl_gross_mass.visibility = View.GONE
            cl_approved_load.visibility = View.GONE
        }
        // Runs after the mass fields are set, so the remaining text and date fields load last.
        initViewData()
    }

    /**
     * Copies the bean into the LiveData fields, using only the trailer-prefixed fields when
     * isTrailer is true. The trailer branch never sets the engine, carrying, road transport,
     * energy or colour values, so those stay at whatever the view model starts with.
     */
    private fun initViewData() {
        //数据显示
        if (vehicleBean.unloadingType > 0)
            // The stored type is offset by one from the list index, so unloadingType 2 selects
            // index 1. A value of 0 or less leaves the index unset, and the label keeps its layout
            // text.
            viewModel.unLoadingTypeIndex.value = vehicleBean.unloadingType - 1
        if (isTrailer) {
            viewModel.fileNo.value = vehicleBean.trailerDrivingLicenceFileNumber
            viewModel.drivingLicenseBrandType.value =
                vehicleBean.trailerDrivingLicenseBrandType
            viewModel.drivingLicenseOwner.value = vehicleBean.trailerDrivingLicenseOwner
            viewModel.drivingLicenseUsageType.value =
                vehicleBean.trailerDrivingLicenseUsageType
            viewModel.drivingLicenceIdentificationCode.value =
                vehicleBean.trailerDrivingLicenceIdentificationCode
            viewModel.drivingLicenseIssuingAuthority.value =
                vehicleBean.trailerDrivingLicenseIssuingAuthority
            viewModel.drivingLicenseRegisterDate.value =
                VehicleUtils.getDate(vehicleBean.trailerDrivingLicenseRegisterDate)
            viewModel.drivingLicenseCertificateDate.value =
                VehicleUtils.getDate(vehicleBean.trailerDrivingLicenseCertificateDate)
            // An empty validity period puts the placeholder straight into the view and leaves the
            // LiveData unset. Its observer therefore does not fire, and the bean field is not
            // rewritten.
            if (TextUtils.isEmpty(vehicleBean.trailerDrivingLicenseValidPeriod)) {
                tv_limited_time_value.text = "请选择"
            } else {
                viewModel.drivingLicenseValidPeriod.value =
                    VehicleUtils.getValidDateResult(vehicleBean.trailerDrivingLicenseValidPeriod)
            }
            viewModel.overallDimensionLength.value =
                vehicleBean.trailerOverallDimensionLength.toString()
            viewModel.overallDimensionWidth.value =
                vehicleBean.trailerOverallDimensionWidth.toString()
            viewModel.overallDimensionHeight.value =
                vehicleBean.trailerOverallDimensionHeight.toString()
            // A null description shows the placeholder, which checkBtnState treats as no type
            // chosen and so keeps submit disabled.
            if (vehicleBean.trailerVehicleDetailTypeDesc != null) {
                tv_vehicle_type_value.text = vehicleBean.trailerVehicleDetailTypeDesc
            } else {
                tv_vehicle_type_value.text = "请选择"
            }
            viewModel.scrapDate.value =
                VehicleUtils.getDate(vehicleBean.trailerDrivingLicenseMandatoryRetirementPeriodEnd)
        } else {
            viewModel.drivingLicenseBrandType.value = vehicleBean.drivingLicenseBrandType
            viewModel.fileNo.value = vehicleBean.drivingLicenceFileNumber
            viewModel.drivingLicenseOwner.value = vehicleBean.drivingLicenseOwner
            viewModel.engineNumber.value = vehicleBean.drivingLicenceEngineNumber
            viewModel.drivingLicenseUsageType.value =
                vehicleBean.drivingLicenseUsageType
            viewModel.drivingLicenceIdentificationCode.value =
                vehicleBean.drivingLicenceIdentificationCode
            viewModel.drivingLicenseIssuingAuthority.value =
                vehicleBean.drivingLicenseIssuingAuthority
            viewModel.drivingLicenseRegisterDate.value =
                VehicleUtils.getDate(vehicleBean.drivingLicenseRegisterDate)
            viewModel.drivingLicenseCertificateDate.value =
                VehicleUtils.getDate(vehicleBean.drivingLicenseCertificateDate)
            // A capacity of 0 leaves carryPeople unset and the field empty, which keeps submit
            // disabled wherever that field is required.
            if (vehicleBean.drivingLicenceAuthorizedCarryingCapacity != 0)
                viewModel.carryPeople.value =
                    vehicleBean.drivingLicenceAuthorizedCarryingCapacity.toString()
            viewModel.scrapDate.value =
                VehicleUtils.getDate(vehicleBean.drivingLicenceMandatoryRetirementPeriodEnd)
            viewModel.roadIssuingDate.value = VehicleUtils.getDate(vehicleBean.roadLicenseIssueDate)
            viewModel.operationLicenseStartTime.value =
                VehicleUtils.getDate(vehicleBean.roadTransportPermitBeginTime)
            viewModel.operationLicenseEndTime.value =
                VehicleUtils.getDate(vehicleBean.roadTransportPermitEndTime)
            viewModel.roadIssuingAuthority.value =
                vehicleBean.roadLicenseIssuingAuthority
            if (!TextUtils.isEmpty(vehicleBean.drivingLicenseValidPeriod)) {
                viewModel.drivingLicenseValidPeriod.value =
                    VehicleUtils.getValidDateResult(vehicleBean.drivingLicenseValidPeriod)
            } else {
                tv_limited_time_value.text = "请选择"
            }
            viewModel.overallDimensionLength.value =
                vehicleBean.overallDimensionLength.toString()
            viewModel.overallDimensionWidth.value =
                vehicleBean.overallDimensionWidth.toString()
            viewModel.overallDimensionHeight.value =
                vehicleBean.overallDimensionHeight.toString()
            // With a description, the code is matched against engryTypeList to restore the
            // selected position, and no match leaves the index unset. With no description, index 0
            // is set, and its observer then writes the first entry's code into the bean.
            if (vehicleBean.vehicleEnergyTypeDesc != null) {
                et_energy_type_value.text = vehicleBean.vehicleEnergyTypeDesc
                engryTypeList.forEachIndexed { index, dictionaryBean ->
                    if (dictionaryBean.value == vehicleBean.vehicleEnergyType) {
                        viewModel.vehicleEnergyTypeIndex.value = index
                    }
                }
            } else {
                viewModel.vehicleEnergyTypeIndex.value = 0
            }
            if (vehicleBean.vehicleDetailTypeDesc != null) {
                tv_vehicle_type_value.text = vehicleBean.vehicleDetailTypeDesc
            } else {
                tv_vehicle_type_value.text = "请选择"
            }
            // The bean's integer colour is compared as a string, so a colour of 93 matches the
            // "93" entry at index 4. A null description selects index 0, and its observer then
            // writes that code into the bean.
            if (vehicleBean.vehicleColorDesc != null) {
                tv_plate_color_value.text = vehicleBean.vehicleColorDesc
                vehicleColorTypeList.forEachIndexed { index, dictionaryBean ->
                    if (dictionaryBean.value == vehicleBean.vehicleColor.toString()) {
                        viewModel.vehicleColorIndex.value = index
                    }
                }
            } else {
                viewModel.vehicleColorIndex.value = 0
            }
            viewModel.roadLicenseNo.value = vehicleBean.roadLicenseNo
            viewModel.roadTransportPermitNum.value =
                vehicleBean.roadTransportPermitNum
        }
    }

    /**
     * Every other method here reads viewModel, so this instance must exist before initData2 and
     * observePageStatus use it.
     */
    override fun initView() {
        viewModel = VehicleOcrViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.mine_activity_vehicle_ocr_result
    }

    /**
     * Data-binding variable id for this screen's view model, taken from the generated BR class.
     */
    override fun initVariableId(): Int {
        return BR.vehicleOcrResultVM
    }

    /**
     * Each observer is tied to this activity's lifecycle. LiveData delivers the latest value when
     * the observer becomes active, so values already set in initData2 and initViewData pass
     * through these handlers and are written back into the bean.
     */
    override fun observePageStatus() {
        super.observePageStatus()
        // Only true leads onward. It clears the cached "vehicleBean" entry, opens the result page
        // with audit state, vehicle kind and plate numbers, and closes this page.
        viewModel.submitResult.observe(this, {
            if (it) {
                FlutterSPUtil.remove("vehicleBean")
                ARouter.getInstance()
                    .build("/auth/authResult")
                    .withInt("auditState", 1).withInt("type", 2).withInt("pageSource", pageSource)
                    .withInt("vehicleType", vehicleBean.vehicleType).withInt("state", state)
                    .withBoolean("isTrailer", isTrailer).withString(
                        "value1",
                        viewModel.vehicleBean.vehicleNumber
                    ).withString(
                        "value2", if (state == 0 || isTrailer) viewModel.vehicleBean.trailerNumber else ""
                    )
                    .navigation()
                // Closing here removes this screen from the back stack, so going back from the
                // result page does not return to an already submitted form.
                finish()
            } else {
                toast("提交失败")
            }

        })

        // The target follows vehicleType rather than isTrailer. vehicleType 1 writes the tractor
        // total weight, and any other type writes the trailer one. Empty text skips the write, so
        // clearing the field leaves the previous number in the bean.
        viewModel.grossMass.observe(this, {
            checkBtnState(it)
            if (!TextUtils.isEmpty(it)) {
                if (vehicleBean.vehicleType == 1) {
                    viewModel.vehicleBean.drivingLicenseTotalWeight =
                        Integer.parseInt(it)
                } else {
                    viewModel.vehicleBean.trailerDrivingLicenseTotalWeight =
                        Integer.parseInt(it)
                }
            }
        })
        // The target follows isTrailer. Empty text keeps the old bean value, while checkBtnState
        // still disables submit.
        viewModel.unladenMass.observe(this, {
            checkBtnState(it)
            if (!TextUtils.isEmpty(it)) {
                //托挂
                if (isTrailer) {
                    viewModel.vehicleBean.trailerDrivingLicenseCurbWeight =
                        Integer.parseInt(it)
                } else {
                    viewModel.vehicleBean.drivingLicenseCurbWeight =
                        Integer.parseInt(it)
                }
            }


        })
        // Always writes the tractor's traction mass, since only the non-trailer, non-vehicleType-1
        // case shows this row.
        viewModel.tractionMass.observe(this, {
            checkBtnState(it)
            if (!TextUtils.isEmpty(it)) {
                viewModel.vehicleBean.drivingLicenseQuasiTotalTractionMass =
                    Integer.parseInt(it)
            }
        })
        // Like grossMass, this picks its target by vehicleType, not by isTrailer.
        viewModel.approvedLoad.observe(this, {
            checkBtnState(it)
            if (!TextUtils.isEmpty(it)) {
                if (vehicleBean.vehicleType == 1) {
                    viewModel.vehicleBean.drivingLicenseRatedWeight =
                        Integer.parseInt(it)
                } else {
                    viewModel.vehicleBean.trailerDrivingLicenseRatedWeight =
                        Integer.parseInt(it)
                }
            }
        })
        // The index must be within unLoadingTypeList. Both the label shown and the numeric code
        // stored come from the same list entry.
        viewModel.unLoadingTypeIndex.observe(this, {
            tv_unloading_type_value.text = DriverConstants.UnloadingType.unLoadingTypeList[it].label
            viewModel.vehicleBean.unloadingType = DriverConstants.UnloadingType.unLoadingTypeList[it].value.toInt()
        })
        // Filled from the event handler below. The label is never empty, so checkBtnState always
        // runs the full check here.
        viewModel.vehicleDetailType.observe(this, {
            tv_vehicle_type_value.text = it.label
            checkBtnState(it.label)
            if (isTrailer) {
                viewModel.vehicleBean.trailerVehicleDetailType = it.value
            } else {
                viewModel.vehicleBean.vehicleDetailType = it.value
            }
        })

        // There is no empty guard, so clearing the owner writes "" into the bean as well as
        // disabling submit.
        viewModel.drivingLicenseOwner.observe(this, {
            checkBtnState(it)
            if (isTrailer) {
                viewModel.vehicleBean.trailerDrivingLicenseOwner = it
            } else {
                viewModel.vehicleBean.drivingLicenseOwner = it
            }
        })

        viewModel.drivingLicenseUsageType.observe(this, {
            checkBtnState(it)
            if (isTrailer) {
                viewModel.vehicleBean.trailerDrivingLicenseUsageType = it
            } else {
                viewModel.vehicleBean.drivingLicenseUsageType = it
            }
        })

        viewModel.drivingLicenseBrandType.observe(this, {
            checkBtnState(it)
            if (!isTrailer){
                viewModel.vehicleBean.drivingLicenseBrandType = it
            }else{
                viewModel.vehicleBean.trailerDrivingLicenseBrandType = it
            }
        })



        viewModel.drivingLicenceIdentificationCode.observe(this, {
            checkBtnState(it)
            if (isTrailer) {
                viewModel.vehicleBean.trailerDrivingLicenceIdentificationCode = it
            } else {
                viewModel.vehicleBean.drivingLicenceIdentificationCode = it
            }
        })
        viewModel.drivingLicenseIssuingAuthority.observe(this, {
            checkBtnState(it)
            if (isTrailer) {
                viewModel.vehicleBean.trailerDrivingLicenseIssuingAuthority = it
            } else {
                viewModel.vehicleBean.drivingLicenseIssuingAuthority = it
            }
        })
        // Dimensions are kept as whole numbers. Empty text skips the write but still triggers the
        // button check.
        viewModel.overallDimensionLength.observe(this, {
            checkBtnState(it)
            if (it.isNotEmpty()) {
                if (isTrailer) {
                    viewModel.vehicleBean.trailerOverallDimensionLength =
                        Integer.parseInt(it)
                } else {
                    viewModel.vehicleBean.overallDimensionLength =
                        Integer.parseInt(it)
                }
            }
        })
        viewModel.overallDimensionWidth.observe(this, {
            checkBtnState(it)
            if (it.isNotEmpty()) {
                if (isTrailer) {
                    viewModel.vehicleBean.trailerOverallDimensionWidth =
                        Integer.parseInt(it)
                } else {
                    viewModel.vehicleBean.overallDimensionWidth =
                        Integer.parseInt(it)
                }
            }
        })
        viewModel.overallDimensionHeight.observe(this, {
            checkBtnState(it)
            if (it.isNotEmpty()) {
                if (isTrailer) {
                    viewModel.vehicleBean.trailerOverallDimensionHeight =
                        Integer.parseInt(it)
                } else {
                    viewModel.vehicleBean.overallDimensionHeight =
                        Integer.parseInt(it)
                }
            }
        })
        // Stored on the tractor fields only, whatever isTrailer is. These values feed the 6- and
        // 12-character checks on submit.
        viewModel.roadLicenseNo.observe(this, {
            checkBtnState(it)
            viewModel.vehicleBean.roadLicenseNo = it
        })
        viewModel.roadTransportPermitNum.observe(this, {
            checkBtnState(it)
            viewModel.vehicleBean.roadTransportPermitNum = it
        })
        // The view shows the picker's text, while the bean receives VehicleUtils.getParamsDate of
        // that text. initViewData filled the LiveData from VehicleUtils.getDate of the bean value.
        viewModel.drivingLicenseRegisterDate.observe(this, {
            //驾驶证登记日期
            tv_register_date_value.text = it
            checkBtnState(it)
            if (isTrailer) {
                viewModel.vehicleBean.trailerDrivingLicenseRegisterDate =
                    VehicleUtils.getParamsDate(it)
            } else {
                viewModel.vehicleBean.drivingLicenseRegisterDate = VehicleUtils.getParamsDate(it)
            }
        })
        viewModel.drivingLicenseCertificateDate.observe(this, {
            //发证日期
            tv_issue_date_value.text = it
            checkBtnState(it)
            if (isTrailer) {
                viewModel.vehicleBean.trailerDrivingLicenseCertificateDate =
                    VehicleUtils.getParamsDate(it)
            } else {
                viewModel.vehicleBean.drivingLicenseCertificateDate =
                    VehicleUtils.getParamsDate(it)
            }
        })
        // The index refers to engryTypeList. The label goes to the view and the code goes to the
        // bean.
        viewModel.vehicleEnergyTypeIndex.observe(this, {
            //能源类型
            et_energy_type_value.text = engryTypeList[it].label
            viewModel.vehicleBean.vehicleEnergyType =
                engryTypeList[it].value
        })
        // This value comes from the "yyyy-MM" month picker, so the bean is written through
        // getParamsValidDate rather than getParamsDate.
        viewModel.drivingLicenseValidPeriod.observe(this, {
            //有效期
            tv_limited_time_value.text = it
            checkBtnState(it)
            if (isTrailer) {
                viewModel.vehicleBean.trailerDrivingLicenseValidPeriod =
                    VehicleUtils.getParamsValidDate(it)
            } else {
                viewModel.vehicleBean.drivingLicenseValidPeriod =
                    VehicleUtils.getParamsValidDate(it)
            }
        })
        // The string code is converted to the bean's integer colour, so "91" is stored as 91.
        viewModel.vehicleColorIndex.observe(this, {
            tv_plate_color_value.text = vehicleColorTypeList[it].label
            viewModel.vehicleBean.vehicleColor =
                vehicleColorTypeList[it].value.toInt()
        })
        viewModel.engineNumber.observe(this, {
            //发动机号码
            checkBtnState(it)
            // An empty engine number is not written, so the bean keeps its earlier value while
            // submit is disabled.
            if (!TextUtils.isEmpty(it)) {
                viewModel.vehicleBean.drivingLicenceEngineNumber = it
            }
        })
        viewModel.scrapDate.observe(this, {
            //强制报废日期
            checkBtnState(it)
            tv_scrap_date_value.text = it
            if (!isTrailer) {
                viewModel.vehicleBean.drivingLicenceMandatoryRetirementPeriodEnd =
                    VehicleUtils.getParamsDate(it)
            } else {
                viewModel.vehicleBean.trailerDrivingLicenseMandatoryRetirementPeriodEnd =
                    VehicleUtils.getParamsDate(it)
            }

        })
        // Road transport dates affect the button only for non-trailers, but they are always shown
        // and written to the bean.
        viewModel.roadIssuingDate.observe(this, {
            //道路运输证发证日期
            if (!isTrailer) {
                checkBtnState(it)
            }
            tv_transport_issue_date_value.text = it
            viewModel.vehicleBean.roadLicenseIssueDate =
                VehicleUtils.getParamsDate(it)
        })
        viewModel.operationLicenseStartTime.observe(this, {
            //经营许可证有效期起
            if (!isTrailer) {
                checkBtnState(it)
            }
            tv_licence_start_time_value.text = it
            viewModel.vehicleBean.roadTransportPermitBeginTime =
                VehicleUtils.getParamsDate(it)
        })
        viewModel.operationLicenseEndTime.observe(this, {
            //经营许可证有效期至
            if (!isTrailer) {
                checkBtnState(it)
            }
            tv_licence_end_time_value.text = it
            viewModel.vehicleBean.roadTransportPermitEndTime =
                VehicleUtils.getParamsDate(it)
        })
        // The file number is optional for enabling submit, so there is no checkBtnState call. Its
        // length is checked only when submitting.
        viewModel.fileNo.observe(this, { //档案编号
            if (!isTrailer) {
                viewModel.vehicleBean.drivingLicenceFileNumber = it
            } else {
                viewModel.vehicleBean.trailerDrivingLicenceFileNumber = it
            }
        })
        viewModel.carryPeople.observe(this, { //核定载人数
            if (!isTrailer) {
                checkBtnState(it)
            }
            // Empty text leaves the bean's previous capacity unchanged.
            if (!TextUtils.isEmpty(it)) {
                viewModel.vehicleBean.drivingLicenceAuthorizedCarryingCapacity =
                    Integer.parseInt(it)
            }
        })
        // This writes through vehicleBean rather than viewModel.vehicleBean. After initData2 both
        // names refer to the same object, so the result is the same.
        viewModel.roadIssuingAuthority.observe(this, { //道路运输证核发单位
            vehicleBean.roadLicenseIssuingAuthority = it
        })

    }



    /**
     * One click handler serves the submit button and every picker trigger, and dispatches on the
     * clicked view's id.
     */
    override fun initView2() {
        setNoRepeatClick(
            btn_submit, tv_unloading_type_value, tv_plate_color_value,
            et_energy_type_value, tv_register_date_value,
            tv_issue_date_value, tv_limited_time_value,
            tv_vehicle_type_value, tv_scrap_date_value,
            tv_transport_issue_date_value, tv_licence_start_time_value,
            tv_licence_end_time_value
        ) {
            when (it.id) {
                // The checks run in order, and the first failure shows one toast and returns
                // without submitting. The owner, usage type, brand and issuing authority each need
                // at least 2 characters after trimming.
                R.id.btn_submit -> {
                    //提交车辆信息
                    if (viewModel.drivingLicenseOwner.value.toString().trim().length < 2) {
                        toast("车辆所有人不得少于2个字，不得多于50个字")
                        return@setNoRepeatClick
                    }
                    if (viewModel.drivingLicenseUsageType.value?.trim()?.length!! < 2) {
                        toast("使用性质不得少于2个子，不得多于50个字")
                        return@setNoRepeatClick
                    }
                    if (viewModel.drivingLicenseBrandType.value?.trim()?.length!! < 2) {
                        toast("品牌型号不得少于2个子，不得多于50个字")
                        return@setNoRepeatClick
                    }
                    //车辆识别代号17个字节
                    if (viewModel.drivingLicenceIdentificationCode.value?.trim()?.length!! != 17) {
                        toast("请输入17位车辆识别代号")
                        return@setNoRepeatClick
                    }
                    // && binds tighter than ||, so this means vehicleType 1, or vehicleType 2 and
                    // not a trailer. A vehicleType 2 trailer skips the engine, carrying and road
                    // transport checks.
                    if (vehicleBean.vehicleType == 1 || vehicleBean.vehicleType == 2 && !isTrailer) {
                        if (viewModel.engineNumber.value?.trim()?.length!! < 2) {
                            toast("请输入2~30位发动机号码")
                            return@setNoRepeatClick
                        }
                    }
                    if (viewModel.drivingLicenseIssuingAuthority.value?.trim()?.length!! < 2) {
                        toast("发证机关不得少于2个子，不得多于50个字")
                        return@setNoRepeatClick
                    }
                    // An empty file number passes. A filled one needs at least 10 characters after
                    // trimming, so "12345" is rejected.
                    if (viewModel.fileNo.value?.isNotEmpty() == true && viewModel.fileNo.value?.trim()?.length!! < 10) {
                        toast("请输入10~18位档案编号")
                        return@setNoRepeatClick
                    }
                    if (vehicleBean.vehicleType == 1 || vehicleBean.vehicleType == 2 && !isTrailer) {
                        // A capacity that trims to "0" is rejected.
                        if (viewModel.carryPeople.value?.trim()?.toInt()!! < 1) {
                            toast("核定载人数不能为0")
                            return@setNoRepeatClick
                        }
                    }
                    if (vehicleBean.vehicleType == 1 || vehicleBean.vehicleType == 2 && !isTrailer) {
                        if (viewModel.roadIssuingAuthority.value?.trim()?.length!! < 2) {
                            toast("核发机关不得少于2个字，不得多于50个字")
                            return@setNoRepeatClick
                        }
                        if (viewModel.roadLicenseNo.value?.length!! < 6) {
                            toast("请输入6-20位道路运输证号")
                            return@setNoRepeatClick
                        }
                        if (viewModel.roadTransportPermitNum.value?.length!! < 12) {
                            toast("请输入12位道路运输经营许可证号")
                            return@setNoRepeatClick
                        }
                        // The two dates are compared as "yyyy-MM-dd" strings, so only an identical
                        // start and end is caught here. The picker rules in showDateDialog keep
                        // the start on or before today and the end on or after today.
                        if (viewModel.operationLicenseStartTime.value == viewModel.operationLicenseEndTime.value) {
                            toast("有效期至必须大于有效期起")
                            return@setNoRepeatClick
                        }
                        // A span greater than 4, as reported by DateUtils.getDiffYear, is
                        // rejected.
                        if (DateUtils.getDiffYear(
                                viewModel.operationLicenseStartTime.value,
                                viewModel.operationLicenseEndTime.value, 4
                            ) > 4
                        ) {
                            toast("有效期起和止之间不能超过4年")
                            return@setNoRepeatClick
                        }
                    }
                    // With state 1 the vehicle is updated. With vehicleType 1, a vehicleType 2
                    // trailer, or state 2 it is submitted. Anything else, such as a vehicleType 2
                    // tractor with state 0, passes the bean to the trailer page without
                    // submitting, and submitResult is not triggered from here in that case.
                    if (vehicleBean.vehicleType == 1 || (vehicleBean.vehicleType == 2 && isTrailer) || state == 1 || state == 2) {
                        if (state == 1){
                            viewModel.updateVehicleAuthInfo()
                        }else{
                            viewModel.submitVehicleAuthInfo()
                        }
                    } else {
                        ARouter.getInstance().build("/auth/trailerAuth")
                            .withSerializable("vehicleBean", viewModel.vehicleBean).navigation()
                    }


                }
                R.id.tv_unloading_type_value -> {
                    // Preselects the current unloading type when one is set. Confirming stores the
                    // new index, and its observer updates the label and the bean.
                    ListDialog(this).apply {
                        setData(DriverConstants.UnloadingType.unLoadingTypeList)
                        viewModel.unLoadingTypeIndex.value?.let { index -> setSelectedIndex(index) }
                        confirmListener = { position ->
                            viewModel.unLoadingTypeIndex.value = position
                        }
                    }.show()
                }
                R.id.tv_plate_color_value -> {
                    // Same pattern for plate colour. The index refers to vehicleColorTypeList.
                    ListDialog(this).apply {
                        setData(vehicleColorTypeList)
                        viewModel.vehicleColorIndex.value?.let { index -> setSelectedIndex(index) }
                        confirmListener = { position ->
                            viewModel.vehicleColorIndex.value = position
                        }
                    }.show()
                }
                R.id.et_energy_type_value -> {
                    //能源类型
                    ListDialog(this).apply {
                        setData(engryTypeList)
                        // A null index leaves the dialog without a preselection. This can happen
                        // when initViewData's trailer branch skips energy type.
                        if (viewModel.vehicleEnergyTypeIndex.value != null) {
                            setSelectedIndex(viewModel.vehicleEnergyTypeIndex.value!!)
                        }
                        confirmListener = { position ->
                            viewModel.vehicleEnergyTypeIndex.value = position
                        }
                    }.show()
                }
                // The single-argument date dialog applies no rule against today's date.
                R.id.tv_register_date_value -> {
                    //驾驶证登记日期
                    showDateDialog(viewModel.drivingLicenseRegisterDate)
                }
                // This is the only field that uses the year-month picker.
                R.id.tv_limited_time_value -> {
                    //有效期
                    showMonthDateDialog(viewModel.drivingLicenseValidPeriod)
                }
                R.id.tv_issue_date_value -> {
                    //发证日期
                    showDateDialog(viewModel.drivingLicenseCertificateDate)
                }
                // This class reads the chosen vehicle type only in the VehicleDetailTypeEvent
                // handler below, not from an activity result.
                R.id.tv_vehicle_type_value -> {
                    ARouter.getInstance().build("/auth/vehicleTypeList")
                        .navigation(this, 1000)
                }
                // Type 3 rejects dates before today.
                R.id.tv_scrap_date_value -> {
                    //强制报废日期
                    showDateDialog(viewModel.scrapDate, 3)

                }
                // Type 2 rejects dates that DateUtils.beforeToday does not accept.
                R.id.tv_transport_issue_date_value -> {
                    //道路运输证发证日期
                    showDateDialog(viewModel.roadIssuingDate, 2)
                }
                // Type 0 applies the same not-after-today rule to the permit start date.
                R.id.tv_licence_start_time_value -> {
                    //经营许可证有效期起
                    showDateDialog(viewModel.operationLicenseStartTime, 0)
                }
                // Type 1 accepts today or later for the permit end date.
                R.id.tv_licence_end_time_value -> {
                    //经营许可证有效期至
                    showDateDialog(viewModel.operationLicenseEndTime, 1)
                }
            }
        }

    }

    /**
     * Handled on the main thread because it sets LiveData with value. Only the vehicle type code
     * is acted on, and other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateVehicleDetailType(baseEvent: VehicleDetailTypeEvent) {
        when (baseEvent.code) {
            VehicleDetailTypeEvent.VEHICLE_TYPE_CODE -> {
                viewModel.vehicleDetailType.value = baseEvent.bean
            }
        }
    }

    /**
     * 日期选择框
     */
    private fun showDateDialog(data: MutableLiveData<String>, type: Int) {
        // Opens a "yyyy-MM-dd" picker that starts at the field's current text and applies a
        // per-type rule before storing the date. Types 0 and 2 need DateUtils.beforeToday. Types 1
        // and 3 need afterToday or isToday. A date that fails shows a toast and leaves the
        // LiveData unchanged, and any other type value stores nothing.
        val pickerView = PickerUtil.showDateTimePicker(
            this@VehicleOcrResultActivity, { date, v ->
                when (type) {
                    0 -> {
                        //有效期限起
                        if (DateUtils.beforeToday(CommonUtil.getStringToDate(date, "yyyy-MM-dd"))) {
                            data.value = date
                        } else toast("有效期限起不得晚于当前时间")
                    }
                    1 -> {
                        //有效期限止
                        if (DateUtils.afterToday(CommonUtil.getStringToDate(date, "yyyy-MM-dd")) || DateUtils.isToday(
                                CommonUtil.getStringToDate(date, "yyyy-MM-dd").toLong()
                            )
                        ) {
                            data.value = date
                        } else toast("有效期限止不得早于当前时间")
                    }
                    2 -> {
                        //发证日期
                        if (DateUtils.beforeToday(CommonUtil.getStringToDate(date, "yyyy-MM-dd"))) {
                            data.value = date
                        } else toast("发证日期不得晚于当前时间")
                    }
                    3 -> {
                        //强制报废期止
                        if (DateUtils.afterToday(CommonUtil.getStringToDate(date, "yyyy-MM-dd")) || DateUtils.isToday(
                                CommonUtil.getStringToDate(date, "yyyy-MM-dd").toLong()
                            )
                        ) {
                            data.value = date
                        } else toast("强制报废期止不得早于当前时间")
                    }
                }

            }, "yyyy-MM-dd", true, true, true, data.value
        )
        // The dialog is created before it is shown on every picker path in this class.
        pickerView.createDialog()
        pickerView.show()
    }

    /**
     * 日期选择框
     */
    private fun showMonthDateDialog(data: MutableLiveData<String>) {
        // Stores any chosen month without a rule, so the validity period can be past or future.
        val pickerView = PickerUtil.showDateTimePicker(
            this@VehicleOcrResultActivity, { date, v ->
                data.value = date

            }, "yyyy-MM", true, true, false, data.value
        )
        pickerView.createDialog()
        pickerView.show()
    }


    /**
     * 日期选择框
     */
    private fun showDateDialog(data: MutableLiveData<String>) {
        // Overload with no type, used for the licence register and issue dates, which are stored
        // exactly as picked.
        val pickerView = PickerUtil.showDateTimePicker(
            this@VehicleOcrResultActivity, { date, v ->
                data.value = date
            }, "yyyy-MM-dd", true, true, true, data.value
        )
        pickerView.createDialog()
        pickerView.show()
    }

}
