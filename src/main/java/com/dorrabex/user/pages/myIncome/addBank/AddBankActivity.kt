/*
 * Binds a bank card to the current user. The card number is typed in or read from a photo: the
 * photo path goes into viewModel.file, is uploaded to OSS, onComplete asks the view model for the
 * image URL, the imageUrl observer starts OCR, and the OCR result fills bankNum. The bankNum,
 * bankName and phone LiveData each re-run checkNextBtn, which gates the next button. The next
 * button opens an SMS code dialog that submits the card. On addResult the screen refreshes wallet
 * pages, marks the cached user as having a card and moves to the success page.
 */
package com.dorrabex.user.pages.myIncome.addBank

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.noober.background.view.BLButton
import com.dorrabex.baselib.base.image.ImagePickerActivity
import com.dorrabex.baselib.oss.OSSUtils
import com.dorrabex.baselib.utils.CommonUtil
import com.dorrabex.baselib.view.ClearEditText
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.dialog.TipDialog
import com.dorrabex.common.utils.OssDirUtil
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.driver_common_library.event.WalletDetailEvent
import com.dorrabex.driver_common_library.event.WalletEvent
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.databinding.MineActivityAddBankBinding
import com.dorrabex.user.dialog.AddBankPromptDialog
import com.dorrabex.user.dialog.SmsCodeDialog
import org.greenrobot.eventbus.EventBus

@Route(path = "/income/addBank")
class AddBankActivity : ImagePickerActivity<AddBankViewModel, MineActivityAddBankBinding>(),
    OSSUtils.UploadPictureListener {

    /**
     * Created on the first back press and reused after that, so its listener is attached only
     * once.
     */
    private var addBankPromptDialog: AddBankPromptDialog? = null

    /**
     * Created on the first valid next click; later clicks only update the phone number and show it
     * again.
     */
    private var smsCodeDialog: SmsCodeDialog? = null

    /**
     * Assigned by uploadFileToOss before the upload starts and read again in onComplete, so the
     * URL lookup uses the key that was uploaded.
     */
    private lateinit var objectKey: String

    /**
     * An empty changed value disables the button at once. Otherwise all three fields must be
     * non-empty, the phone at least 11 characters and the card number at least 8. For example, a
     * 10-character phone keeps the button disabled.
     */
    private fun checkNextBtn(str: String) {
        if (TextUtils.isEmpty(str)) {
            findViewById<BLButton>(R.id.btn_next).isEnabled = false
        } else {
            findViewById<BLButton>(R.id.btn_next).isEnabled =
                !(TextUtils.isEmpty(viewModel.bankNum.value) || TextUtils.isEmpty(viewModel.bankName.value) || TextUtils.isEmpty(
                    viewModel.phone.value
                ) || viewModel.phone.value!!.length < 11 || viewModel.bankNum.value!!.length < 8)
        }
    }

    private fun uploadFileToOss(filePath: String) {
        // The loading dialog is hidden in onComplete or onError.
        showDialog()
        objectKey = OssDirUtil.getOssDir()?.driving_bank_card + UserUtil.getUserInfo()?.userId
        objectKey = OSSUtils.getFinalObjectKey(filePath, objectKey)
        // Passing this makes the upload report to onComplete or onError below.
        OSSUtils.uploadFile(filePath, this, objectKey)
    }

    /**
     * Hands the same object key to the view model. The imageUrl observer then turns the result
     * into an OCR request.
     */
    override fun onComplete() {
        hideDialog()
        viewModel.getImageUrl(objectKey)
    }

    /**
     * An upload failure shows the same message as a failed OCR.
     */
    override fun onError(e: Throwable) {
        hideDialog()
        toast("银行卡识别失败")
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("添加银行卡")
        setDarkThemeToolbar(false)
        setTitleBackground(com.dorrabex.driver_common_library.R.color.common_primary_color)
        // The OSS client is set up here, before any image can be picked and uploaded.
        OSSUtils.initOSS(this, "szhy-oss")
        // One image, no multi-select and no cropping, so onSuccessImage only needs index 0.
        ImagePicker.getInstance().isMultiMode = false
        ImagePicker.getInstance().selectLimit = 1
        ImagePicker.getInstance().isCrop = false
        // Card holder name and ID number are shown from the view model's user info and are not
        // edited on this page.
        findViewById<TextView>(R.id.tv_card_holder_value).text = viewModel.userInfo?.realName
        findViewById<TextView>(R.id.tv_id_number_value).text = viewModel.userInfo?.idNumber
    }

    override fun initView() {
        viewModel = AddBankViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.mine_activity_add_bank
    }

    override fun initVariableId(): Int {
        return BR.addBankVM
    }

    @RequiresApi(23)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 256 is both the request and the result code of the bank selection page
        if (requestCode == 256 && resultCode == 256) {
            // When data is null, bankName is null and the bank name field is cleared.
            val bankName = data?.getStringExtra("selectBank")
            // The logo is replaced only when the result carries a non-empty one, so an earlier
            // logo is kept otherwise.
            if (!TextUtils.isEmpty(data?.getStringExtra("bankLogo"))) {
                viewModel.bankLogo = data?.getStringExtra("bankLogo").toString()
            }
            // Setting this triggers the bankName observer, which updates the label and re-checks
            // the button.
            viewModel.bankName.value = bankName
        }
    }

    /**
     * Back never leaves directly. It shows the prompt dialog, and only action 1 from that dialog
     * calls the real back handling.
     */
    override fun onBackPressed() {
        if (addBankPromptDialog == null) {
            addBankPromptDialog = AddBankPromptDialog(this, 0)
            addBankPromptDialog!!.callbackListener = { action ->
                if (action == 1) {
                    super.onBackPressed()
                }
            }
        }
        addBankPromptDialog?.show()
    }

    override fun observePageStatus() {
        super.observePageStatus()

        viewModel.bankNum.observe(this) {
            checkNextBtn(it)
            // Moves the cursor to the end after any change, including a number filled in by OCR.
            findViewById<ClearEditText>(R.id.et_bank_num_value).setSelection(
                findViewById<ClearEditText>(R.id.et_bank_num_value).text.toString().length
            )
        }

        viewModel.bankName.observe(this) {
            checkNextBtn(it)
            findViewById<TextView>(R.id.tv_bank_name_value).text = it
        }

        viewModel.phone.observe(this) {
            checkNextBtn(it)
        }

        // Any emission counts as a successful send, and the open dialog is told so.
        viewModel.sendStatus.observe(this) {
            toast("验证码发送成功")
            smsCodeDialog?.sendSuccess()
        }

        viewModel.bankOcrBean.observe(this) {
            // A null result or an empty card number counts as a failure. Otherwise setting bankNum
            // runs its observer as if the user had typed it.
            if (it == null || TextUtils.isEmpty(it.card_num)) {
                toast("银行卡识别失败")
            } else {
                viewModel.bankNum.value = it.card_num
            }
        }

        viewModel.file.observe(this) {
            // Empty or null paths, such as a picker result without a path, start no upload.
            if (!TextUtils.isEmpty(it)) {
                uploadFileToOss(it)
            }
        }
        viewModel.imageUrl.observe(this) {
            // The emitted URL is not read here; getOcrResult is called with no arguments.
            viewModel.getOcrResult()
        }

        viewModel.addResult.observe(this) {
            // Order matters. Wallet pages are told to refresh, the cached user is saved with
            // bankCardState 1, and only then does the screen open the success page and close
            // itself.
            EventBus.getDefault().post(WalletEvent(WalletEvent.REFRESH_PAGE))
            EventBus.getDefault().post(WalletDetailEvent(WalletDetailEvent.REFRESH_PAGE))
            val userInfo = UserUtil.getUserInfo()
            userInfo?.bankCardState = 1
            userInfo?.let { UserUtil.saveUserInfo(it) }
            ARouter.getInstance().build("/income/addBankSuccess").navigation()
            finish()
        }
    }

    override fun initView2() {
        setNoRepeatClick(
            findViewById<BLButton>(R.id.btn_next),
            findViewById<TextView>(R.id.tv_bank_name_value),
            findViewById<ImageView>(R.id.iv_take_picture),
            findViewById<ImageView>(R.id.iv_phone),
            findViewById<ImageView>(R.id.iv_card_holder),
        ) {
            when (it.id) {
                R.id.btn_next -> {
                    // An enabled button only proves the phone has 11 or more characters, so the
                    // number is checked again here.
                    if (!CommonUtil.isMobileNO(viewModel.phone.value)) {
                        toast("请输入有效的11位数字手机号码")
                    } else {
                        if (smsCodeDialog == null) {
                            smsCodeDialog = SmsCodeDialog(this)
                            // Action 0 submits the card with the entered code; any other action
                            // asks for a new code.
                            smsCodeDialog?.callbackListener = { action, smsCode ->
                                if (action == 0) {
                                    viewModel.addBankCard(smsCode)
                                } else {
                                    viewModel.getSmsCode()
                                }
                            }
                        }
                        smsCodeDialog?.setPhone(viewModel.phone.value!!)
                        smsCodeDialog?.show()
                    }
                }
                R.id.tv_bank_name_value -> {
                    // The bank can only be chosen after a card number exists. The choice comes
                    // back through onActivityResult with request code 256.
                    if (TextUtils.isEmpty(viewModel.bankNum.value)) {
                        toast("请先输入卡号")
                    } else {
                        ARouter.getInstance().build("/income/selectBank")
                            .navigation(this, 256, null)
                    }
                }
                R.id.iv_take_picture -> {
                    startCamera()
                }
                R.id.iv_phone -> {
                    TipDialog(this).apply {
                        setContent("银行预留手机号是您在办理银行卡时所填写的手机号。" +
                                "没有预留或手机号已停机，请联系银行客服处理")
                        setConfirmText(getString(R.string.know))
                    }.show()
                }
                R.id.iv_card_holder -> {
                    TipDialog(this).apply {
                        setContent("为保证资金安全，仅能绑定实名认证用户本人的银行卡")
                        setConfirmText(getString(R.string.know))
                    }.show()
                }
            }
        }
    }

    override fun onSuccessImage(data: ArrayList<ImageItem>?) {
        // Only the first picked item is used, matching the single-image limit set in initData2.
        viewModel.file.value = data?.get(0)?.path
    }

    // the camera's photo (iv_take_picture) goes the same way as a picked one
    override fun handleImagePath(imgPath: String) {
        viewModel.file.value = imgPath
    }

    /**
     * Failure and cancel leave the form unchanged.
     */
    override fun onFailureImage() {
    }

    override fun onCancel() {
    }

}
