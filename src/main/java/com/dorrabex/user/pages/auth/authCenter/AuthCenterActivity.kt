/*
 * Shows the authentication center: a titled screen with a vehicle-owner row and a driver row, each
 * opening /auth/driverAuthHome with an int "type" of 0 or 1. The base activity gets the layout,
 * the binding variable id and a new AuthCenterViewModel through these overrides, and pressing back
 * posts a MyInfoEvent so its subscribers can refresh user info.
 */
package com.dorrabex.user.pages.auth.authCenter

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.driver_common_library.event.MyInfoEvent
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.databinding.MineActivityAuthCenterBinding
import org.greenrobot.eventbus.EventBus

@Route(path = "/auth/authCenter")
class AuthCenterActivity : DriverBaseActivity<AuthCenterViewModel, MineActivityAuthCenterBinding>() {

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("认证中心")
    }

    override fun initView() {
        viewModel = AuthCenterViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.mine_activity_auth_center
    }

    override fun initVariableId(): Int {
        return BR.authCenterVM
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Posted only on the back key path, after the base handling has run; leaving the screen
        // any other way sends no MyInfoEvent.
        EventBus.getDefault().post(MyInfoEvent(MyInfoEvent.MY_INFO))
    }

    override fun initView2() {
        // One no-repeat click handler covers both rows and branches on the tapped view's id.
        setNoRepeatClick(findViewById<ConstraintLayout>(R.id.cl_vehicle_owner), findViewById<ConstraintLayout>(R.id.cl_driver)) {
            if (it.id == R.id.cl_vehicle_owner) {
                ARouter.getInstance().build("/auth/driverAuthHome").withInt("type", 0).navigation()
            } else if(it.id == R.id.cl_driver){
                ARouter.getInstance().build("/auth/driverAuthHome").withInt("type", 1).navigation()
            }
        }
    }


}
