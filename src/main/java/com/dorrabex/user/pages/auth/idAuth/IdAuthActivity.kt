/*
 * Runs identity-card verification: the user supplies the portrait side and then the emblem side,
 * each image is uploaded to OSS, recognised from its URL, and the parsed fields are submitted. A
 * picked path goes to viewModel.updateImage; when faceFile or backFile holds a non-http value, its
 * observer calls uploadData. onComplete then asks the view model for the URL, and the imageUrl
 * observer runs face or back recognition according to currentPictureType. When state is 1, an
 * existing record is loaded first. idBean then either fills the form or, after a submit, opens the
 * result page.
 */
package com.dorrabex.user.pages.auth.idAuth

import android.os.Bundle
import android.text.TextUtils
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
import com.dorrabex.baselib.utils.CommonUtil
import com.dorrabex.baselib.utils.DateUtils
import com.dorrabex.baselib.utils.StringUtil
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.dialog.AuthTakePictureDialog
import com.dorrabex.common.dialog.ConfirmDialog
import com.dorrabex.common.dialog.TipDialog
import com.dorrabex.common.utils.OssDirUtil
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.databinding.MineActivityIdAuthBinding
import java.util.Date
import kotlin.jvm.JvmField

/**
 * 身份证认证类
 */
@Route(path = "/auth/idAuth",name = "实名认证拍照界面")

class IdAuthActivity :
    ImagePickerActivity<IdAuthViewModel, MineActivityIdAuthBinding>(), OSSUtils.UploadPictureListener {

    /**
     * State 1 marks editing an existing record: initData2 loads its details, and submitInfo
     * refuses to submit until a new upload has set imageUrl.
     */
    @JvmField
    @Autowired(name = "state")
    var state: Int = 0

    /**
     * authType is only forwarded to the result page as its authType extra.
     */
    @JvmField
    @Autowired(name = "authType")
    var authType: Int = 0

    /**
     * uploadData must set objectKey before onComplete reads it.
     */
    private lateinit var objectKey: String

    private var identityCardDialog: AuthTakePictureDialog? = null

    override fun initView() {
        super.initView()
        viewModel = IdAuthViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.mine_activity_id_auth
    }

    override fun initVariableId(): Int {
        return BR.idAuthViewModel
    }

    /**
     * exampleRes is the sample picture shown in the dialog, and type is the camera request code (1
     * for the front, 2 for the back, from initView2). The album option calls takePhoto instead.
     */
    private fun selectPicture(exampleRes: Int, type: Int) {
        if (null != identityCardDialog) {
            identityCardDialog = null
        }
        identityCardDialog = AuthTakePictureDialog(this@IdAuthActivity)
        identityCardDialog?.apply {
            setExampleIv(exampleRes)
            setOnAlbumListener { takePhoto() }
            setOnTakePictureListener { openCameraForRequest(type) }
            show()
        }
    }

    override fun initData2(bundle: Bundle?) {
        super.initData2(bundle)
        setTitle("实名认证")
        setDarkThemeToolbar(false)
        setTitleBackground(com.dorrabex.driver_common_library.R.color.common_primary_color)
        OSSUtils.initOSS(this, "szhy-oss")
        // The shared picker is set to one uncropped image, which matches onSuccessImage reading
        // only images[0].
        ImagePicker.getInstance().isMultiMode = false
        ImagePicker.getInstance().selectLimit = 1
        ImagePicker.getInstance().isCrop = false
        // Only when editing are existing details fetched; their arrival through idBean fills both
        // sides.
        if (state == 1) {
            viewModel.getIdDetail()
        }
    }

    /**
     * Upload succeeded: the view model turns the objectKey from the last uploadData into a URL,
     * and imageUrl carries that URL on to recognition.
     */
    override fun onComplete() {
        hideDialog()
        viewModel.getImageUrl(objectKey)
    }

    /**
     * The loading dialog from uploadData is closed on failure too; nothing here resets faceFile or
     * backFile.
     */
    override fun onError(e: Throwable) {
        hideDialog()
        toast("图片上传失败")

    }

    /**
     * An empty list would throw at images[0].
     */
    override fun onSuccessImage(images: ArrayList<ImageItem>) {
        viewModel.updateImage(images[0].path)
    }

    override fun onFailureImage() {
    }

    override fun onCancel() {
    }

    /**
     * The page closes at once only when neither side has an image; otherwise it closes through the
     * ConfirmDialog leave listener.
     */
    override fun onBackPressed() {
        if (viewModel.backFile.value == null && viewModel.faceFile.value == null) {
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

    override fun observePageStatus() {
        super.observePageStatus()
        // A value containing http is a stored image from a loaded record and is only displayed.
        // Any other non-null value is treated as a local path and uploaded. The null set after a
        // failed recognition is ignored.
        viewModel.backFile.observe(this, {
            if (it != null) {
                if (it.contains("http")) {
                    Glide.with(this).load(viewModel.backFile.value).into(findViewById<ImageView>(R.id.iv_back))
                } else {
                    uploadData(it)

                }
            }
        })
        viewModel.faceFile.observe(this, {
            if (it != null) {
                if (it.contains("http")) {
                    Glide.with(this).load(viewModel.faceFile.value).into(findViewById<ImageView>(R.id.iv_face))
                } else {
                    uploadData(it)

                }
            }
        })
        // A null result means the front was not recognised. Clearing faceFile keeps the back side
        // blocked in initView2 until a new front is uploaded.
        viewModel.idFaceBean.observe(this, { idFaceBean ->
            if (idFaceBean != null) {
                Glide.with(this).load(viewModel.faceFile.value).into(findViewById<ImageView>(R.id.iv_face))
                viewModel.updateIdBean(idFaceBean)
            } else {
                viewModel.faceFile.value = null
                showRecognitionFailureDialog()
            }
        })
        // A failed back recognition clears only backFile; the front side is left as it is.
        viewModel.idBackBean.observe(this, { idBackBean ->
            if (idBackBean != null) {
                viewModel.updateIdBean(idBackBean)
                Glide.with(this).load(viewModel.backFile.value).into(findViewById<ImageView>(R.id.iv_back))
            } else {
                viewModel.backFile.value = null
                showRecognitionFailureDialog()
            }
        })
        // currentPictureType was set when a card area was tapped, so FACE leads to
        // getIdFaceInfo(url) and BACK to getIdBackInfo(url).
        viewModel.imageUrl.observe(this, { url ->
            if (viewModel.currentPictureType == IdAuthViewModel.IDType.FACE) {
                viewModel.getIdFaceInfo(url)
            } else {
                viewModel.getIdBackInfo(url)
            }
        })
        // With state 0, or once imageUrl is non-null, idBean is taken as the submit outcome and
        // the result page opens with the audit state, name, number and reason. Otherwise it is the
        // record loaded for editing.
        viewModel.idBean.observe(this, { bean ->
            if (bean != null) {
                if (state == 0 || viewModel.imageUrl.value != null) {
                    ARouter.getInstance().build("/auth/authResult")
                        .withInt("auditState", bean.auditState)
                        .withString("value1", viewModel.idParamBean.realName)
                        .withString("value2", viewModel.idParamBean.idNumber)
                        .withString("auditReason", bean.auditReason)
                        .withInt("authType", authType)
                        .withInt("type", 0).navigation()
                    finish()

                }else{
                    bean.run {
                        // idCardImgDown fills the back side and idCardImgUp the face side,
                        // matching iv_back and iv_face.
                        viewModel.backFile.value = idCardImgDown
                        viewModel.faceFile.value = idCardImgUp
                    }
                    // idParamBean now refers to bean itself, so the two URL rewrites below also
                    // change bean.
                    viewModel.idParamBean = bean
                    viewModel.idParamBean.idCardImgDown = StringUtil.getImageUrl(bean.idCardImgDown)
                    viewModel.idParamBean.idCardImgUp= StringUtil.getImageUrl(bean.idCardImgUp)
                }
            }
        })
    }

    override fun initView2() {
        setNoRepeatClick(
            findViewById<BLConstraintLayout>(R.id.cl_id_card_front),
            findViewById<BLConstraintLayout>(R.id.cl_id_card_back),
            findViewById<BLButton>(R.id.btn_submit)
        ) {
            // One no-repeat click handler serves all three views and dispatches on the view id.
            when (it.id) {
                R.id.cl_id_card_front -> {
                    viewModel.currentPictureType = IdAuthViewModel.IDType.FACE
                    selectPicture(R.mipmap.id_front_example, 1)
                }
                R.id.cl_id_card_back -> {
                    // The back can be chosen only after the front has an image, so recognition
                    // runs front first.
                    if (viewModel.faceFile.value == null) {
                        toast("请先上传人像面")
                    } else {
                        viewModel.currentPictureType = IdAuthViewModel.IDType.BACK
                        selectPicture(R.mipmap.mine_img_shenfenzheng_bei, 2)
                    }
                }
                R.id.btn_submit -> {
                    // endDate is expected from the emblem side; while it is empty, the user is
                    // asked to upload that side again.
                    if (TextUtils.isEmpty(viewModel.idParamBean.endDate)) {
                        toast("信息识别失败，请重新上传国徽面")
                    } else {
                        // The card passes if endDate equals 长期 or if compareDate, given the
                        // current time and endDate parsed as yyyyMMdd (e.g. 20300101), returns
                        // true; otherwise it is reported as expired.
                        if (viewModel.idParamBean.endDate == "长期" || DateUtils.compareDate(
                                Date().time,
                                CommonUtil.getStringToDate(viewModel.idParamBean.endDate, "yyyyMMdd")
                            )
                        ) {
                            submitInfo()
                        } else {
                            toast("身份证件已过期")
                        }
                    }

                }
            }
        }
    }

    /**
     * When editing, a submit needs a new upload in this session, shown by a non-null imageUrl; a
     * new entry submits directly.
     */
    private fun submitInfo() {
        if (state == 1) {
            if (viewModel.imageUrl.value == null) {
                toast("请先进行修改")
            } else {
                viewModel.submitInfo()
            }
        } else {
            viewModel.submitInfo()
        }
    }

    /**
     * Shown whenever face or back recognition returns null.
     */
    private fun showRecognitionFailureDialog() {
        TipDialog(this).apply {
            setContent("无法识别，请重新上传")
            setConfirmText(getString(R.string.know))
            show()
        }
    }


    /**
     * 上传文件
     * @param path 文件路径
     */
    private fun uploadData(path: String) {
        // The dialog shown here is closed by onComplete or onError.
        showDialog()
        val type =
            if (viewModel.currentPictureType == IdAuthViewModel.IDType.FACE) "_0" else "_1"
        // The key joins the OSS identity directory, the user id and a side suffix, e.g. userId 42
        // on the back gives the directory then 42_1. A null directory or user id adds the text
        // null. getFinalObjectKey then combines this key with the path.
        objectKey = OssDirUtil.getOssDir()?.identity + (UserUtil.getUserInfo()?.userId) + type
        objectKey = OSSUtils.getFinalObjectKey(path, objectKey)
        OSSUtils.uploadFile(path, this, objectKey)
    }

    /**
     * Besides onSuccessImage, this is the other route by which a picked image path reaches
     * updateImage.
     */
    override fun handleImagePath(imgPath: String) {
        super.handleImagePath(imgPath)
        viewModel.updateImage(imgPath)

    }
}
