/*
 * Shows the outcome of an authentication submission and decides where the user goes next. ARouter
 * fills the @Autowired fields from the route extras: the authentication type, the audit state, two
 * display values, the source page and a record id. initData2 then picks the status icon, texts and
 * button label from auditState and type, and it calls updateInfo to label and fill up to two value
 * rows. The back key, the back icon and the main button all lead to exitPage, which posts events,
 * opens the next route according to type and auditState, and finishes the activity.
 */
package com.dorrabex.user.pages.auth.authResult

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.noober.background.view.BLButton
import com.dorrabex.baselib.base.BaseActivity
import com.dorrabex.baselib.utils.AppUtil
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.driver_common_library.event.AuthEvent
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.databinding.MineActivityAuthResultBinding
import com.dorrabex.user.dialog.VehicleTypeDialog
import com.dorrabex.user.event.VehicleListEvent
import org.greenrobot.eventbus.EventBus

/**
 * Besides the type values listed on the field, 3 is handled too: updateInfo labels it as a trailer
 * plate, and exitPage sends its failed audits to /auth/trailerAuth.
 */
@Route(path = "/auth/authResult")
class AuthResultActivity : BaseActivity<AuthResultViewModel, MineActivityAuthResultBinding>() {
    //  0->个人认证  1->驾驶证认证  2->车辆认证
    @Autowired(name = "type")
    @JvmField
    var type = 0

    /**
     * Shown in the first value row; when it is null or empty, that row and the divider are hidden.
     * For type 0 with a passed audit, it is saved as the user's real name.
     */
    @Autowired(name = "value1")
    @JvmField
    var value1: String? = null

    /**
     * Shown in the second value row and hidden when empty; for type 0 with a passed audit, it is
     * saved as the id number.
     */
    @Autowired(name = "value2")
    @JvmField
    var value2: String? = null

    //  车辆类型 1->货车 2->牵引车
    @Autowired(name = "vehicleType")
    @JvmField
    var vehicleType = 1

    // 审核状态 (1 审核中 2 审核通过 3 审核失败)
    @Autowired(name = "auditState")
    @JvmField
    var auditState = 0

    // 审核失败原因
    @Autowired(name = "auditReason")
    @JvmField
    var auditReason: String? = null

    // 页面来源
    @Autowired(name = "pageSource")
    @JvmField
    var pageSource = 0

    /**
     * Read only when a failed vehicle or trailer audit is sent back for editing; it has no
     * default, so it must be injected before exitPage reaches those branches.
     */
    @Autowired(name = "id")
    lateinit var id: String

    /**
     * Read only for type 0 with a passed audit: 0 labels the button for vehicle authentication and
     * routes there, and any other value does the same for driver's license authentication.
     */
    @Autowired(name = "authType")
    @JvmField
    var authType = 0

    /**
     * For types 2 and 3 under review, a value of 2 here (or pageSource 1) sends the user to the
     * vehicle list instead of the driver auth home.
     */
    @Autowired(name = "state")
    @JvmField
    var state = 0

    /**
     * Sets the key labels of the two value rows by type, then fills or hides each row. For type 1
     * under review, the button becomes "back to home", which matches exitPage sending that case to
     * /app/main. Example: type 2 with vehicleType 2 labels the main and trailer plate rows; with
     * value2 empty, the second row and the shared divider are hidden.
     */
    private fun updateInfo() {
        when (type) {
            0 -> {
                findViewById<TextView>(R.id.tv_value1_key).text = "姓名"
                findViewById<TextView>(R.id.tv_value2_key).text = "身份证号"
            }

            1 -> {
                findViewById<TextView>(R.id.tv_value1_key).text = "驾驶证号"
                findViewById<TextView>(R.id.tv_value2_key).text = "准驾车型"
                if (auditState == 1) {
                    findViewById<BLButton>(R.id.btn_complete).text = "返回首页"
                }
            }
            2 -> {
                when (vehicleType) {
                    1 -> {
                        findViewById<TextView>(R.id.tv_value1_key).text = "车牌号"
                    }
                    2 -> {
                        findViewById<TextView>(R.id.tv_value1_key).text = "车牌号（主车）"
                        findViewById<TextView>(R.id.tv_value2_key).text = "车牌号（挂车）"
                    }
                    else -> {
                        findViewById<TextView>(R.id.tv_value2_key).text = "车牌号（挂车）"
                    }
                }
            }
            3 -> {
                findViewById<TextView>(R.id.tv_value1_key).text = "车牌号（挂车）"
            }
        }

        if (!TextUtils.isEmpty(value1)) {
            findViewById<TextView>(R.id.tv_value1_value).text = value1
        } else {
            findViewById<TextView>(R.id.tv_value1_key).visibility = View.GONE
            findViewById<TextView>(R.id.tv_value1_value).visibility = View.GONE
            findViewById<View>(R.id.divider).visibility = View.GONE
        }

        // Either empty value hides the shared divider, so it shows only when both rows are filled.
        if (!TextUtils.isEmpty(value2)) {
            findViewById<TextView>(R.id.tv_value2_value).text = value2
        } else {
            findViewById<TextView>(R.id.tv_value2_key).visibility = View.GONE
            findViewById<TextView>(R.id.tv_value2_value).visibility = View.GONE
            findViewById<View>(R.id.divider).visibility = View.GONE
        }
    }

    /**
     * Hides the top bar and then styles the page by auditState; states outside 1 to 3 keep the
     * layout defaults and skip updateInfo.
     */
    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setShowTopBar(false)
        setDarkThemeToolbar(false)
        when (auditState) {
            // 提交成功审核中
            1 -> {
                findViewById<ImageView>(R.id.iv_status).setImageResource(R.mipmap.mine_id_review)
                findViewById<TextView>(R.id.tv_day_text).visibility = View.VISIBLE
                updateInfo()
            }
            // 审核通过
            2 -> {
                findViewById<ImageView>(R.id.iv_status).setImageResource(R.mipmap.mine_id_success)
                if (type == 0) {
                    findViewById<TextView>(R.id.tv_status_text).text = "恭喜您实名认证已成功，点击继续"
                    findViewById<TextView>(R.id.tv_status_result).text = "实名认证成功"
                    if (authType == 0) {
                        findViewById<BLButton>(R.id.btn_complete).text = "继续车辆认证"
                    } else {
                        findViewById<BLButton>(R.id.btn_complete).text = "继续驾驶证认证"
                    }

                    // A passed personal authentication writes the confirmed name and id number
                    // into the stored user info.
                    val userinfoService = UserUtil
                    val loginInfo = userinfoService.getUserInfo()
                    loginInfo?.realName = value1
                    loginInfo?.idNumber = value2
                    userinfoService.saveUserInfo(loginInfo!!)
                } else {
                    findViewById<TextView>(R.id.tv_status_text).text = "恭喜您驾驶证认证已成功!"
                    findViewById<TextView>(R.id.tv_status_result).text = "驾驶证认证成功"
                }
                updateInfo()
            }
            // 审核失败
            3 -> {
                // Failed audits skip updateInfo, so the value rows keep the layout's contents; the
                // reason is shown in red, and it is empty when auditReason is null.
                findViewById<BLButton>(R.id.btn_complete).text = "去修改"
                findViewById<ImageView>(R.id.iv_status).setImageResource(R.mipmap.mine_id_fail)
                findViewById<TextView>(R.id.tv_status_text).text = auditReason ?: ""
                findViewById<TextView>(R.id.tv_status_result).text = "审核未通过"
                findViewById<TextView>(R.id.tv_status_text).setTextColor(resources.getColor(R.color.common_red_color))
            }
        }
        // Mirrors the audit state and type into the view model's LiveData for the data-bound
        // layout, which gets the view model under the variable id from initVariableId.
        viewModel.auditState.value = auditState
        viewModel.type.value = type
    }

    override fun initView() {
        viewModel = AuthResultViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.mine_activity_auth_result
    }

    override fun initVariableId(): Int {
        return BR.idAuthResultVM
    }

    /**
     * Skips super; exitPage(true) always reaches finish, because its early return needs isBack to
     * be false.
     */
    override fun onBackPressed() {
        exitPage(true)
    }

    override fun initView2() {
        // The back icon acts like the back key (isBack true), while the main button passes false
        // so the forward branches in exitPage can run.
        setNoRepeatClick(
            findViewById<ImageView>(R.id.iv_back),
            findViewById<TextView>(R.id.tv_contact),
            findViewById<BLButton>(R.id.btn_complete),
            findViewById<TextView>(R.id.tv_contact)
        ) {
            when (it.id) {
                R.id.iv_back -> {
                    exitPage(true)
                }
                R.id.btn_complete -> {
                    exitPage(false)
                }
                R.id.tv_contact -> {
                    // 联系客服
                    AppUtil.callPhone(this, "400-000-0000")
                }
            }

        }
    }

    /**
     * isBack true blocks the forward moves: the follow-up after a passed personal audit and the
     * edit pages after failed type 1, 2 or 3 audits. Routes for type 0 failures and for reviews
     * under way run either way. Example: type 2 with auditState 3 from the button opens
     * /auth/vehicleAuth with state 1, pageSource and id, then finishes.
     */
    private fun exitPage(isBack: Boolean) {
        if (type == 0) {
            // 个人认证
            EventBus.getDefault().post(AuthEvent(AuthEvent.AUTH_CODE))
            if (auditState == 2 && !isBack) {  //审核成功，跳转车辆认证 或者 驾驶证认证
                if (authType == 0) {
                    // Vehicle authentication first needs a vehicle type: the dialog's callback
                    // navigates with the chosen type and finishes. The return skips the final
                    // event and finish, so the page stays open behind the dialog.
                    val vehicleTypeDialog = VehicleTypeDialog(this, 0)
                    vehicleTypeDialog.setOnVehicleTypeCallback { vehicleType: Int ->
                        ARouter.getInstance().build("/auth/vehicleAuth")
                            .withInt("vehicleType", vehicleType).navigation()
                        finish()
                    }
                    vehicleTypeDialog.show()
                    return
                } else {
                    ARouter.getInstance().build("/auth/driverLicenseAuth")
                        .withInt("state", 0).navigation()
                }
            } else if (auditState == 3) {     // 审核失败，跳转个人认证页面
                ARouter.getInstance().build("/auth/idAuth")
                    .withInt("state", 1).navigation()
            }
        } else if (type == 1) {
            EventBus.getDefault().post(
                AuthEvent(
                    AuthEvent.AUTH_CODE
                )
            )
            if (auditState == 1) {
                // 返回首页
                ARouter.getInstance().build("/app/main")
                    .navigation()
            } else if (auditState == 3 && !isBack) {
                // 修改驾驶证认证信息
                ARouter.getInstance().build("/auth/driverLicenseAuth")
                    .withInt("state", 1).navigation()
            }
        } else if (type == 2) {
            if (auditState == 1) {
                // state 2 or pageSource 1 posts a vehicle list refresh and opens the vehicle list;
                // otherwise the user goes back to the driver auth home.
                if (state == 2 || pageSource == 1) {
                    EventBus.getDefault().post(
                        VehicleListEvent(
                            VehicleListEvent.VEHICLE_LIST_EVENT_CODE
                        )
                    )
                    ARouter.getInstance().build("/myVehicle/myVehiclePage")
                        .navigation()
                } else {
                    ARouter.getInstance().build("/auth/driverAuthHome").navigation()
                }
            } else if (auditState == 3 && !isBack) {        // 修改车辆认证信息
                ARouter.getInstance().build("/auth/vehicleAuth")
                    .withInt("pageSource", pageSource)
                    .withInt("state", 1)
                    .withString("id", id).navigation()
            }
        } else if (type == 3) {
            if (auditState == 1) {
                if (state == 2 || pageSource == 1) {
                    EventBus.getDefault().post(
                        VehicleListEvent(
                            VehicleListEvent.VEHICLE_LIST_EVENT_CODE
                        )
                    )
                    ARouter.getInstance().build("/myVehicle/myVehiclePage")
                        .navigation()
                } else {
                    ARouter.getInstance().build("/auth/driverAuthHome").navigation()
                }
            } else if (auditState == 3 && !isBack) {     // 修改车辆认证信息
                ARouter.getInstance().build("/auth/trailerAuth")
                    .withInt("state", 1)
                    .withInt("pageSource", pageSource).withString("id", id)
                    .navigation()
            }
        }
        // Every path except the dialog case ends here; types 0 and 1 have already posted AuthEvent
        // once above, so they post it a second time.
        EventBus.getDefault().post(AuthEvent(AuthEvent.AUTH_CODE))
        finish()
    }
}
