/*
 * Shows the user's progress through three verification steps (real-name identity, vehicle and
 * driving licence) and sends taps on each step's card to the matching next page. The view model's
 * authStateBean LiveData is the shared state: initData2 requests it, the observer in
 * observePageStatus redraws the three status badges from it, and the click handlers, the
 * back-press guard and the vehicle result handler all read its current value. The routed type
 * extra splits two flows: 0 needs vehicle verification before leaving or starting licence
 * verification, and any other value needs licence verification. An AuthEvent carrying AUTH_CODE
 * requests the state again, so the page refreshes.
 */
package com.dorrabex.user.pages.auth.authType

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import com.dorrabex.baselib.utils.ViewUtils
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.dialog.TipDialog
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.driver_common_library.event.AuthEvent
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.bean.AuthStateBean
import com.dorrabex.user.databinding.MineActivitySelectAuthTypeBinding
import com.dorrabex.user.dialog.AuthTipDialog
import com.dorrabex.user.dialog.VehicleTypeDialog

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registered with ARouter under this path, so other pages open it by building this route; the view
 * model and binding classes reach the base activity as type arguments.
 */
@Route(path = "/auth/driverAuthHome")
class SelectAuthTypeActivity :
    DriverBaseActivity<SelectAuthTypeViewModel, MineActivitySelectAuthTypeBinding>() {
    /**
     * Badge backgrounds for the four review states. All are built in initData2 with the same 12dp
     * rounded outline and 1dp stroke, and differ only in stroke colour.
     */
    private var pendingDrawable: Drawable? = null
    private var reviewDrawable: Drawable? = null
    private var passDrawable: Drawable? = null
    private var failDrawable: Drawable? = null
    /**
     * Check-mark icon placed left of a badge's text, and only in the passed state. It is lateinit,
     * so it must be assigned in initData2 before updateViewState reaches a state 2 branch.
     */
    private lateinit var leftDrawable: Drawable

    /**
     * Filled from the route's "type" extra. It stays 0 when the caller passes none, which selects
     * the vehicle-owner flow.
     */
    @Autowired(name = "type")
    @JvmField
    var type: Int = 0

    /**
     * Back navigation only happens through the dialog's confirm callback, which calls the base
     * onBackPressed directly and so skips the guard in this class's override.
     */
    private fun showConfirmDialog() {
        val dialog = AuthTipDialog(this)
        dialog.setOnConfirmCallback { super.onBackPressed() }
        dialog.show()
    }

    /**
     * Each of the three when blocks maps a state from 0 to 3 onto one badge's background, text and
     * text colour and onto one card icon. A value outside 0 to 3 leaves that card as it was. For
     * example, vehicleAuthState 1 gives the review outline, "审核中" and the review vehicle icon.
     */
    private fun updateViewState(bean: AuthStateBean) {
        //1、实名认证
        //实名认证状态，0 待提交，1 审核中，2 已通过，3 未通过
        when (bean.realNameAuthState) {
            0 -> {//待提交
                findViewById<BLTextView>(R.id.tv_id_auth_state).apply {
                    setBackground(pendingDrawable)
                    setText("待认证")
                    setTextColor(resources.getColor(R.color.common_pending_color))
                }
                findViewById<ImageView>(R.id.iv_id_auth).setImageResource(R.mipmap.mine_id_pending_auth_icon)
            }
            1 -> {//待审核
                findViewById<BLTextView>(R.id.tv_id_auth_state).apply {
                    setBackground(reviewDrawable)
                    setText("审核中")
                    setTextColor(resources.getColor(R.color.common_review_color))
                }
                findViewById<ImageView>(R.id.iv_id_auth).setImageResource(R.mipmap.mine_id_review_auth_icon)
            }
            2 -> {//已通过
                findViewById<BLTextView>(R.id.tv_id_auth_state).apply {
                    setBackground(passDrawable)
                    setText("已认证")
                    setTextColor(resources.getColor(R.color.common_pass_color))
                }
                // setCompoundDrawables draws with the drawable's existing bounds, which is why
                // initData2 sets leftDrawable's bounds first; only this passed branch sets the
                // icon.
                findViewById<BLTextView>(R.id.tv_id_auth_state).setCompoundDrawables(
                    leftDrawable,
                    null,
                    null,
                    null,
                )
                findViewById<ImageView>(R.id.iv_id_auth).setImageResource(R.mipmap.common_id_pass_auth_icon)
            }
            3 -> {//未通过
                findViewById<BLTextView>(R.id.tv_id_auth_state).apply {
                    setBackground(failDrawable)
                    setText("未通过")
                    setTextColor(resources.getColor(R.color.common_fail_color))
                }
                findViewById<ImageView>(R.id.iv_id_auth).setImageResource(R.mipmap.mine_driving_fail_auth)
            }
        }
        //车辆认证状态， 0 待认证，1 审核中，2 已认证，3 未通过
        when (bean.vehicleAuthState) {
            0 -> {//待认证
                findViewById<BLTextView>(R.id.tv_vehicle_auth_state).apply {
                    setBackground(pendingDrawable)
                    setText("待认证")
                    setTextColor(resources.getColor(R.color.common_pending_color))
                }
                findViewById<ImageView>(R.id.iv_vehicle_auth).setImageResource(R.mipmap.mine_vehicle_pending_auth_icon)
            }
            1 -> {// 审核中
                findViewById<BLTextView>(R.id.tv_vehicle_auth_state).apply {
                    setBackground(reviewDrawable)
                    setText("审核中")
                    setTextColor(resources.getColor(R.color.common_review_color))
                }
                findViewById<ImageView>(R.id.iv_vehicle_auth).setImageResource(R.mipmap.mine_vehicle_review_auth_icon)
            }
            2 -> {// 已认证
                findViewById<BLTextView>(R.id.tv_vehicle_auth_state).apply {
                    setBackground(passDrawable)
                    setText("已认证")
                    setTextColor(resources.getColor(R.color.common_pass_color))
                }
                findViewById<BLTextView>(R.id.tv_vehicle_auth_state).setCompoundDrawables(
                    leftDrawable,
                    null,
                    null,
                    null,
                )
                findViewById<ImageView>(R.id.iv_vehicle_auth).setImageResource(R.mipmap.mine_vehicle_pass_auth_icon)
            }
            3 -> {// 未通过
                findViewById<BLTextView>(R.id.tv_vehicle_auth_state).apply {
                    setBackground(failDrawable)
                    setText("未通过")
                    setTextColor(resources.getColor(R.color.common_fail_color))
                }
                findViewById<ImageView>(R.id.iv_vehicle_auth).setImageResource(R.mipmap.mine_vehicle_fail_auth_icon)
            }
        }
        //驾驶证认证状态， 0 待认证，1 审核中，2 已认证，3 未通过
        when (bean.licenceAuthState) {
            0 -> {//待认证
                findViewById<BLTextView>(R.id.tv_driver_auth_state).apply {
                    setBackground(pendingDrawable)
                    setText("待认证")
                    setTextColor(resources.getColor(R.color.common_pending_color))
                }
                findViewById<ImageView>(R.id.iv_driver_license_auth).setImageResource(R.mipmap.mine_driving_pending_auth)
            }
            1 -> {// 审核中
                findViewById<BLTextView>(R.id.tv_driver_auth_state).apply {
                    setBackground(reviewDrawable)
                    setText("审核中")
                    setTextColor(resources.getColor(R.color.common_review_color))
                }
                findViewById<ImageView>(R.id.iv_driver_license_auth).setImageResource(R.mipmap.mine_driving_review_auth)
            }
            2 -> {// 已认证
                findViewById<BLTextView>(R.id.tv_driver_auth_state).apply {
                    setBackground(passDrawable)
                    setText("已认证")
                    setTextColor(resources.getColor(R.color.common_pass_color))
                }
                findViewById<BLTextView>(R.id.tv_driver_auth_state).setCompoundDrawables(
                    leftDrawable,
                    null,
                    null,
                    null,
                )
                findViewById<ImageView>(R.id.iv_driver_license_auth).setImageResource(R.mipmap.mine_driving_pass_auth)
            }
            3 -> {// 未通过
                findViewById<BLTextView>(R.id.tv_driver_auth_state).apply {
                    setBackground(failDrawable)
                    setText("未通过")
                    setTextColor(resources.getColor(R.color.common_fail_color))
                }
                findViewById<ImageView>(R.id.iv_driver_license_auth).setImageResource(R.mipmap.mine_driving_fail_auth)
            }
        }
        // The tips row shows only in the type 0 flow while the licence is not yet passed. Once
        // licenceAuthState is 2, the row is hidden in both flows.
        if (bean.licenceAuthState == 2) {
            findViewById<LinearLayout>(R.id.ll_tips).visibility = View.GONE
        } else {
            if (type == 0) {
                findViewById<LinearLayout>(R.id.ll_tips).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.ll_tips).visibility = View.GONE
            }
        }

    }

    /**
     * Runs on the main thread because it leads to LiveData and view updates; an AuthEvent with any
     * other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun backLogin(baseEvent: AuthEvent) {
        if (baseEvent.code == AuthEvent.AUTH_CODE) {
            viewModel.getAuthState()
        }
    }

    /**
     * Also publishes type to the view model. The drawables are built before getAuthState is
     * called, so the redraw that follows this request finds them assigned.
     */
    override fun initData2(bundle: Bundle?) {
        super.initData2(bundle)
        if (type == 0) {
            setTitle("车主认证")
        } else {
            setTitle("司机认证")
        }
        viewModel.type.value = type
        // Dp2Px turns the 12dp radius and the 1dp stroke into pixels for the current screen
        // density; the builder then takes them as floats.
        pendingDrawable = DrawableCreator.Builder()
            .setCornersRadius(ViewUtils.Dp2Px(this, 12f).toFloat())         //设置4个圆角大小
            .setStrokeColor(resources.getColor(R.color.common_pending_color))
            .setStrokeWidth(ViewUtils.Dp2Px(this, 1f).toFloat()).build()
        reviewDrawable = DrawableCreator.Builder()
            .setCornersRadius(ViewUtils.Dp2Px(this, 12f).toFloat())         //设置4个圆角大小
            .setStrokeColor(resources.getColor(R.color.common_review_color))
            .setStrokeWidth(ViewUtils.Dp2Px(this, 1f).toFloat()).build()
        passDrawable = DrawableCreator.Builder()
            .setCornersRadius(ViewUtils.Dp2Px(this, 12f).toFloat())         //设置4个圆角大小
            .setStrokeColor(resources.getColor(R.color.common_pass_color))
            .setStrokeWidth(ViewUtils.Dp2Px(this, 1f).toFloat()).build()
        failDrawable = DrawableCreator.Builder()
            .setCornersRadius(ViewUtils.Dp2Px(this, 12f).toFloat())         //设置4个圆角大小
            .setStrokeColor(resources.getColor(R.color.common_fail_color))
            .setStrokeWidth(ViewUtils.Dp2Px(this, 1f).toFloat()).build()
        leftDrawable = resources.getDrawable(R.mipmap.pass_v)
        // Bounds equal to the minimum size give the icon its natural size when it is placed with
        // setCompoundDrawables.
        leftDrawable.setBounds(0, 0, leftDrawable.minimumWidth, leftDrawable.minimumHeight)
        viewModel.getAuthState()
    }

    override fun initView() {
        // The view model is created here directly rather than obtained from a provider.
        viewModel = SelectAuthTypeViewModel()

    }

    override fun getContentView(): Int {
        return R.layout.mine_activity_select_auth_type
    }

    override fun initVariableId(): Int {
        return BR.driverAuthVM
    }

    /**
     * Leaving is allowed at once only when the flow's required step has passed: vehicleAuthState 2
     * for type 0, licenceAuthState 2 otherwise. A missing state or a real-name state of 0 always
     * asks first. For example, type 1 with real-name 2 and licence 1 shows the dialog.
     */
    override fun onBackPressed() {
        if (viewModel.authStateBean.value == null || viewModel.authStateBean.value!!.realNameAuthState == 0) {
            showConfirmDialog()
        } else {
            if (type == 0) {
                if (viewModel.authStateBean.value!!.vehicleAuthState == 2) {
                    super.onBackPressed()
                } else {
                    showConfirmDialog()
                }
            } else {
                if (viewModel.authStateBean.value!!.licenceAuthState == 2) {
                    super.onBackPressed()
                } else {
                    showConfirmDialog()
                }
            }
        }

    }

    /**
     * Only delegates to the base class.
     */
    override fun onResume() {
        super.onResume()
    }

    override fun observePageStatus() {
        super.observePageStatus()
        // Every new state value redraws all three cards, so refreshes from backLogin or from later
        // requests reach the views here.
        viewModel.authStateBean.observe(this) { bean ->
            updateViewState(bean)
        }
        // The emitted value is not used; the branch depends on the current vehicle state, and a
        // passed or missing state does nothing.
        viewModel.successResult.observe(this) {
            //车辆待认证时选择车辆类型，审核中或未通过时进入车辆状态页面
            if (viewModel.authStateBean.value != null && viewModel.authStateBean.value!!.vehicleAuthState == 0) {
                // A vehicle not yet submitted gets the vehicle type dialog, built with 0, and its
                // callback is SelectAuthTypeVehicleNavigator.
                var dialog = VehicleTypeDialog(this, 0)
                dialog.setOnVehicleTypeCallback(SelectAuthTypeVehicleNavigator)
                dialog.show()
            } else if ((viewModel.authStateBean.value != null && viewModel.authStateBean.value!!.vehicleAuthState == 3) || (viewModel.authStateBean.value != null && viewModel.authStateBean.value!!.vehicleAuthState == 1)) {
                // States 1 and 3 both open the vehicle state page, which receives the state value
                // so it can tell review from rejection.
                ARouter.getInstance().build("/auth/vehicleState")
                    .withInt("authState", viewModel.authStateBean.value!!.vehicleAuthState)
                    .navigation()
            }
        }
        // Any failure appears as its message in a one-button tip dialog.
        viewModel.errorResult.observe(this) { baseBean ->
            val dialog = TipDialog(this)
            dialog.setContent(baseBean.msg)
            dialog.setConfirmText(getString(R.string.know))
            dialog.show()
        }
    }

    override fun initView2() {
        // One handler serves all three cards and dispatches on the tapped view's id.
        setNoRepeatClick(
            findViewById<ConstraintLayout>(R.id.cl_id_auth),
            findViewById<ConstraintLayout>(R.id.cl_driver_license_auth),
            findViewById<ConstraintLayout>(R.id.cl_vehicle_auth),
        ) { view ->
            when (view.id) {
                R.id.cl_id_auth -> {
                    // Only a pending identity opens the entry form, which carries the flow type.
                    // Only a rejected one opens the result page with the rejection reason. Under
                    // review or passed, the tap does nothing, and it also does nothing before the
                    // state has loaded.
                    if (viewModel.authStateBean.value != null && viewModel.authStateBean.value!!.realNameAuthState == 0) {
                        ARouter.getInstance().build("/auth/idAuth").withInt("authType", type).navigation()
                    } else if (viewModel.authStateBean.value != null && viewModel.authStateBean.value!!.realNameAuthState == 3) {
                        ARouter.getInstance().build("/auth/authResult").withInt("type", 0).withInt("auditState", 3).withString("auditReason", viewModel.authStateBean.value!!.realNameAuthReason).navigation()
                    }
                }

                R.id.cl_driver_license_auth -> {
                    // Licence steps need a passed identity. In the type 0 flow, a vehicle still at
                    // state 0 also blocks them, with a toast and an early return from the handler.
                    if (viewModel.authStateBean.value != null && viewModel.authStateBean.value!!.realNameAuthState == 2) {
                        if (type == 0 && viewModel.authStateBean.value != null && viewModel.authStateBean.value!!.vehicleAuthState == 0) {
                            toast("请先进行车辆认证")
                            return@setNoRepeatClick
                        }
                        if (viewModel.authStateBean.value != null && viewModel.authStateBean.value!!.licenceAuthState == 0) {
                            // Pending opens the licence form; rejected opens the shared result
                            // page with type 1 and the licence reason; states 1 and 2 do nothing.
                            ARouter.getInstance().build("/auth/driverLicenseAuth").withInt("state", 0).navigation()
                        } else if (viewModel.authStateBean.value != null && viewModel.authStateBean.value!!.licenceAuthState == 3) {
                            ARouter.getInstance()
                                .build("/auth/authResult")
                                .withInt("type", 1)
                                .withInt("auditState", 3)
                                .withString("auditReason", viewModel.authStateBean.value!!.licenceAuthReason)
                                .navigation()
                        }
                    } else {
                        toast("请先完成实名认证")
                    }
                }

                R.id.cl_vehicle_auth -> {
                    if (viewModel.authStateBean.value != null && viewModel.authStateBean.value!!.realNameAuthState == 2) {
                        // Only a passed identity lets this tap request vehicle data from the view
                        // model; otherwise a toast asks for real-name verification first.
                        viewModel.getAuthVehicle()
                    } else {
                        toast("请先完成实名认证")
                    }
                }
            }
        }
    }

}
