/*
 * Collects three photos for driver licence verification: the licence front, the licence back and a
 * qualification certificate. Each click first sets viewModel.currentPictureType and then opens a
 * picker, and the chosen local path goes to the view model. The LiveData observers upload local
 * paths to OSS, and when an upload completes the activity asks the view model for the image URL.
 * For the licence front and back, that URL is sent for recognition, and the results decide when
 * submit is enabled. With state 1, stored details are loaded first and shown as remote URLs, which
 * are not uploaded again.
 */
package com.dorrabex.user.pages.auth.driverLicenseAuth

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.noober.background.view.BLButton
import com.noober.background.view.BLConstraintLayout
import com.dorrabex.baselib.base.image.ImagePickerActivity
import com.dorrabex.baselib.oss.OSSUtils
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.dialog.AuthTakePictureDialog
import com.dorrabex.common.dialog.ConfirmDialog
import com.dorrabex.common.dialog.TipDialog
import com.dorrabex.common.utils.OssDirUtil
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.databinding.MineActivityDriverLicenseAuthBinding
import java.io.Serializable

/**
 * Reached at "/auth/driverLicenseAuth" and acts as the OSS upload listener, so uploads started in
 * uploadData report back to onComplete or onError.
 */
@Route(name = "选择驾驶证图片", path = "/auth/driverLicenseAuth")
class DriverLicenseAuthActivity : ImagePickerActivity<DriverLicenseAuthViewModel, MineActivityDriverLicenseAuthBinding>(),
        OSSUtils.UploadPictureListener {
    /**
     * Key of the latest upload, written in uploadData and read in onComplete; reading it before
     * any upload has started throws UninitializedPropertyAccessException.
     */
    private lateinit var objectKey: String
    private var picDialog: AuthTakePictureDialog? = null

    /**
     * Set from the "state" extra. A value of 1 loads existing licence data, changes when submit is
     * enabled and is passed on to the result route.
     */
    @Autowired(name = "state")
    @JvmField
    var state: Int = 0

    /**
     * Shows the picker dialog with an example image; the album choice calls takePhoto and the
     * camera choice calls openCamera, and both image overrides below pass the chosen path to
     * viewModel.updateImage.
     */
    private fun selectPicture(exampleImageRes: Int) {
        if (picDialog != null) {
            picDialog = null
        }
        picDialog = AuthTakePictureDialog(this).apply {
            setExampleIv(exampleImageRes)
            setOnAlbumListener {
                takePhoto()
            }
            setOnTakePictureListener {
                openCamera()
            }
            show()
        }
    }

    private fun showRecognitionFailureDialog(content: String) {
        TipDialog(this).apply {
            setContent(content)
            setConfirmText(getString(R.string.know))
            show()
        }
    }

    /**
     * Builds the OSS key from the directory for the current picture type plus the user id. For
     * example, a licence dir "dl/", a user "42" and FACE give the prefix "dl/42_0". A null
     * directory or id is concatenated as the text "null".
     */
    private fun uploadData(fileName: String) {
        // The progress dialog stays up until onComplete or onError hides it.
        showDialog()
        // The suffix separates front (_0) from back (_1) under the same licence directory; the
        // certificate has its own directory and no suffix.
        val fileNameSuffix = when (viewModel.currentPictureType) {
            DriverLicenseAuthViewModel.DriverLicensePicType.FACE -> "_0"
            DriverLicenseAuthViewModel.DriverLicensePicType.BACK -> "_1"
            else -> ""
        }

        val prefix = if (viewModel.currentPictureType == DriverLicenseAuthViewModel.DriverLicensePicType.QUALIFICATION_CERTIFICATE) {
            OssDirUtil.getOssDir()?.driving_qualification + UserUtil.getUserInfo()?.userId
        } else {
            OssDirUtil.getOssDir()?.driving_licence + UserUtil.getUserInfo()?.userId + fileNameSuffix
        }

        objectKey = prefix
        // The final key combines the local file name with the prefix, and it is stored so that
        // onComplete can request its URL.
        objectKey = OSSUtils.getFinalObjectKey(fileName, objectKey)
        OSSUtils.uploadFile(fileName, this, objectKey)
    }

    /**
     * Sets up the picker for a single image without cropping. With state 1, it requests stored
     * details, and those come back through the driverLicenseBean observer.
     */
    override fun initData2(intent: Bundle?) {
        super.initData2(intent)
        setTitle("驾驶证认证")
        setDarkThemeToolbar(false)
        setTitleBackground(com.dorrabex.driver_common_library.R.color.common_primary_color)
        OSSUtils.initOSS(this, "szhy-oss")
        ImagePicker.getInstance().apply {
            setMultiMode(false)
            setSelectLimit(1)
            setCrop(false)
        }
        if (state == 1) {
            viewModel.getDriverLicenseDetail()
        }
    }

    override fun initView() {
        viewModel = DriverLicenseAuthViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.mine_activity_driver_license_auth
    }

    override fun initVariableId(): Int {
        return BR.driverLicenseAuthVM
    }

    /**
     * Leaves at once only when no image is set; otherwise it asks first, and the leave listener
     * calls the base back handling directly.
     */
    override fun onBackPressed() {
        if (viewModel.face.value == null && viewModel.back.value == null && viewModel.qualificationCertificate.value == null) {
            super.onBackPressed()
        } else {
            ConfirmDialog(this).apply {
                setLeaveListener {
                    super.onBackPressed()
                }
                show()
            }
        }
    }

    override fun onCancel() {

    }

    /**
     * The URL arrives in the imageUrl observer, which reads currentPictureType to decide what to
     * do next.
     */
    override fun onComplete() {
        hideDialog()
        viewModel.getImageUrl(objectKey)
    }

    override fun onError(e: Throwable) {
        hideDialog()
        toast("图片上传失败")
    }

    override fun onFailureImage() {

    }

    /**
     * Only the first item is used, which matches the one-image limit; an empty list would throw.
     */
    override fun onSuccessImage(images: ArrayList<ImageItem>) {
        val imgPath = images[0].path
        viewModel.updateImage(imgPath)
    }


    /**
     * The image observers upload only values without "http". Remote URLs, such as those copied
     * from driverLicenseBean in state 1, are therefore not uploaded again.
     */
    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.back.observe(this) {
            if (it == null) return@observe
            if (!it.contains("http")) {
                uploadData(it)
            }
        }
        viewModel.face.observe(this) {
            if (it == null) return@observe
            if (!it.contains("http")) {
                uploadData(it)
            }
        }
        viewModel.qualificationCertificate.observe(this) {
            // The certificate is drawn before the null check, while the front and back images are
            // drawn only after recognition succeeds.
            Glide.with(this).load(it).into(findViewById<ImageView>(R.id.iv_qualification_certificate))
            if (it == null) return@observe
            if (!it.contains("http")) {
                uploadData(it)
            }
        }
        // In state 0, submit needs both recognition results and a certificate, so uploading the
        // front and back without a certificate leaves it disabled. In state 1, any successful
        // recognition or a certificate URL enables it.
        viewModel.imageUrl.observe(this) {
            if (viewModel.currentPictureType == DriverLicenseAuthViewModel.DriverLicensePicType.FACE) {
                viewModel.getDriverLicenseFaceInfo(it)
            } else if (viewModel.currentPictureType == DriverLicenseAuthViewModel.DriverLicensePicType.BACK) {
                viewModel.getDriverLicenseBackInfo(it)
            } else if (viewModel.currentPictureType == DriverLicenseAuthViewModel.DriverLicensePicType.QUALIFICATION_CERTIFICATE && state == 1) {
                findViewById<BLButton>(R.id.btn_submit).isEnabled = true
            }
            if (state == 0) {
                findViewById<BLButton>(R.id.btn_submit).isEnabled = viewModel.driverLicenseFaceBean.value != null
                        && viewModel.driverLicenseBackBean.value != null
                        && viewModel.qualificationCertificate.value != null
            }
        }
        // A null result shows the failure dialog; a non-null result draws the picked front image
        // and is merged into the licence bean.
        viewModel.driverLicenseFaceBean.observe(this) {
            it?.let {
                Glide.with(this).load(viewModel.face.value).into(findViewById<ImageView>(R.id.iv_driver_licence_face))
                viewModel.updateDriverLicenseBean(it)
                if (state == 1) {
                    findViewById<BLButton>(R.id.btn_submit).isEnabled = true
                }
            } ?: showRecognitionFailureDialog("无法识别，请重新上传")

        }
        viewModel.driverLicenseBackBean.observe(this) {
            it?.let {
                Glide.with(this).load(viewModel.back.value).into(findViewById<ImageView>(R.id.iv_driver_licence_back))
                viewModel.updateDriverLicenseBean(it)
                if (state == 1) {
                    findViewById<BLButton>(R.id.btn_submit).isEnabled = true
                }
            } ?: showRecognitionFailureDialog("无法识别，请重新上传")
        }
        // In state 1, the stored URLs are copied into the three image LiveData values, and their
        // observers skip the upload because the URLs are remote.
        viewModel.driverLicenseBean.observe(this) {
            it?.let {
                if (state == 1) {
                    viewModel.face.value = it.licenceImgUp
                    viewModel.back.value = it.licenceImgDown
                    viewModel.qualificationCertificate.value = it.certificateImg
                    Glide.with(this).load(it.certificateImg).into(findViewById<ImageView>(R.id.iv_qualification_certificate))
                    Glide.with(this).load(it.licenceImgUp).into(findViewById<ImageView>(R.id.iv_driver_licence_face))
                    Glide.with(this).load(it.licenceImgDown).into(findViewById<ImageView>(R.id.iv_driver_licence_back))
                }
            }

        }
    }

    /**
     * Each picture click sets currentPictureType before the picker opens, because uploadData and
     * the imageUrl observer read it later. Submit sends the licence bean, which may be null,
     * together with state.
     */
    override fun initClickListener() {
        setNoRepeatClick(
            findViewById<BLConstraintLayout>(R.id.cl_driver_license_back),
            findViewById<BLConstraintLayout>(R.id.cl_driver_license_front),
            findViewById<BLConstraintLayout>(R.id.cl_qualification_certificate),
            findViewById<BLButton>(R.id.btn_submit)
        ) { view ->
            when (view.id) {
                R.id.cl_driver_license_back -> {
                    viewModel.currentPictureType = DriverLicenseAuthViewModel.DriverLicensePicType.BACK
                    selectPicture(R.mipmap.mine_driver_license_example2)
                }
                R.id.cl_driver_license_front -> {
                    viewModel.currentPictureType = DriverLicenseAuthViewModel.DriverLicensePicType.FACE
                    selectPicture(R.mipmap.mine_driver_license_example1)
                }
                R.id.cl_qualification_certificate -> {
                    viewModel.currentPictureType = DriverLicenseAuthViewModel.DriverLicensePicType.QUALIFICATION_CERTIFICATE
                    selectPicture(R.mipmap.mine_cy_example1)
                }
                R.id.btn_submit -> {
                    ARouter.getInstance().build("/auth/driverLicenseOcrResult")
                        .withSerializable("driverLicenseBean", viewModel.driverLicenseBean.value as Serializable?)
                        .withInt("state", state)
                        .navigation()
                }
            }
        }
    }

    /**
     * Hands the path to the view model after the base handling, the same way onSuccessImage does.
     */
    override fun handleImagePath(imgPath: String) {
        super.handleImagePath(imgPath)
        viewModel.updateImage(imgPath)
    }
}
