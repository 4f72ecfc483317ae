/*
 * Shows a driver's vehicle and trailer authentication status and lets the user act on it. Setup
 * builds three rounded badge backgrounds, asks the view model to load the state and, when the
 * injected authState is 3, adds a cancel action behind a confirmation dialog. Observers restyle
 * both status labels whenever vehicleStateBean changes and copy its vehicleType into the view
 * model, while a true cancelResult broadcasts an AuthEvent and closes the screen. Tapping the
 * vehicle or trailer row opens the auth result route, but only when that record's status is 3.
 */
package com.dorrabex.user.pages.auth.vehicleState

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import com.dorrabex.baselib.utils.ViewUtils
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.common.dialog.MiddleDialog
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.driver_common_library.event.AuthEvent
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.bean.VehicleStateBean
import com.dorrabex.user.databinding.MineActivityVehicleStateBinding
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus

@Route(path = "/auth/vehicleState")
class VehicleStateActivity : DriverBaseActivity<VehicleStateViewModel, MineActivityVehicleStateBinding>() {

    @JvmField
    @Autowired(name = "authState")
    var authState = 0

    /**
     * Badge backgrounds for the under-review, passed and failed states. They stay null until
     * initData2 builds them, and updateViewState assigns whatever they hold at that moment.
     */
    private var reviewDrawable: Drawable? = null
    private var passDrawable: Drawable? = null
    private var failDrawable: Drawable? = null

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("车辆认证")
        // All three badges share a 12dp corner radius. Each color is #AARRGGBB, so the leading
        // byte sets opacity: 0x33 is about 20% and 0x1A about 10%.
        reviewDrawable = DrawableCreator.Builder()
            .setCornersRadius(ViewUtils.Dp2Px(this, 12F))
            .setSolidColor(Color.parseColor("#33F9C055"))
            .build()
        passDrawable = DrawableCreator.Builder()
            .setCornersRadius(ViewUtils.Dp2Px(this, 12F))
            .setSolidColor(Color.parseColor("#1A25D188"))
            .build()
        failDrawable = DrawableCreator.Builder()
            .setCornersRadius(ViewUtils.Dp2Px(this, 12F))
            .setSolidColor(Color.parseColor("#1aFF2E3F"))
            .build()
        // Starts the load without waiting for it; the result arrives through the vehicleStateBean
        // observer.
        viewModel.getVehicleState()
        if (authState == 3) {
            setRightText("取消认证") {
                MiddleDialog(this@VehicleStateActivity).apply {
                    setContent("确认取消认证该车辆？")
                    setRightText("确认")
                    // Confirming only calls cancelAuth; success is handled by the cancelResult
                    // observer.
                    setRightClickListener {
                        viewModel.cancelAuth()
                    }
                }.show()
            }
        }
    }

    override fun initView() {
        // Creates the view model instance that every other method reaches through viewModel.
        viewModel = VehicleStateViewModel()
    }

    override fun getContentView(): Int = R.layout.mine_activity_vehicle_state

    override fun initVariableId(): Int = BR.vehicleStateViewModel

    override fun observePageStatus() {
        super.observePageStatus()
        // Restyles first, then copies vehicleType, which the vehicle-row click reads to set
        // isTrailer.
        viewModel.vehicleStateBean.observe(this) {
            updateViewState()
            viewModel.vehicleType.value = it.vehicleType
        }
        viewModel.cancelResult.observe(this) {
            if (it) {
                // Lets subscribers to AuthEvent react before the screen closes. A false result is
                // ignored and the screen stays open.
                EventBus.getDefault().post(AuthEvent(AuthEvent.AUTH_CODE))
                finish()
            }
        }
    }

    override fun initView2() {
        val clVehicle = findViewById<ConstraintLayout>(R.id.cl_vehicle)
        val clTrailer = findViewById<ConstraintLayout>(R.id.cl_trailer)
        // Both rows share one handler, and the when below picks the branch by view id.
        setNoRepeatClick(clVehicle, clTrailer) {
            when (it.id) {
                R.id.cl_vehicle -> {
                    // Only a failed vehicle record navigates, passing auditState 3, type 2, the
                    // record's id and reason, and isTrailer set when vehicleType is 2. Any other
                    // status makes the tap do nothing.
                    if (viewModel.vehicleStateBean.value?.authenticationStatus == 3) ARouter.getInstance().build(
                        "/auth/authResult"
                    ).withInt("auditState", 3).withInt("type", 2)
                        .withString("id", viewModel.vehicleStateBean.value?.vehicleId)
                        .withString("auditReason", viewModel.vehicleStateBean.value?.reason)
                        .withBoolean("isTrailer", viewModel.vehicleType.value == 2)
                        .navigation()
                }
                R.id.cl_trailer -> {
                    if (viewModel.vehicleStateBean.value?.trailerAuthenticationStatus == 3) {
                        // The trailer route uses type 3 and always sets isTrailer to true.
                        ARouter.getInstance().build("/auth/authResult").withInt("auditState", 3)
                            .withString("id", viewModel.vehicleStateBean.value?.trailerVehicleId)
                            .withString("auditReason", viewModel.vehicleStateBean.value?.trailerReason)
                            .withInt("type", 3)
                            .withBoolean("isTrailer", true)
                            .navigation()
                    }
                }
            }
        }
    }

    // Status codes: 1 = under review, 2 = passed, 3 = failed
    private fun updateViewState() {
        // A null bean or a status outside 1..3 matches no branch, so the label keeps its previous
        // background and color.
        when (viewModel.vehicleStateBean.value?.authenticationStatus) {
            1 -> {
                findViewById<BLTextView>(R.id.tv_vehicle_auth_state).background = reviewDrawable
                findViewById<BLTextView>(R.id.tv_vehicle_auth_state).setTextColor(resources.getColor(R.color.common_review_color))
            }
            2 -> {
                findViewById<BLTextView>(R.id.tv_vehicle_auth_state).background = passDrawable
                findViewById<BLTextView>(R.id.tv_vehicle_auth_state).setTextColor(resources.getColor(R.color.common_pass_color))
            }
            3 -> {
                findViewById<BLTextView>(R.id.tv_vehicle_auth_state).background = failDrawable
                findViewById<BLTextView>(R.id.tv_vehicle_auth_state).setTextColor(resources.getColor(R.color.common_fail_color))
            }
        }
        // The trailer label gets only a text color, never a badge background.
        when (viewModel.vehicleStateBean.value?.trailerAuthenticationStatus) {
            1 -> {
                findViewById<TextView>(R.id.tv_trailer_state).setTextColor(resources.getColor(R.color.common_review_color))
            }
            2 -> {
                findViewById<TextView>(R.id.tv_trailer_state).setTextColor(resources.getColor(R.color.common_pass_color))
            }
            3 -> {
                findViewById<TextView>(R.id.tv_trailer_state).setTextColor(resources.getColor(R.color.common_fail_color))
            }
        }
    }
}
