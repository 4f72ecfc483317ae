/*
 * Shows the user's points totals. initData2 sets the title and a right-hand link that opens the
 * rules page in the web view, then starts the points fetch. observePageStatus copies the view
 * model's data into three text views, and initView2 links the details text to the points list
 * route.
 */
package com.dorrabex.module_mall.pages.integralHome

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.net.UrlList
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.driver_common_library.base.DriverWebViewActivity
import com.dorrabex.module_mall.BR
import com.dorrabex.module_mall.R
import com.dorrabex.module_mall.bean.IntegralTotalBean
import com.dorrabex.module_mall.databinding.MallActivityIntegralHomeBinding
import kotlinx.android.synthetic.main.mall_activity_integral_home.*

@Route(path = "/MALL/integralHome")
class IntegralHomeActivity :
    DriverBaseActivity<IntegralHomeViewModel, MallActivityIntegralHomeBinding>() {
    override fun getContentView(): Int {
        return R.layout.mall_activity_integral_home
    }

    override fun initVariableId(): Int {
        return BR.integralDetailVM
    }

    override fun getContentContainer(): ViewGroup? {

        return null
    }

    override fun initData2(bundle: Bundle?) {
        super.initData2(bundle)
        setTitle("油气积分")
        // The rules page address is the H5 base URL plus the /#/integralRules fragment, and the
        // button label is reused as the web view's title.
        setRightText("积分规则",
            View.OnClickListener {
                startActivity(Intent(this, DriverWebViewActivity::class.java).apply {
                    putExtra("url", UrlList().H5_BASE_URL() + "/#/integralRules")
                    putExtra("title", "积分规则")
                })

            })

        viewModel.getPoint()
    }

    override fun initView() {
        viewModel = IntegralHomeViewModel()
    }

    override fun observePageStatus() {
        super.observePageStatus()
        // Each of the three fields shows the text 0.00 when it is null; otherwise its value's
        // toString is shown unchanged.
        viewModel.data.observe(this, {
            if (it.pointAll == null) {
                tv_total.text = "0.00"
            } else {
                tv_total.text = it.pointAll.toString()
            }
            if (it.pointOil == null) {
                tv_oil_integral_value.text = "0.00"
            } else {
                tv_oil_integral_value.text = it.pointOil.toString()
            }
            if (it.pointGas == null) {
                tv_gas_integral_value.text = "0.00"
            } else {
                tv_gas_integral_value.text = it.pointGas.toString()
            }
        })
    }

    override fun initView2() {
        setNoRepeatClick(tv_integral_details) {
            // Only the details view is registered and matched here; it navigates to
            // /MALL/integralList with no extras.
            when (it.id) {
                R.id.tv_integral_details -> {
                    ARouter.getInstance().build("/MALL/integralList").navigation()
                }
            }
        }
    }
}
