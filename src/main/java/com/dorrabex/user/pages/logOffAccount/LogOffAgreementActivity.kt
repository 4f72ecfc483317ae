/*
 * Shows the account-closing agreement layout under a fixed title, with a plain BaseViewModel and
 * binding variable id 0, so no model is bound to the layout.
 */
package com.dorrabex.user.pages.logOffAccount

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.user.R
import com.dorrabex.user.databinding.MineActivityLogOffAgreementBinding

/**
 * ARouter opens this screen by this path string.
 */
@Route(path = "/logOff/logOffAgreement")
class LogOffAgreementActivity : DriverBaseActivity<BaseViewModel, MineActivityLogOffAgreementBinding>() {

    override fun getContentView()=R.layout.mine_activity_log_off_agreement

    override fun initVariableId()= 0

    override fun initData2(bundle: Bundle?) {
        super.initData2(bundle)
        setTitle("注销账号")

    }

    override fun initView2() {
    }
    override fun initView() {

    }

}
