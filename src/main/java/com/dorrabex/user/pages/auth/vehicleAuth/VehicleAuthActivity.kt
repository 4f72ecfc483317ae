/*
 * Collects a vehicle's plate number, unloading type and up to eight certificate photos, uploads
 * each chosen photo to OSS, and then opens the OCR result page with the assembled vehicle bean. A
 * tap on a photo area records currentPicType and opens the picture dialog. The picked path goes to
 * viewModel.updateImage, and the observer of the matching picture LiveData calls uploadData, which
 * builds the object key and starts the upload. onComplete asks the view model for the image URL.
 * For the two driving-licence sides, the imageUrl observer requests recognition, and a recognised
 * result is merged into vehicleBean. With state 1 an existing vehicle is loaded, and the
 * vehicleBean observer fills every field from it.
 */
package com.dorrabex.user.pages.auth.vehicleAuth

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
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.noober.background.view.BLButton
import com.dorrabex.baselib.base.image.ImagePickerActivity
import com.dorrabex.baselib.oss.OSSUtils
import com.dorrabex.baselib.utils.FlutterSPUtil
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
import com.dorrabex.user.databinding.MineActivityVehicleAuthBinding
import com.thclouds.carkeyboradutil.KeyboardUtil
import java.io.Serializable
import java.util.ArrayList

@Route(path = "/auth/vehicleAuth", name = "上传车辆的相关图片")
class VehicleAuthActivity : ImagePickerActivity<VehicleAuthViewModel, MineActivityVehicleAuthBinding>(),
    OSSUtils.UploadPictureListener {
    var keyboardUtil: KeyboardUtil? = null
    /**
     * Set by uploadData just before each upload and read back in onComplete to ask for the
     * uploaded image's URL.
     */
    private lateinit var objectKey: String
    /**
     * Rebuilt on every selectPicture call, so each dialog carries the example image and camera
     * choice of the area that was tapped.
     */
    private var picDialog: AuthTakePictureDialog? = null
    /**
     * Built on first use and then reused, so later opens only call showKeyboard on the same
     * instance.
     */
    private var plateDialog: PlateDialog? = null

    /**
     * 0：新增车辆
     * 1：编辑车辆
     */
    @JvmField
    @Autowired(name = "state")
    var state: Int = 0

    /**
     * Used only when state is 1 to load the vehicle detail; a null id skips the load.
     */
    @JvmField
    @Autowired(name = "id")
    var vehicleId: String? = null

    /**
     * Written into vehicleBean when adding; with state 0 the value 2 is the only one that shows
     * ll_nav.
     */
    @JvmField
    @Autowired(name = "vehicleType")
    var vehicleType: Int = 1

    /**
     * Not read on this page; it is forwarded unchanged to the result page on submit.
     */
    @JvmField
    @Autowired(name = "pageSource")
    var pageSource: Int = 0

    /**
     * Sets the picker to one image with no crop, so onSuccessImage receives at most one item.
     */
    override fun initData2(bundle: Bundle?) {
        super.initData2(bundle)
        setTitle("车辆认证")
        setDarkThemeToolbar(false)
        // OSS is set up here, before any uploadData call can reach OSSUtils.uploadFile.
        OSSUtils.initOSS(this, "szhy-oss")
        setTitleBackground(R.color.common_primary_color)
        ImagePicker.getInstance().isMultiMode = false
        ImagePicker.getInstance().selectLimit = 1
        ImagePicker.getInstance().isCrop = false
        viewModel.id.value = vehicleId
        // In add mode the type is written only if vehicleBean already holds a value, because of
        // the safe call.
        if (state == 1) {
            if (vehicleId != null) viewModel.getVehicleDetail(vehicleId!!)
        } else {
            viewModel.vehicleBean.value?.vehicleType = vehicleType
        }
        // ll_nav shows only for state 0 with vehicleType 2. For example, state 1 hides it, state 0
        // with type 1 hides it, and any other state also falls to GONE.
        if (state == 1) {
            findViewById<LinearLayout>(R.id.ll_nav).visibility = View.GONE
        } else {
            if (vehicleType == 2 && state == 0) {
                findViewById<LinearLayout>(R.id.ll_nav).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.ll_nav).visibility = View.GONE
            }
        }
    }

    override fun initView() {
        // The view model is created directly here rather than obtained from a provider.
        viewModel = VehicleAuthViewModel()
    }

    override fun getContentView(): Int = R.layout.mine_activity_vehicle_auth

    override fun initVariableId() = BR.vehicleAuthViewModel

    /**
     * 拦截返回
     */
    override fun onBackPressed() {
        // currentPicType becomes non-null once any photo area is tapped, and from then on leaving
        // asks for confirmation. The leave listener calls super directly, so it does not pass
        // through this check again.
        if (viewModel.currentPicType == null) {
            super.onBackPressed()
        } else {
            val dialog = ConfirmDialog(this)
            dialog.setLeaveListener {
                super.onBackPressed()
            }
            dialog.show() }
        }

    /**
     * 上传图片成功
     */
    override fun onComplete() {
        // Uses the key from the latest uploadData call.
        viewModel.getImageUrl(objectKey)
        hideDialog()
    }

    /**
     * 上传图片失败
     */
    override fun onError(e: Throwable) {
        hideDialog()
        toast("图片上传失败")
    }

    override fun onSuccessImage(ms: ArrayList<ImageItem>?) {
        // A null list makes path null, and path.toString() then passes the text "null" to
        // updateImage.
        val imageBean = ms?.get(0)
        val path = imageBean?.path
        viewModel.updateImage(path.toString())
    }

    override fun onCancel() {}

    override fun onFailureImage() {}

    /**
     * The album button always calls takePhoto. The take-picture button calls openCamera when
     * isUseCamera is true and startCamera otherwise.
     */
    private fun selectPicture(exampleImageId: Int, isUseCamera: Boolean) {
        if (picDialog != null) {
            picDialog = null
        }
        picDialog = AuthTakePictureDialog(this)
        picDialog?.apply {
            setExampleIv(exampleImageId)
            setOnAlbumListener {
                takePhoto()
            }
            setOnTakePictureListener {
                if (isUseCamera) {
                    openCamera()
                } else {
                    startCamera()
                }
            }
            show()
        }
    }

    /**
     * 展示车牌弹框
     */
    private fun showPlateDialog() {
        // Pre-fills the dialog with the text already in et_plate; if that is empty, it uses
        // pendingAuthPlate instead.
        if (plateDialog == null) plateDialog = PlateDialog(this, false, state) else plateDialog?.showKeyboard()
        if (!TextUtils.isEmpty(findViewById<TextView>(R.id.et_plate).text)) {
            plateDialog?.updateTipsVisibility(findViewById<TextView>(R.id.et_plate).text.toString())
            plateDialog?.setData(findViewById<TextView>(R.id.et_plate).text.toString())
        } else {
            plateDialog?.setData(viewModel.pendingAuthPlate)
        }
        // The listener is replaced on every open. A plate equal to the current one is ignored; a
        // different plate is checked with queryVehicleBinding, and its answer comes back through
        // the vehicleState observer.
        plateDialog?.onCompleteListener = onComplete@{
            if (viewModel.plate.value == it) return@onComplete
            viewModel.queryVehicleBinding(it)
        }
        plateDialog?.show()
    }

    /**
     * 行驶证无法识别的弹框
     */
    private fun showRecognitionFailureDialog() {
        val dialog = TipDialog(this)
        dialog.apply {
            setContent("无法识别，请重新上传")
            setConfirmText(getString(R.string.know))
            show()
        }
    }

    /**
     * 上传数据
     */
    private fun uploadData(imagePath: String?, dir: String) {
        // Does nothing until a photo area has been tapped. For that reason, pictures filled from a
        // loaded vehicle in edit mode, or cleared to null, are never uploaded before the first
        // tap.
        if (viewModel.currentPicType == null || imagePath == null) return
        showDialog()
        // The suffix comes from currentPicType, not from which observer called in. It keeps the
        // two pages of the same document apart: the licence face and contract front get "_0", the
        // licence back and contract last page get "_1", and the other types get none.
        val suffix: String = when (viewModel.currentPicType) {
            VehicleAuthViewModel.VehiclePicType.DRIVING_LICENSE_FACE,
            VehicleAuthViewModel.VehiclePicType.PURCHASE_CONTRACT_FRONT -> {
                "_0"
            }
            VehicleAuthViewModel.VehiclePicType.DRIVING_LICENSE_BACK,
            VehicleAuthViewModel.VehiclePicType.PURCHASE_CONTRACT_LAST -> {
                "_1"
            }
            else -> {
                ""
            }
        }
        val plate = viewModel.plate.value
        // Example: dir "d/", plate "A1", userId 7 and the licence face give "d/A1_7_0". A missing
        // user info or plate appears as the text "null" in the key.
        objectKey = dir + plate + "_" + UserUtil.getUserInfo()?.userId + suffix
        objectKey = OSSUtils.getFinalObjectKey(imagePath, objectKey)
        OSSUtils.uploadFile(imagePath, this, objectKey)
    }

    /**
     * Camera results reach the same updateImage path as album picks.
     */
    override fun handleImagePath(imgPath: String) {
        super.handleImagePath(imgPath)
        viewModel.updateImage(imgPath)
    }

    /**
     * 注册并观察页面状态
     */
    override fun observePageStatus() {
        super.observePageStatus()
        /**
         * 监听卸货方式
         */
        viewModel.unloadingType.observe(this) {
            // 1 marks flat; any other value, including 2 or null, marks dump. The value is copied
            // into vehicleBean so the submitted bean carries it.
            if (it == 1) {
                findViewById<ImageView>(R.id.iv_flat).setImageResource(R.mipmap.mine_checked)
                findViewById<ImageView>(R.id.iv_dump).setImageResource(R.mipmap.mine_unchecked)
            } else {
                findViewById<ImageView>(R.id.iv_flat).setImageResource(R.mipmap.mine_unchecked)
                findViewById<ImageView>(R.id.iv_dump).setImageResource(R.mipmap.mine_checked)
            }
            viewModel.vehicleBean.value?.unloadingType = it

        }

        /**
         * 监听行驶证正页照片
         */
        viewModel.drivingLicenseFacePic.observe(this) {
            // Null restores the example image. A new photo is only uploaded here; its preview
            // appears after recognition succeeds, in the drivingFaceBean observer.
            if (it == null) {
                Glide.with(this).load(R.mipmap.mine_driving_license_example1)
                    .into(findViewById<ImageView>(R.id.iv_driving_license_face))
            } else {
                // The `!!` throws if the OSS directory info or this field is not present.
                uploadData(it, OssDirUtil.getOssDir()?.vehicle_license!!)
            }
        }

        /**
         * 监听行驶证副页照片
         */
        viewModel.drivingLicenseBackPic.observe(this) {
            if (it == null) {
                Glide.with(this).load(R.mipmap.mine_driving_license_fexample1).into(findViewById<ImageView>(R.id.iv_driving_license_back))
            } else {
                uploadData(it, OssDirUtil.getOssDir()?.vehicle_license!!)
            }
        }

        /**
         * 监听道路运输证照片
         */
        viewModel.roadTransportCertificatePic.observe(this) {
            if (it == null) {
                Glide.with(this).load(R.mipmap.mine_road_transport_example1).into(findViewById<ImageView>(R.id.iv_road_transport_certificate))
            } else {
                // Unlike the licence sides, the preview is shown at once, because this type goes
                // through no recognition.
                Glide.with(this).load(it).into(findViewById<ImageView>(R.id.iv_road_transport_certificate))
                uploadData(it, OssDirUtil.getOssDir()?.road_license!!)
            }
        }

        /**
         * 监听道路经营许可证照片
         */
        viewModel.roadOperatingPermitPic.observe(this) {
            if (it == null) {
                Glide.with(this).load(R.mipmap.mine_road_permit_example1).into(findViewById<ImageView>(R.id.iv_road_operating_permit))
            } else {
                Glide.with(this).load(it).into(findViewById<ImageView>(R.id.iv_road_operating_permit))
                uploadData(it, OssDirUtil.getOssDir()?.road_business_license!!)
            }
        }

        /**
         * 监听购车合同首页照片
         */
        viewModel.purchaseContractFrontPic.observe(this) {
            // There is no null branch here, so a cleared value is handed to Glide as null and
            // uploadData then returns early.
            Glide.with(this).load(it).into(findViewById<ImageView>(R.id.iv_purchase_contract_front))
            uploadData(it, OssDirUtil.getOssDir()?.vehicle_trade_license!!)
        }

        /**
         * 监听购车合同尾页照片
         */
        viewModel.purchaseContractLastPic.observe(this) {
            Glide.with(this).load(it).into(findViewById<ImageView>(R.id.iv_purchase_contract_last))
            uploadData(it, OssDirUtil.getOssDir()?.vehicle_trade_license!!)
        }

        /**
         * 监听交强险照片
         */
        viewModel.trafficInsurancePic.observe(this) {
            Glide.with(this).load(it).into(findViewById<ImageView>(R.id.iv_traffic_insurancePic))
            uploadData(it, OssDirUtil.getOssDir()?.vehicle_insurance_license!!)
        }

        /**
         * 监听人车合影照片
         */
        viewModel.peopleAndVehiclePic.observe(this) {
            if (it == null) {
                Glide.with(this).load(R.mipmap.mine_people_vehicle_example1).into(findViewById<ImageView>(R.id.iv_people_and_vehicle))
            } else {
                Glide.with(this).load(it).into(findViewById<ImageView>(R.id.iv_people_and_vehicle))
                uploadData(it, OssDirUtil.getOssDir()?.vehicle_with_driver!!)
            }
        }

        /**
         * 监听图片的URL
         */
        viewModel.imageUrl.observe(this) {
            // Only the two licence sides trigger recognition; for every other type the URL is not
            // used in this observer.
            if (viewModel.currentPicType == VehicleAuthViewModel.VehiclePicType.DRIVING_LICENSE_FACE) {
                viewModel.getDrivingFaceInfo(it)
            } else if (viewModel.currentPicType == VehicleAuthViewModel.VehiclePicType.DRIVING_LICENSE_BACK) {
                viewModel.getDrivingBackInfo(it)
            }
        }

        /**
         * 监听行驶证正页数据
         */
        viewModel.drivingFaceBean.observe(this) {
            // A null result means the licence could not be read: the preview is not updated and
            // the user is asked to upload again.
            if (it != null) {
                Glide.with(this).load(viewModel.drivingLicenseFacePic.value).into(findViewById<ImageView>(R.id.iv_driving_license_face))
                viewModel.updateVehicleBean(it)

            } else {
                showRecognitionFailureDialog()
            }
        }

        /**
         * 监听行驶证副页数据
         */
        viewModel.drivingBackBean.observe(this) {
            if (it != null) {
                Glide.with(this).load(viewModel.drivingLicenseBackPic.value).into(findViewById<ImageView>(R.id.iv_driving_license_back))
                viewModel.updateVehicleBean(it)
            } else {
                showRecognitionFailureDialog()
            }
        }

        /**
         * 监听输入的车牌号
         */
        viewModel.plate.observe(this) {
            // In edit mode the submit button is enabled once the plate differs from the loaded
            // one; nothing here disables it again.
            if (state == 1 && !viewModel.backupPlate.equals(it)) {
                findViewById<BLButton>(R.id.btn_submit).isEnabled = true
            }
            viewModel.vehicleBean.value?.vehicleNumber = it
        }

        // The `!!` throws if a null bean is posted.
        viewModel.vehicleBean.observe(this) { bean ->
            val it = bean!!
            if (state == 1) {
                // backupPlate is set before plate.value on purpose. When the plate observer then
                // runs, it sees equal values and leaves the submit button unchanged.
                viewModel.backupPlate = it.vehicleNumber
                Glide.with(this)
                    .load(it.drivingLicenseFrontPic)
                    .into(findViewById<ImageView>(R.id.iv_driving_license_face))
                Glide.with(this)
                    .load(it.drivingLicenseSubPic)
                    .into(findViewById<ImageView>(R.id.iv_driving_license_back))
                // Each assignment fires its picture observer. Their uploadData calls return early
                // while currentPicType is still null.
                viewModel.drivingLicenseFacePic.value = it.drivingLicenseFrontPic
                viewModel.drivingLicenseBackPic.value = it.drivingLicenseSubPic
                viewModel.roadTransportCertificatePic.value = it.roadLicensePic
                viewModel.roadOperatingPermitPic.value = it.roadTransportPermitPic
                viewModel.trafficInsurancePic.value = it.vehicleCompulsoryInsurancePic
                viewModel.purchaseContractFrontPic.value = it.purchaseCatContractFirstPic
                viewModel.purchaseContractLastPic.value = it.purchaseCatContractLastPic
                viewModel.peopleAndVehiclePic.value = it.peopleVehicleGroupPic
                viewModel.plate.value = it.vehicleNumber
                viewModel.unloadingType.value = it.unloadingType
            }
        }

        viewModel.vehicleState.observe(this) {
            // false resets the page for a new plate. The stored "vehicleBean" entry is removed,
            // the plate is set to pendingAuthPlate, and every picture is cleared, so the null
            // branches restore the example images.
            if (!it) {
                FlutterSPUtil.remove("vehicleBean")
                viewModel.plate.value = viewModel.pendingAuthPlate
                viewModel.drivingLicenseFacePic.value = null
                viewModel.drivingLicenseBackPic.value = null
                viewModel.purchaseContractFrontPic.value = null
                viewModel.purchaseContractLastPic.value = null
                viewModel.peopleAndVehiclePic.value = null
                viewModel.roadTransportCertificatePic.value = null
                viewModel.roadOperatingPermitPic.value = null
                viewModel.trafficInsurancePic.value = null
            } else {
                // true means the vehicle is already certified. The pending plate is cleared and
                // the plate dialog reopens for a new entry.
                viewModel.pendingAuthPlate = ""
                showPlateDialog()
                toast("该车已被认证，请重新输入")
            }
        }

    }

    /**
     * 注册View的一些事件
     */
    override fun initView2() {
        // The click guard treats both a null plate and an empty plate as missing.
        setNoRepeatClick(
            findViewById(R.id.ll_dump),
            findViewById(R.id.ll_flat),
            findViewById(R.id.cl_driving_license_face),
            findViewById(R.id.cl_driving_license_back),
            findViewById(R.id.cl_road_transport_certificate),
            findViewById(R.id.cl_road_operating_permit),
            findViewById(R.id.cl_purchase_contract_front),
            findViewById(R.id.cl_purchase_contract_last),
            findViewById(R.id.cl_traffic_insurancePic),
            findViewById(R.id.cl_people_and_vehicle),
            findViewById(R.id.btn_submit),
            findViewById(R.id.et_plate)
        ) {
            // 车牌输入和卸货方式不要求先输入车牌号
            if (it.id != R.id.et_plate && it.id != R.id.ll_dump && it.id != R.id.ll_flat
                && (viewModel.plate.value == null || viewModel.plate.value?.isEmpty() == true)
            ) {
                toast("请先输入车牌号")
                return@setNoRepeatClick
            }
            when (it.id) {
                R.id.et_plate -> showPlateDialog()
                // The codes match the unloadingType observer: 2 is dump, 1 is flat.
                R.id.ll_dump -> viewModel.updateUnloadingType(2)
                R.id.ll_flat -> viewModel.updateUnloadingType(1)
                R.id.cl_driving_license_face -> {
                    // currentPicType must be set before the dialog opens. Later it picks the key
                    // suffix, decides whether recognition runs, and turns on the back-press
                    // confirmation. Only the licence sides and the road transport certificate pass
                    // true, so only they use openCamera.
                    viewModel.currentPicType = VehicleAuthViewModel.VehiclePicType.DRIVING_LICENSE_FACE
                    selectPicture(R.mipmap.mine_driving_license_example2, true)
                }
                R.id.cl_driving_license_back -> {
                    viewModel.currentPicType = VehicleAuthViewModel.VehiclePicType.DRIVING_LICENSE_BACK
                    selectPicture(R.mipmap.mine_driving_license_fexample2, true)
                }

                R.id.cl_road_transport_certificate -> {
                    viewModel.currentPicType = VehicleAuthViewModel.VehiclePicType.ROAD_TRANSPORT_CERTIFICATE
                    selectPicture(R.mipmap.mine_road_transport_example2, true)
                }
                R.id.cl_road_operating_permit -> {
                    viewModel.currentPicType = VehicleAuthViewModel.VehiclePicType.ROAD_OPERATING_PERMIT
                    selectPicture(R.mipmap.mine_road_permit_example2, false)
                }
                R.id.cl_purchase_contract_last -> {
                    viewModel.currentPicType = VehicleAuthViewModel.VehiclePicType.PURCHASE_CONTRACT_LAST
                    selectPicture(R.mipmap.img_hetong_wei_example, false)
                }
                R.id.cl_purchase_contract_front -> {
                    viewModel.currentPicType = VehicleAuthViewModel.VehiclePicType.PURCHASE_CONTRACT_FRONT
                    selectPicture(R.mipmap.img_hetong_shou_example, false)
                }
                R.id.cl_traffic_insurancePic -> {
                    viewModel.currentPicType = VehicleAuthViewModel.VehiclePicType.TRAFFIC_INSURANCE
                    selectPicture(R.mipmap.img_jqx_example, false)
                }
                R.id.cl_people_and_vehicle -> {
                    viewModel.currentPicType = VehicleAuthViewModel.VehiclePicType.PEOPLE_AND_VEHICLE
                    selectPicture(R.mipmap.mine_people_vehicle_example2, false)
                }
                R.id.btn_submit -> {
                    val plate = viewModel.backupPlate
                    // In edit mode with a changed plate, submit is blocked while any of the eight
                    // pictures still equals the stored one. For example, if seven are replaced but
                    // the insurance photo is not, the toast is shown.
                    if (state == 1 && plate != null && plate != viewModel.plate.value) {
                        if (
                            viewModel.drivingLicenseFacePic.value == viewModel.vehicleBean.value?.drivingLicenseFrontPic
                            || viewModel.drivingLicenseBackPic.value == viewModel.vehicleBean.value?.drivingLicenseSubPic
                            || viewModel.roadTransportCertificatePic.value == viewModel.vehicleBean.value?.roadLicensePic
                            || viewModel.roadOperatingPermitPic.value == viewModel.vehicleBean.value?.roadTransportPermitPic
                            || viewModel.purchaseContractFrontPic.value == viewModel.vehicleBean.value?.purchaseCatContractFirstPic
                            || viewModel.purchaseContractLastPic.value == viewModel.vehicleBean.value?.purchaseCatContractLastPic
                            || viewModel.trafficInsurancePic.value == viewModel.vehicleBean.value?.vehicleCompulsoryInsurancePic
                            || viewModel.peopleAndVehiclePic.value == viewModel.vehicleBean.value?.peopleVehicleGroupPic
                        ) {
                            toast("车牌号发生改变，请重新上传图片")
                            return@setNoRepeatClick
                        }
                    }
                    // isTrailer is always false from this page.
                    ARouter.getInstance()
                        .build("/auth/vehicleOcrResult")
                        .withInt("pageSource", pageSource)
                        .withInt("state", state)
                        .withBoolean("isTrailer", false)
                        .withSerializable("vehicleBean", viewModel.vehicleBean.value as Serializable?)
                        .navigation()
                }
            }
        }
    }
}
