/*
 * Collects a trailer's plate number and five document photos (licence front and back, first and
 * last contract pages, owner with vehicle), uploads each photo to OSS and passes the filled
 * VehicleBean to the OCR result route. An image path from the album or camera goes to
 * viewModel.updateImage. The observer of each picture LiveData then refreshes the submit button
 * and calls uploadData, which builds objectKey and starts the upload. onComplete asks the view
 * model for the image URL, and for either licence side that URL is sent to recognition, whose
 * result is merged into vehicleBean. viewModel.currentPicType is set before each picture dialog
 * and is shared by the upload suffix, the recognition choice, the back-press check and the submit
 * rule.
 */
package com.dorrabex.user.pages.auth.trailerAuth

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.noober.background.view.BLButton
import com.noober.background.view.BLConstraintLayout
import com.dorrabex.baselib.base.image.ImagePickerActivity
import com.dorrabex.baselib.oss.OSSUtils
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.baselib.utils.StringUtil
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.dialog.AuthTakePictureDialog
import com.dorrabex.common.dialog.ConfirmDialog
import com.dorrabex.common.dialog.TipDialog
import com.dorrabex.common.utils.OssDirUtil
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.driver_common_library.dialog.PlateDialog
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.bean.VehicleBean
import com.dorrabex.user.databinding.MineActivityTrailerAuthBinding
import com.dorrabex.user.pages.auth.vehicleAuth.VehicleAuthViewModel.VehiclePicType

/**
 * 半挂挂车证件图片认证
 * state 为 1 时按 id 加载已有挂车信息，为 0 时读取本地保存的挂车信息
 */
@Route(path = "/auth/trailerAuth", name = "添加半挂挂车的图片")
class TrailerAuthActivity :
    ImagePickerActivity<TrailerAuthViewModel, MineActivityTrailerAuthBinding>(),
    OSSUtils.UploadPictureListener {

    /**
     * Route extra that is copied into viewModel.id, and that is used to fetch the trailer detail
     * only when state is 1.
     */
    @Autowired(name = "id")
    @JvmField
    var id: String? = null

    /**
     * Only forwarded unchanged to the OCR result route on submit.
     */
    @Autowired(name = "pageSource")
    @JvmField
    var pageSource: Int = 0

    /**
     * 1 hides the nav bar, loads the trailer by id and tightens the submit rule, while 0 shows the
     * nav bar and reads the locally saved draft. Any other value runs neither branch in initData2
     * and is ignored by the vehicleBean observer.
     */
    @Autowired(name = "state")
    @JvmField
    var state: Int = 0

    /**
     * Route extra that initTrailerData overwrites with the draft's trailer fields. initData2 then
     * pushes it into viewModel.vehicleBean, so when it is null the draft is parsed but not kept.
     */
    @Autowired(name = "vehicleBean")
    @JvmField
    var vehicleBean: VehicleBean? = null

    /**
     * Rebuilt on every selectPicture call, so each tap gets a dialog with that slot's example
     * image and camera mode.
     */
    private var picDialog: AuthTakePictureDialog? = null
    /**
     * Created on first use and reused, so it keeps the state value it was built with.
     */
    private var plateDialog: PlateDialog? = null
    /**
     * Written by uploadData before each upload starts and read by onComplete. A later upload
     * replaces it, so onComplete always resolves the most recently started key, and reading it
     * before any upload throws.
     */
    private lateinit var objectKey: String

    override fun initViewModel() {
        viewModel = TrailerAuthViewModel()
    }

    override fun getContentView(): Int = R.layout.mine_activity_trailer_auth

    override fun initVariableId(): Int = BR.trailerAuthViewModel

    /**
     * Saves the current bean as JSON under "vehicleBean" before anything else, so the draft is
     * stored even when the confirm dialog is then dismissed. With no picture flow started
     * (currentPicType null) the page closes at once; otherwise it closes only from the dialog's
     * leave listener.
     */
    override fun onBackPressed() {
        FlutterSPUtil.put(
            "vehicleBean",
            Gson().toJson(viewModel.vehicleBean.value)
        )
        if (viewModel.currentPicType == null) {
            super.onBackPressed()
        } else {
            ConfirmDialog(this).apply {
                setLeaveListener {
                    super.onBackPressed()
                }
            }.show()
        }
    }

    /**
     * Disables submit as soon as the plate or any of the five pictures is empty. With all six
     * present, state 0 enables it, while state 1 enables it only once a picture slot has been
     * tapped in this session, so reopening an untouched record keeps it off. The plate observer
     * can switch it on again afterwards.
     */
    private fun checkBtnSate() {
        if (TextUtils.isEmpty(viewModel.plate.value)) {
            findViewById<BLButton>(R.id.btn_submit).isEnabled = false
        } else if (TextUtils.isEmpty(viewModel.drivingLicenseFacePic.value)) {
            findViewById<BLButton>(R.id.btn_submit).isEnabled = false
        } else if (TextUtils.isEmpty(viewModel.drivingLicenseBackPic.value)) {
            findViewById<BLButton>(R.id.btn_submit).isEnabled = false
        } else if (TextUtils.isEmpty(viewModel.purchaseContractFrontPic.value)) {
            findViewById<BLButton>(R.id.btn_submit).isEnabled = false
        } else if (TextUtils.isEmpty(viewModel.purchaseContractLastPic.value)) {
            findViewById<BLButton>(R.id.btn_submit).isEnabled = false
        } else if (TextUtils.isEmpty(viewModel.peopleAndVehiclePic.value)) {
            findViewById<BLButton>(R.id.btn_submit).isEnabled = false
        } else {
            findViewById<BLButton>(R.id.btn_submit).isEnabled = state != 1 || viewModel.currentPicType != null
        }
    }

    /**
     * Parses the saved JSON and copies the trailer fields onto vehicleBean one by one, keeping the
     * bean's other properties. The parsed object itself is not stored.
     */
    private fun initTrailerData(trailerInfo: String) {
        val fromJson = Gson().fromJson(trailerInfo, VehicleBean::class.java)
        vehicleBean?.apply {
            trailerDrivingLicenceIdentificationCode =
                fromJson.trailerDrivingLicenceIdentificationCode
            trailerDrivingLicenseCertificateDate =
                fromJson.trailerDrivingLicenseCertificateDate
            trailerDrivingLicenseOwner = fromJson.trailerDrivingLicenseOwner
            trailerDrivingLicenseRegisterDate =
                fromJson.trailerDrivingLicenseRegisterDate
            trailerDrivingLicenseUsageType = fromJson.trailerDrivingLicenseUsageType
            trailerNumber = fromJson.trailerNumber
            trailerDrivingLicenseTotalWeight = fromJson.trailerDrivingLicenseTotalWeight
            trailerDrivingLicenseRatedWeight = fromJson.trailerDrivingLicenseRatedWeight
            trailerDrivingLicenseCurbWeight = fromJson.trailerDrivingLicenseCurbWeight
            trailerDrivingLicenseValidPeriod = fromJson.trailerDrivingLicenseValidPeriod
            trailerOverallDimensionLength = fromJson.trailerOverallDimensionLength
            trailerOverallDimensionWidth = fromJson.trailerOverallDimensionWidth
            trailerOverallDimensionHeight = fromJson.trailerOverallDimensionHeight
            trailerDrivingLicenseFrontPic = fromJson.trailerDrivingLicenseFrontPic
            trailerDrivingLicenseSubPic = fromJson.trailerDrivingLicenseSubPic
            trailerPurchaseCatContractFirstPic = fromJson.trailerPurchaseCatContractFirstPic
            trailerPurchaseCatContractLastPic = fromJson.trailerPurchaseCatContractLastPic
            trailerPeopleVehicleGroupPic = fromJson.trailerPeopleVehicleGroupPic
        }
    }

    /**
     * Runs when the OSS upload finishes. It requests the URL for the latest objectKey, and the
     * result reaches the imageUrl observer, which may start licence recognition.
     */
    override fun onComplete() {
        viewModel.getImageUrl(objectKey)
        hideDialog()
    }

    /**
     * Hides the progress dialog that uploadData opened and tells the user the upload failed. The
     * picture LiveData still holds the local path.
     */
    override fun onError(t: Throwable) {
        hideDialog()
        toast("图片上传失败")
    }

    /**
     * Uses only the first item, which matches the selectLimit of 1 set in initData2.
     */
    override fun onSuccessImage(images: ArrayList<ImageItem>) {
        viewModel.updateImage(images[0].path)
    }

    override fun onFailureImage() {
    }

    override fun onCancel() {
    }

    /**
     * Sets up OSS and a single-image, uncropped picker, then seeds the view model. state and id
     * are copied first, then the state branch loads either the remote detail or the local draft
     * into vehicleBean, and the route bean is published last so its observer can spread it into
     * the plate and picture fields.
     */
    override fun initData2(extras: Bundle?) {
        super.initData2(extras)
        setTitle("车辆认证")
        setDarkThemeToolbar(false)
        OSSUtils.initOSS(this, "szhy-oss")
        setTitleBackground(R.color.common_primary_color)
        ImagePicker.getInstance().apply {
            setMultiMode(false)
            selectLimit = 1
            setCrop(false)
        }
        viewModel.state = state
        // Inside this String receiver, id still resolves to the activity property, and a null id
        // leaves viewModel.id unchanged.
        id?.apply {
            viewModel.id.value = id
        }
        when (state) {
            1 -> {
                findViewById<LinearLayout>(R.id.ll_nav).visibility = View.GONE
                id?.apply {
                    viewModel.getTrailerDetail(this)
                }
            }
            0 -> {
                findViewById<LinearLayout>(R.id.ll_nav).visibility = View.VISIBLE
                // Reads the JSON written by onBackPressed. An empty value skips initTrailerData,
                // so the route bean stays as passed.
                val trailerInfo = FlutterSPUtil.getString("vehicleBean")
                if (!TextUtils.isEmpty(trailerInfo)) {
                    initTrailerData(trailerInfo)
                }
            }
        }
        // Assigning the LiveData hands the bean to the vehicleBean observer, which sets
        // backupPlate, the five pictures and the plate from it.
        vehicleBean?.let { bean ->
            viewModel.vehicleBean.value = bean
        }
    }

    /**
     * Installs one click handler on seven views. The plate field opens the plate dialog, and every
     * other view first needs a non-blank plate, because the plate becomes part of each upload's
     * object key.
     */
    override fun initView2() {
        val cl_driving_license_face = findViewById<BLConstraintLayout>(R.id.cl_driving_license_face)
        val clDrivingLicenseBack = findViewById<BLConstraintLayout>(R.id.cl_driving_license_back)
        val clPurchaseContractFront = findViewById<BLConstraintLayout>(R.id.cl_purchase_contract_front)
        val clPurchaseContractLast = findViewById<BLConstraintLayout>(R.id.cl_purchase_contract_last)
        val clPeopleAndVehicle = findViewById<BLConstraintLayout>(R.id.cl_people_and_vehicle)
        val displayPlate = findViewById<TextView>(R.id.et_plate)
        val submit = findViewById<BLButton>(R.id.btn_submit)

        setNoRepeatClick(cl_driving_license_face, clDrivingLicenseBack, clPurchaseContractFront, clPurchaseContractLast, clPeopleAndVehicle, displayPlate, submit) {
            when (it.id) {
                R.id.et_plate -> showPlateDialog()
                else -> {
                    // Checks the visible plate text rather than viewModel.plate, so a plate that
                    // is set but not yet shown still blocks the tap.
                    if (findViewById<TextView>(R.id.et_plate).text.toString().trim().isEmpty()) {
                        toast("请先输入车牌号")
                        return@setNoRepeatClick
                    }
                    when (it.id) {
                        // Each slot records its VehiclePicType before opening the dialog.
                        // uploadData and the imageUrl observer read that type later to pick the
                        // key suffix and decide on recognition. Licence sides use openCamera, and
                        // the other slots use startCamera.
                        R.id.cl_driving_license_face -> {
                            viewModel.currentPicType =
                                VehiclePicType.DRIVING_LICENSE_FACE
                            selectPicture(R.mipmap.mine_driving_license_example2, true)
                        }
                        R.id.cl_driving_license_back -> {
                            viewModel.currentPicType =
                                VehiclePicType.DRIVING_LICENSE_BACK
                            selectPicture(R.mipmap.mine_driving_license_fexample2, true)
                        }
                        R.id.cl_purchase_contract_front -> {
                            viewModel.currentPicType =
                                VehiclePicType.PURCHASE_CONTRACT_FRONT
                            selectPicture(R.mipmap.img_hetong_shou_example, false)
                        }
                        R.id.cl_purchase_contract_last -> {
                            viewModel.currentPicType =
                                VehiclePicType.PURCHASE_CONTRACT_LAST
                            selectPicture(R.mipmap.img_hetong_wei_example, false)
                        }
                        R.id.cl_people_and_vehicle -> {
                            viewModel.currentPicType = VehiclePicType.PEOPLE_AND_VEHICLE
                            selectPicture(R.mipmap.mine_people_trailer_example2, false)
                        }
                        R.id.btn_submit -> {
                            // In state 1, when the plate differs from backupPlate (the plate when
                            // vehicleBean was last assigned), each picture still equal to the
                            // bean's stored value counts as not re-uploaded. Submission stops at
                            // the first such slot. For example, a plate changed from A1 to B2 with
                            // only the licence front replaced is still rejected at the licence
                            // back check.
                            if (state == 1 && viewModel.backupPlate != null) {
                                if (viewModel.backupPlate!! != viewModel.plate.value) {
                                    if (viewModel.drivingLicenseFacePic.value == viewModel.vehicleBean.value?.trailerDrivingLicenseFrontPic) {
                                        toast("车牌号发生改变，请重新上传图片")
                                        return@setNoRepeatClick
                                    }
                                    if (viewModel.drivingLicenseBackPic.value == viewModel.vehicleBean.value?.trailerDrivingLicenseSubPic) {
                                        toast("车牌号发生改变，请重新上传图片")
                                        return@setNoRepeatClick
                                    }
                                    if (viewModel.purchaseContractFrontPic.value == viewModel.vehicleBean.value?.trailerPurchaseCatContractFirstPic) {
                                        toast("车牌号发生改变，请重新上传图片")
                                        return@setNoRepeatClick
                                    }
                                    if (viewModel.purchaseContractLastPic.value == viewModel.vehicleBean.value?.trailerPurchaseCatContractLastPic) {
                                        toast("车牌号发生改变，请重新上传图片")
                                        return@setNoRepeatClick
                                    }
                                    if (viewModel.peopleAndVehiclePic.value == viewModel.vehicleBean.value?.trailerPeopleVehicleGroupPic) {
                                        toast("车牌号发生改变，请重新上传图片")
                                        return@setNoRepeatClick
                                    }
                                }
                            }
                            // Rewrites the five picture fields of the same bean in place through
                            // StringUtil.getImageUrl, so the serialized bean sent to the next page
                            // carries the converted values. Each inner let reads the same object
                            // the apply block writes to.
                            viewModel.vehicleBean.value?.apply {
                                viewModel.vehicleBean.value?.let { bean ->
                                    trailerDrivingLicenseFrontPic =
                                        StringUtil.getImageUrl(bean.trailerDrivingLicenseFrontPic)
                                }
                                viewModel.vehicleBean.value?.let { bean ->
                                    trailerDrivingLicenseSubPic =
                                        StringUtil.getImageUrl(bean.trailerDrivingLicenseSubPic)
                                }
                                viewModel.vehicleBean.value?.let { bean ->
                                    trailerPurchaseCatContractFirstPic =
                                        StringUtil.getImageUrl(bean.trailerPurchaseCatContractFirstPic)
                                }
                                viewModel.vehicleBean.value?.let { bean ->
                                    trailerPurchaseCatContractLastPic =
                                        StringUtil.getImageUrl(bean.trailerPurchaseCatContractLastPic)
                                }
                                viewModel.vehicleBean.value?.let { bean ->
                                    trailerPeopleVehicleGroupPic =
                                        StringUtil.getImageUrl(bean.trailerPeopleVehicleGroupPic)
                                }
                            }
                            // Opens the OCR result page as a trailer with type 1, passing state,
                            // pageSource and the bean. This page is not finished, so back
                            // navigation returns here.
                            ARouter.getInstance()
                                .build("/auth/vehicleOcrResult")
                                .withInt("type", 1)
                                .withInt("state", state)
                                .withInt("pageSource", pageSource)
                                .withBoolean("isTrailer", true)
                                .withSerializable(
                                    "vehicleBean",
                                    viewModel.vehicleBean.value
                                )
                                .navigation()
                        }
                    }
                }
            }
        }
    }

    /**
     * Camera results from the base class take the same path as album results, through
     * viewModel.updateImage.
     */
    override fun handleImagePath(imgPath: String) {
        super.handleImagePath(imgPath)
        viewModel.updateImage(imgPath)
    }

    /**
     * 选择照片
     */
    private fun selectPicture(resId: Int, isUserCamera: Boolean) {
        // Drops any previous dialog reference so each call builds a fresh AuthTakePictureDialog.
        if (picDialog != null) {
            picDialog = null
        }
        picDialog = AuthTakePictureDialog(this)
        // A resId of 0 leaves the dialog without an example image.
        if (resId != 0)
            picDialog!!.setExampleIv(resId)
        picDialog!!.setOnAlbumListener {
            takePhoto()
        }
        // isUserCamera picks between the base class's two capture routes: openCamera for licence
        // sides and startCamera for the other slots.
        picDialog!!.setOnTakePictureListener {
            if (isUserCamera) {
                openCamera()
            } else {
                startCamera()
            }
        }
        picDialog?.show()
    }

    /**
     * The first call builds the dialog, and later calls only reopen its keyboard. It is prefilled
     * from the visible plate text, or from pendingAuthPlate when the field is empty.
     */
    private fun showPlateDialog() {
        if (plateDialog == null) {
            plateDialog = PlateDialog(this, true, state)
        } else {
            plateDialog?.showKeyboard()
        }
        if (!TextUtils.isEmpty(findViewById<TextView>(R.id.et_plate).text)) {
            plateDialog?.updateTipsVisibility(findViewById<TextView>(R.id.et_plate).text.toString())
            plateDialog?.setData(findViewById<TextView>(R.id.et_plate).text.toString())
        } else {
            plateDialog?.setData(viewModel.pendingAuthPlate)
        }
        // Replaced on every call. A plate equal to the current one is ignored, and a new plate
        // starts a binding query whose answer arrives in vehicleState.
        plateDialog?.onCompleteListener = {
            if (viewModel.plate.value != it) {
                viewModel.queryVehicleBinding(it)
            }
        }
        plateDialog?.show()
    }

    /**
     * Shown when licence recognition returns null for either side.
     */
    private fun showRecognitionFailureDialog() {
        TipDialog(this).apply {
            setContent("无法识别，请重新上传")
            setConfirmText(getString(R.string.know))
            show()
        }
    }

    /**
     * Registers the observers that turn picture, URL, recognition and plate changes into UI
     * updates and uploads.
     */
    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.drivingLicenseFacePic.observe(this) { path ->
            checkBtnSate()
            // when (null) with the branch path matches only a null path, which shows the example
            // image. A non-null path is uploaded, and the real licence image is drawn later by the
            // recognition observer or the vehicleBean observer.
            when (null) {
                path -> Glide.with(this).load(R.mipmap.mine_driving_license_example1)
                    .into(findViewById<ImageView>(R.id.iv_driving_license_face))
                else -> {
                    uploadData(path, OssDirUtil.getOssDir()?.vehicle_license!!)
                }
            }
        }

        viewModel.drivingLicenseBackPic.observe(this) { path ->
            checkBtnSate()
            when (null) {
                path -> Glide.with(this).load(R.mipmap.mine_driving_license_fexample1)
                    .into(findViewById<ImageView>(R.id.iv_driving_license_back))
                else -> {
                    uploadData(path, OssDirUtil.getOssDir()?.vehicle_license!!)
                }
            }
        }

        // The contract slots have no null branch, so Glide receives a null path when the slot is
        // cleared, and uploadData skips that null path.
        viewModel.purchaseContractFrontPic.observe(this) { path ->
            checkBtnSate()
            Glide.with(this).load(path).into(findViewById<ImageView>(R.id.iv_purchase_contract_front))
            uploadData(path, OssDirUtil.getOssDir()?.vehicle_trade_license!!)
        }

        viewModel.purchaseContractLastPic.observe(this) { path ->
            checkBtnSate()
            Glide.with(this).load(path).into(findViewById<ImageView>(R.id.iv_purchase_contract_last))
            uploadData(path, OssDirUtil.getOssDir()?.vehicle_trade_license!!)
        }

        viewModel.peopleAndVehiclePic.observe(this) { path ->
            checkBtnSate()
            when (null) {
                path -> Glide.with(this).load(R.mipmap.mine_people_trailer_example1)
                    .into(findViewById<ImageView>(R.id.iv_people_and_vehicle))
                else -> {
                    Glide.with(this).load(path).into(findViewById<ImageView>(R.id.iv_people_and_vehicle))
                    uploadData(path, OssDirUtil.getOssDir()?.vehicle_with_driver!!)
                }
            }
        }
        // Only the two licence sides lead to recognition. URLs for the contract or group photos
        // get no further handling here.
        viewModel.imageUrl.observe(this) { path ->
            if (viewModel.currentPicType === VehiclePicType.DRIVING_LICENSE_FACE) {
                viewModel.getDrivingFaceInfo(path)
            } else if (viewModel.currentPicType === VehiclePicType.DRIVING_LICENSE_BACK) {
                viewModel.getDrivingBackInfo(path)
            }
        }
        // A non-null result shows the local face image and merges the recognized data into the
        // bean, while a null result asks for a new upload.
        viewModel.drivingFaceBean.observe(this) {
            it?.apply {
                Glide.with(this@TrailerAuthActivity)
                    .load(viewModel.drivingLicenseFacePic.value)
                    .into(findViewById<ImageView>(R.id.iv_driving_license_face))
                viewModel.updateVehicleBean(it)
            } ?: run {
                showRecognitionFailureDialog()
            }
        }
        viewModel.drivingBackBean.observe(this) {
            it?.apply {
                Glide.with(this@TrailerAuthActivity)
                    .load(viewModel.drivingLicenseBackPic.value)
                    .into(findViewById<ImageView>(R.id.iv_driving_license_back))
                viewModel.updateVehicleBean(it)
            } ?: run {
                showRecognitionFailureDialog()
            }
        }
        // Re-evaluates submit, then in state 1 forces it on whenever the plate differs from
        // backupPlate, even with pictures missing. The plate is written into the bean in place, so
        // the vehicleBean observer does not run again.
        viewModel.plate.observe(this) {
            checkBtnSate()
            if (state == 1 && viewModel.backupPlate != it) {
                findViewById<BLButton>(R.id.btn_submit).isEnabled = true
            }
            viewModel.vehicleBean.value?.apply {
                trailerNumber = it
            }
        }
        // Takes backupPlate from the bean and fills every picture field and then the plate.
        // Because these loads normally happen with currentPicType still null, the picture
        // observers do not upload them.
        viewModel.vehicleBean.observe(this) {
            if (state == 1 || state == 0) {
                viewModel.backupPlate = it.trailerNumber
                Glide.with(this).load(it.trailerDrivingLicenseFrontPic)
                    .into(findViewById<ImageView>(R.id.iv_driving_license_face))
                Glide.with(this).load(it.trailerDrivingLicenseSubPic)
                    .into(findViewById<ImageView>(R.id.iv_driving_license_back))
                viewModel.drivingLicenseFacePic.value = it.trailerDrivingLicenseFrontPic
                viewModel.drivingLicenseBackPic.value = it.trailerDrivingLicenseSubPic
                viewModel.purchaseContractFrontPic.value = it.trailerPurchaseCatContractFirstPic
                viewModel.purchaseContractLastPic.value = it.trailerPurchaseCatContractLastPic
                viewModel.peopleAndVehiclePic.value = it.trailerPeopleVehicleGroupPic
                viewModel.plate.value = it.trailerNumber
            }
        }
        // false means the plate is free. The draft is removed, the plate is taken from
        // pendingAuthPlate, and all five pictures are cleared so they must be taken again under
        // the new plate. true clears pendingAuthPlate and reopens the plate dialog for another
        // entry.
        viewModel.vehicleState.observe(this) {
            if (!it) {
                FlutterSPUtil.remove("vehicleBean")
                viewModel.plate.value = viewModel.pendingAuthPlate
                viewModel.drivingLicenseFacePic.value = null
                viewModel.drivingLicenseBackPic.value = null
                viewModel.purchaseContractFrontPic.value = null
                viewModel.purchaseContractLastPic.value = null
                viewModel.peopleAndVehiclePic.value = null
            } else {
                toast("该车已被认证，请重新输入")
                viewModel.pendingAuthPlate = ""
                showPlateDialog()
            }
        }
    }

    /**
     * Does nothing unless a slot was tapped and the path is non-null. The key joins the directory,
     * plate, user id and a suffix chosen by currentPicType rather than by which field changed. For
     * example, directory "dir/", plate "A12345", user 7 and the licence front give
     * "dir/A12345_7_0", and the group photo gives "dir/A12345_7".
     */
    private fun uploadData(path: String?, type: String) {
        if (viewModel.currentPicType != null && path != null) {
            showDialog()
            // 正面图片以 _0 结尾，反面以 _1 结尾
            val suffix = when (viewModel.currentPicType) {
                VehiclePicType.DRIVING_LICENSE_FACE, VehiclePicType.PURCHASE_CONTRACT_FRONT -> "_0"
                VehiclePicType.DRIVING_LICENSE_BACK, VehiclePicType.PURCHASE_CONTRACT_LAST -> "_1"
                else -> ""
            }
            objectKey = "$type${viewModel.plate.value}_${UserUtil.getUserInfo()?.userId}$suffix"
            // The key built above is passed through OSSUtils.getFinalObjectKey together with the
            // local path, and its result is what is uploaded and later resolved in onComplete.
            objectKey = OSSUtils.getFinalObjectKey(path, objectKey)
            OSSUtils.uploadFile(path, this@TrailerAuthActivity, objectKey)
        }
    }

}
