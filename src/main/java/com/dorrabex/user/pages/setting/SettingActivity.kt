/*
 * Settings screen for the driver app. It shows the installed version, keeps a notification switch
 * in sync with a stored preference and the JPush alias, and sends each tapped row to a web page,
 * router destination, confirm dialog or update check. Password rows ask SettingViewModel first,
 * and its LiveData results are turned into navigation in observePageStatus. The notification flag
 * is seeded from preferences in initData2 and written back only by its observer, so every change
 * is saved, pushed and drawn in one place.
 */
package com.dorrabex.user.pages.setting

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.event.BaseEvent
import com.dorrabex.baselib.net.UrlList
import com.dorrabex.baselib.utils.DeviceUtil
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.common.dialog.MiddleDialog
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.driver_common_library.appUpdate.DriverUpdateParser
import com.dorrabex.driver_common_library.appUpdate.DriverUpdatePrompter
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.driver_common_library.base.DriverWebViewActivity
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.databinding.MineActivitySettingBinding
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.proxy.impl.DefaultUpdateChecker
import org.greenrobot.eventbus.EventBus

/**
 *  @des  设置页面
 **/
@Route(path = "/setting/settingPage", name = "设置界面")
class SettingActivity : DriverBaseActivity<SettingViewModel, MineActivitySettingBinding>() {



    /**
     * Sets the title and version label, then loads "openNotify", defaulting to true when nothing
     * is stored. Because isOpenNotify is LiveData, its observer gets this value, so the icon and
     * push alias follow the stored state on entry.
     */
    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("设置")

        val mCheckAppTv: TextView = findViewById<TextView>(R.id.tv_version_value)
        // The version name gets a "v" prefix, so "1.2.0" is shown as "v1.2.0".
        mCheckAppTv.text = "v" + DeviceUtil.getVersionName(this)

        viewModel.isOpenNotify.value =
            FlutterSPUtil.getBoolean("openNotify", true)
    }

    override fun initView() {
        // The viewModel property is given a directly constructed SettingViewModel here.
        viewModel = SettingViewModel()
    }

    override fun getContentView(): Int = R.layout.mine_activity_setting

    /**
     * The layout reaches the view model through the binding variable settingVM.
     */
    override fun initVariableId(): Int = BR.settingVM

    override fun observePageStatus() {
        super.observePageStatus()
        // True means a login password already exists, so the user goes to the update page; false
        // opens the page for setting one first.
        viewModel.loginExistResult.observe(this) {
            if (it) ARouter.getInstance().build("/setting/updateLoginPwd").navigation()
            else ARouter.getInstance().build("/setting/settingLoginPwd").navigation()
        }
        // Both branches open the same payment password page; only the type extra differs, 1 when a
        // password exists and 0 when not.
        viewModel.payExistResult.observe(this) {
            if (it) ARouter.getInstance().build("/MineInfo/settingPaymentPassword")
                .withInt("type", 1).navigation()
            else ARouter.getInstance().build("/MineInfo/settingPaymentPassword")
                .withInt("type", 0).navigation()
        }


        // Saves the flag, then either registers the user id as the JPush alias or deletes the
        // alias, both with sequence 0, and swaps the switch icon. This also runs for the initial
        // value, so the alias is sent again each time the screen opens with notifications on.
        viewModel.isOpenNotify.observe(this){
            FlutterSPUtil.put("openNotify", it)
            if (it){
                JPushInterface.setAlias(this, 0,  UserUtil.getUserId());
                findViewById<ImageView>(R.id.iv_notify).setImageResource(R.mipmap.common_switch_open)
            }else{
                JPushInterface.deleteAlias(this, 0);
                findViewById<ImageView>(R.id.iv_notify).setImageResource(R.mipmap.common_switch_close)

            }

        }

    }


    override fun initView2() {
        // All nine views share one handler, and setNoRepeatClick routes each tap by view id.
        arrayOf(
            findViewById<TextView>(R.id.tv_log_out),
            findViewById<TextView>(R.id.tv_sign_off),
            findViewById<TextView>(R.id.tv_login_pwd),
            findViewById<TextView>(R.id.tv_pay_pwd),
            findViewById<TextView>(R.id.tv_change_phone),
            findViewById<ConstraintLayout>(R.id.cl_check_app),
            findViewById<TextView>(R.id.tv_user_agreement),
            findViewById<TextView>(R.id.tv_privacy_policy),
            findViewById<ConstraintLayout>(R.id.cl_notify),
        ).setNoRepeatClick {
            when (it.id) {
                R.id.tv_privacy_policy -> {
                    val intent = Intent(this@SettingActivity, DriverWebViewActivity::class.java)
                    // The page URL is the H5 base URL plus a hash route, and the title extra is
                    // passed to the web view screen.
                    intent.putExtra("url", UrlList().H5_BASE_URL() + "/#/driverPrivacy")
                    intent.putExtra("title", "隐私政策")
                    startActivity(intent)
                }

                R.id.tv_user_agreement -> {
                    val intent = Intent(this@SettingActivity, DriverWebViewActivity::class.java)
                    intent.putExtra("url", UrlList().H5_BASE_URL() + "/#/driverUser")
                    intent.putExtra("title", "用户协议")
                    startActivity(intent)
                }

                R.id.tv_log_out -> {
                    MiddleDialog(this).apply {
                        setContent("确认退出登录吗？")
                        // Confirm sits on the left. It clears the stored user info, then posts a
                        // TOKEN_VALID BaseEvent on the default EventBus for its subscribers.
                        // Cancel gets no listener here.
                        setLeftClickListener {
                            UserUtil.clearUserInfo()
                            EventBus.getDefault()
                                .post(BaseEvent(BaseEvent.TOKEN_VALID))
                        }
                        setLeftText("确认")
                        setRightText("取消")
                        show()
                    }
                }

                R.id.tv_sign_off -> {
                    ARouter.getInstance().build("/logOff/logOffAccount").navigation()
                }

                R.id.tv_login_pwd -> {
                    // This only starts the check; navigation happens in the loginExistResult
                    // observer.
                    viewModel.checkLoginPwdExist()
                }

                R.id.tv_pay_pwd -> {
                    // The result arrives through payExistResult, which picks the page type.
                    viewModel.checkPayPwdExist()
                }

                R.id.tv_change_phone -> {
                    ARouter.getInstance().build("/setting/changePhone").withInt("type",0).navigation()
                }

                R.id.cl_check_app -> {
                    // Asks the latest-version endpoint with clientType 10 and mobileOsType 1. A
                    // progress dialog is shown in onBeforeCheck and hidden in onAfterCheck. The
                    // parser is given the installed version code.
                    XUpdate.newBuild(this).updateUrl(UrlList().BUSINESS_URL() + "/app_system/api/v1.0/version/app/latest")
                            .param("clientType", 10)
                            .param("mobileOsType", 1)
                            .updateChecker(
                                    object : DefaultUpdateChecker() {
                                        override fun onAfterCheck() {
                                            super.onAfterCheck()
                                            hideDialog()
                                        }

                                        override fun onBeforeCheck() {
                                            super.onBeforeCheck()
                                            showDialog()
                                        }
                                    }
                            )
                            .promptThemeColor(resources.getColor(R.color.common_green_color))
                            .updateParser(
                                    DriverUpdateParser(
                                            DeviceUtil.getVersionCode(this),
                                            true,
                                            null
                                    )
                            )
                            .updatePrompter(DriverUpdatePrompter(this) {})
                            .update()
                }

                R.id.cl_notify ->{
                    // Flips the current flag, and the observer then applies it. The non-null
                    // assertion relies on initData2 having set a value.
                    viewModel.isOpenNotify.value=!viewModel.isOpenNotify.value!!
                }
            }
        }
    }


}
