/*
 * Lets the user switch the app's environment with four radio buttons, each calling its own EnvUtil
 * initializer.
 */
package com.dorrabex.user.pages

import android.os.Bundle
import android.widget.RadioGroup

import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.driver_common_library.net.EnvUtil
import com.dorrabex.user.R
import com.dorrabex.user.databinding.ActivityUpdateEnvBinding

/**
 * Registered with ARouter under this path, so it is opened by route path, as MineMainActivity
 * opens the ID-card route.
 */
@Route(path = "/setting/updateEnv")
class UpdateEnvActivity : DriverBaseActivity<BaseViewModel, ActivityUpdateEnvBinding>() {
    override fun initVariableId() = 0

    override fun initView() {
    }

    override fun initData2(savedInstance: Bundle?) {
        super.initData2(savedInstance)
        setTitle("切换环境")
        // The switch runs as soon as the checked button changes, with no confirmation. The branch
        // reads group's checkedRadioButtonId rather than checkedId, and any id other than the four
        // does nothing.
        findViewById<RadioGroup>(R.id.rg_env).setOnCheckedChangeListener { group, checkedId ->
            when (group?.checkedRadioButtonId) {
                R.id.rb_dev -> {
                    EnvUtil.initDevEnv()
                }
                R.id.rb_test -> {
                    EnvUtil.initTestEnv()
                }
                R.id.rb_pre -> {
                    EnvUtil.initPreEnv()
                }
                R.id.rb_pro -> {
                    EnvUtil.initProEnv()
                }
            }
        }
    }

    override fun getContentView() = R.layout.activity_update_env

    override fun initView2() {
    }
}
