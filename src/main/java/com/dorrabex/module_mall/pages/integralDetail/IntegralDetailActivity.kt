/*
 * Shows the details of one points record, chosen by the "id" extra that the router injects into
 * itemId. initData2 sets the page title, copies itemId into the view model and calls pointDetail.
 * observePageStatus watches viewModel.data and redraws on each emitted record. For each record it
 * uses sourceType to choose the sign, colour and icon of the amount, and it then decides which
 * timestamp row to show, if any.
 */
package com.dorrabex.module_mall.pages.integralDetail

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.module_mall.BR
import com.dorrabex.module_mall.R
import com.dorrabex.module_mall.databinding.MallActivityIntegralDetailBinding

import kotlin.jvm.JvmField

/**
 * Routing path that callers use to open this page. The "id" extra arrives through this route.
 */
@Route(path = "/MALL/integralDetail")
class IntegralDetailActivity :
    DriverBaseActivity<IntegralDetailViewModel, MallActivityIntegralDetailBinding>() {

    override fun getContentView() = R.layout.mall_activity_integral_detail

    override fun initView() {
        // viewModel is assigned here. initData2 and observePageStatus both use it, so this
        // assignment has to happen before either of them runs.
        viewModel = IntegralDetailViewModel()
    }

    /**
     * Binds the view model to the layout variable integralDetailVM.
     */
    override fun initVariableId() = BR.integralDetailVM

    override fun initView2() {
    }

    /**
     * Filled from the intent's "id" extra. It keeps the default "" when there are no extras or no
     * "id" key.
     */
    @Autowired(name = "id")
    @JvmField
    var itemId: String? = ""

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("积分详情")
        // The id is stored on the view model before pointDetail is called.
        viewModel.id = itemId.toString()
        viewModel.pointDetail()
    }

    override fun observePageStatus() {
        super.observePageStatus()
        // Observer tied to this activity's lifecycle. It runs once for each value posted to data.
        viewModel.data.observe(this) {
            // A sourceType outside 10, 20, 30 and 32 matches no branch, so tv_type and icon keep
            // their layout defaults. For example, sourceType 30 with sellingPoint 50 shows "-50"
            // with the oil icon.
            when (it.sourceType) {
                10 -> {
                    findViewById<TextView>(R.id.tv_type).apply {
                        text = "+" + it.sellingPoint
                        setTextColor(resources.getColor(R.color.common_primary_color))
                    }
                    // Only this branch swaps cl_content out for cl_content1. The other branches
                    // leave both containers as the layout inflated them.
                    findViewById<ConstraintLayout>(R.id.cl_content1).visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.cl_content).visibility = View.GONE
                    findViewById<ImageView>(R.id.icon).setImageResource(R.mipmap.mall_grant)
                }

                20 -> {
                    findViewById<ImageView>(R.id.icon).setImageResource(R.mipmap.mall_cancel)
                    findViewById<TextView>(R.id.tv_type).apply {
                        text = "+" + it.sellingPoint
                        setTextColor(resources.getColor(R.color.common_primary_color))
                    }
                }

                30 -> {
                    // No colour is set here, so the minus amounts keep the layout's text colour.
                    findViewById<TextView>(R.id.tv_type).text = "-" + it.sellingPoint
                    findViewById<ImageView>(R.id.icon).setImageResource(R.mipmap.mall_oil_integral)
                }

                32 -> {
                    findViewById<TextView>(R.id.tv_type).text = "-" + it.sellingPoint
                    findViewById<ImageView>(R.id.icon).setImageResource(R.mipmap.mall_gas)
                }
            }
            // verifyTime wins over cancelTime. A cancelTime is shown only when sourceType is 20,
            // so a record with sourceType 20 and both times set shows verifyTime.
            if (!TextUtils.isEmpty(it.verifyTime)) {
                findViewById<TextView>(R.id.tv_write_off_time_key).text = "核销时间"
                findViewById<TextView>(R.id.tv_write_off_time_value).text = it.verifyTime
            } else if (!TextUtils.isEmpty(it.cancelTime) && it.sourceType == 20) {
                findViewById<TextView>(R.id.tv_write_off_time_key).text = "取消时间"
                findViewById<TextView>(R.id.tv_write_off_time_value).text = it.cancelTime
            } else {
                // When neither time applies, both the label and the value are hidden.
                findViewById<TextView>(R.id.tv_write_off_time_key).visibility = View.GONE
                findViewById<TextView>(R.id.tv_write_off_time_value).visibility = View.GONE
            }
        }
    }
}
