/*
 * Tapping any of the four ImageViews stores that view as target and opens the picker through
 * takePhoto, and onSuccessImage then loads the first picked path into that view with Glide.
 * initData2 sets the shared ImagePicker to single mode with a limit of one and no crop.
 */
package com.dorrabex.user.pages.uploadIDCard

import android.os.Bundle
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.base.image.ImagePickerActivity
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.user.R
import com.dorrabex.user.databinding.MineActivityUploadidcardactivityBinding

/**
 * 上传证件：身份证正反面、驾驶证、银行卡，点击任一图片从相册选取并显示
 */
@Route(path = "/auth/uploadIdCard")
class UploadIDCardActivity :
    ImagePickerActivity<BaseViewModel, MineActivityUploadidcardactivityBinding>() {

    /**
     * This stays null until the first tap, so a result that arrives earlier is dropped by the safe
     * call.
     */
    private var target: ImageView? = null

    override fun initView() {
        viewModel = BaseViewModel()
    }

    override fun getContentView(): Int = R.layout.mine_activity_uploadidcardactivity

    // The layout binds no variable.
    override fun initVariableId(): Int = 0

    override fun initData2(savedInstanceState: Bundle?) {
        setTitle("上传证件")
        // These settings change the ImagePicker singleton, so they stay in effect for any later
        // screen that uses it.
        ImagePicker.getInstance().isMultiMode = false
        ImagePicker.getInstance().selectLimit = 1
        ImagePicker.getInstance().isCrop = false
    }

    override fun initView2() {
        setNoRepeatClick(binding.ivFront, binding.ivBack, binding.ivDriverLicence, binding.ivBankCard) {
            target = it as ImageView
            takePhoto()
        }
    }

    override fun onSuccessImage(images: ArrayList<ImageItem>) {
        // This reads images[0], so it depends on the picker returning at least one item.
        target?.let { Glide.with(this).load(images[0].path).into(it) }
    }

    /**
     * Failure and cancel both leave the target view unchanged.
     */
    override fun onFailureImage() {
    }

    override fun onCancel() {
    }
}
