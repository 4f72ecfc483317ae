/*
 * Shows one wallet income or expense record. The routed id goes to the view model in initData2,
 * which then loads the record. observePageStatus watches monthIncome and, for each emitted bean,
 * runs one of three handlers chosen by driverTradeType, then writes the signed amount. The
 * withdrawal handler also drives a three-node progress view from withdrawStatus. initView2 makes
 * the waybill number open the waybill page for the orderId of the record currently held by
 * monthIncome.
 */
package com.dorrabex.user.pages.myIncome.incomeDetail

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.noober.background.view.BLView
import com.dorrabex.baselib.utils.GlideHelper
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.bean.IncomeDetailBean
import com.dorrabex.user.databinding.MineActivityIncomeDetailBinding

@Route(path = "/income/incomeDetail")
class IncomeDetailActivity : DriverBaseActivity<IncomeDetailViewModel, MineActivityIncomeDetailBinding>() {


    @JvmField
    @Autowired(name = "id")
    var id: String? = ""

    /**
     * The id must be set on the view model before getIncomeDetail runs, otherwise the request
     * would go out without the routed id. initData2 also relies on viewModel already being
     * assigned, which initView does here.
     */
    override fun initData2(bundle: Bundle?) {
        super.initData2(bundle)
        setTitle("收支详情")
        viewModel.setId(id)
        viewModel.getIncomeDetail()
    }

    /**
     * The view model is created directly here rather than obtained from a provider.
     */
    override fun initView() {
        viewModel = IncomeDetailViewModel()
    }


    override fun getContentView(): Int {
        return R.layout.mine_activity_income_detail
    }

    /**
     * Binding variable id under which the view model is exposed to the layout.
     */
    override fun initVariableId(): Int {
        return BR.incomeDetailVM
    }

    @SuppressLint("SetTextI18n")
    override fun observePageStatus() {
        super.observePageStatus()
        // A handler only touches its own views, so views it leaves alone keep their layout
        // defaults. An unknown driverTradeType skips the type-specific setup but still shows the
        // amount below.
        viewModel.monthIncome.observe(this) {
            when (it.driverTradeType) {
                "4004" -> handleRefundSucceeded(it)
                "4001" -> handleWithdrawal(it)
                "1002" -> handleFreightIncome(it)
                else -> {}
            }
            // Only operateType 1 gets "+" and the primary color; every other value, including 0,
            // is shown as an outflow. Example: operateType 2 with operateAmount 12.5 gives "-12.5"
            // in the dzc color.
            if (it.operateType == 1) {
                findViewById<TextView>(R.id.tv_amount).setText("+" + it.operateAmount)
                findViewById<TextView>(R.id.tv_amount).setTextColor(
                    resources.getColor(
                        R.color.common_primary_color
                    )
                )
            } else {
                findViewById<TextView>(R.id.tv_amount).setText("-" + it.operateAmount)
                findViewById<TextView>(R.id.tv_amount).setTextColor(
                    resources.getColor(
                        R.color.common_dzc_color
                    )
                )
            }
        }
    }

    /**
     * Refund back to the wallet: the divider is hidden, the status row shows success, the time
     * comes from withdrawArriveTime and the method from settleMainDesc.
     */
    private fun handleRefundSucceeded(it: IncomeDetailBean) {
        findViewById<TextView>(R.id.tv_type).setText("提现退款 - 到钱包")
        findViewById<TextView>(R.id.tv_payment_status_value).setText("退款成功")
        findViewById<ImageView>(R.id.iv_icon).setImageResource(R.mipmap.icon_tuikuan)
        findViewById<BLView>(R.id.line).visibility = View.GONE
        findViewById<TextView>(R.id.tv_payment_status_value).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_payment_time_value).text = it.withdrawArriveTime
        findViewById<TextView>(R.id.tv_payment_method_value).text = it.settleMainDesc
    }

    @SuppressLint("SetTextI18n")
    private fun handleWithdrawal(it: IncomeDetailBean) {
        // The bank is labelled by name plus the last four characters of bankCardNo, so bankCardNo
        // must hold at least four characters. Example: bankName "BankA" and card "6222021234" give
        // "钱包提现 - 到BankA (1234)".
        findViewById<TextView>(R.id.tv_type).text =
            "钱包提现 - 到" + it.bankName + " (" + it.bankCardNo.substring(
                it.bankCardNo.length - 4,
                it.bankCardNo.length
            ) + ")"
        findViewById<TextView>(R.id.tv_to_value).text =
            it.bankName + " (" + it.bankCardNo.substring(
                it.bankCardNo.length - 4,
                it.bankCardNo.length
            ) + ")"
        findViewById<BLView>(R.id.line).visibility = View.VISIBLE
        // With no arrival time, the time rows and tv_time are hidden and the spacer is shown to
        // keep the gap. Otherwise the spacer is hidden and the time is filled in.
        if (TextUtils.isEmpty(it.withdrawArriveTime)) {
            findViewById<TextView>(R.id.tv_payment_time_value).visibility =
                View.GONE
            findViewById<TextView>(R.id.tv_payment_time_key).visibility =
                View.GONE
            findViewById<TextView>(R.id.tv_time).visibility = View.GONE
            findViewById<View>(R.id.space).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tv_payment_time_value).visibility =
                View.VISIBLE
            findViewById<TextView>(R.id.tv_payment_time_key).visibility =
                View.VISIBLE
            findViewById<View>(R.id.space).visibility = View.GONE
            findViewById<TextView>(R.id.tv_time).visibility =
                View.VISIBLE
            findViewById<TextView>(R.id.tv_payment_time_value).text =
                it.withdrawArriveTime
        }
        // For withdrawals the status row is hidden because the state appears in the cl_withdrawal
        // progress block. The waybill rows are hidden because a withdrawal has no waybill.
        findViewById<TextView>(R.id.tv_payment_status_value).visibility =
            View.GONE
        findViewById<ConstraintLayout>(R.id.cl_withdrawal).visibility =
            View.VISIBLE
        findViewById<TextView>(R.id.tv_waybill_no_key).visibility =
            View.GONE
        findViewById<TextView>(R.id.tv_waybill_no_value).visibility =
            View.GONE

        // TextUtils.isEmpty is true for both null and "", so a missing logo falls back to the
        // bundled default icon.
        if (TextUtils.isEmpty((it.bankLogo))) {
            findViewById<ImageView>(R.id.iv_icon).setImageResource(R.mipmap.icon_default_bank_logo)
        } else {
            GlideHelper.getInstance()
                .displayRadius(this, it.bankLogo, findViewById<ImageView>(R.id.iv_icon))
        }

        // 根据提现状态，设置不同的图标
        when (it.withdrawStatus) {
            // Status 30 marks node 2 and its connector as done and node 3 as current, and colors
            // the result green. The result text itself is left as the layout sets it.
            30 -> {
                findViewById<ImageView>(R.id.iv_node2).setImageResource(R.mipmap.yuan_green)
                findViewById<ImageView>(R.id.iv_node3).setImageResource(R.mipmap.icon_dangqian)
                findViewById<ImageView>(R.id.line2).setImageResource(R.mipmap.line_gerren)
                findViewById<TextView>(R.id.tv_node2).setTextColor(
                    resources.getColor(
                        R.color.common_text_head1_color
                    )
                )
                findViewById<TextView>(R.id.tv_result).setTextColor(
                    resources.getColor(
                        R.color.common_green_color
                    )
                )
            }

            // Status 40 shows the failure icon and red text and hides the payment time rows. This
            // runs after the arrival-time block above, so it overrides any VISIBLE set there;
            // reordering the two would show the time again.
            40 -> {
                findViewById<ImageView>(R.id.iv_node2).setImageResource(R.mipmap.yuan_green)
                findViewById<ImageView>(R.id.iv_node3).setImageResource(R.mipmap.icon_tixian_fail)
                findViewById<ImageView>(R.id.line2).setImageResource(R.mipmap.line_gerren)
                findViewById<TextView>(R.id.tv_node2).setTextColor(
                    resources.getColor(
                        R.color.common_text_head1_color
                    )
                )
                findViewById<TextView>(R.id.tv_result).setTextColor(
                    resources.getColor(
                        R.color.common_red_color
                    )
                )
                findViewById<TextView>(R.id.tv_result).setText("提现失败（退款中）")
                findViewById<TextView>(R.id.tv_payment_time_key).visibility =
                    View.GONE
                findViewById<TextView>(R.id.tv_payment_time_value).visibility =
                    View.GONE
            }

            // Status 50 looks the same as 40 except for the result text. Any other status leaves
            // the progress views at their layout defaults.
            50 -> {
                findViewById<ImageView>(R.id.iv_node2).setImageResource(R.mipmap.yuan_green)
                findViewById<ImageView>(R.id.iv_node3).setImageResource(R.mipmap.icon_tixian_fail)
                findViewById<ImageView>(R.id.line2).setImageResource(R.mipmap.line_gerren)
                findViewById<TextView>(R.id.tv_node2).setTextColor(
                    resources.getColor(
                        R.color.common_text_head1_color
                    )
                )
                findViewById<TextView>(R.id.tv_result).setTextColor(
                    resources.getColor(
                        R.color.common_red_color
                    )
                )
                findViewById<TextView>(R.id.tv_result).setText("提现失败（已退款至钱包）")
                findViewById<TextView>(R.id.tv_payment_time_key).visibility =
                    View.GONE
                findViewById<TextView>(R.id.tv_payment_time_value).visibility =
                    View.GONE

            }

            else -> {
            }
        }
        // For withdrawals the method row is relabelled as the paying account, and settleMainDesc
        // fills it.
        findViewById<TextView>(R.id.tv_payment_method_key).text ="付款账户"
        findViewById<TextView>(R.id.tv_payment_method_value).text =
            it.settleMainDesc
    }

    /**
     * Freight income: the time comes from createTime instead of withdrawArriveTime. The withdrawal
     * block and apply-time rows are hidden, and the waybill rows are shown so the click handler in
     * initView2 can be used.
     */
    private fun handleFreightIncome(it: IncomeDetailBean) {
        findViewById<TextView>(R.id.tv_payment_status_value).text = "支付成功"
        findViewById<TextView>(R.id.tv_type).text = "运费收入 - 到钱包"
        findViewById<TextView>(R.id.tv_payment_method_value).text = it.settleMainDesc
        findViewById<TextView>(R.id.tv_payment_status_value).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_payment_time_value).text = it.createTime
        findViewById<ConstraintLayout>(R.id.cl_withdrawal).visibility = View.GONE
        findViewById<BLView>(R.id.line).visibility = View.GONE
        findViewById<TextView>(R.id.tv_waybill_no_key).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_waybill_no_value).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_icon).setImageResource(R.mipmap.icon_yunfei)
        findViewById<TextView>(R.id.tv_apply_time_key).visibility = View.GONE
        findViewById<TextView>(R.id.tv_apply_time_value).visibility = View.GONE
    }

    override fun initView2() {

        setNoRepeatClick(findViewById<TextView>(R.id.tv_waybill_no_value)) {
            when (it.id) {
                // orderId is read from monthIncome at click time. Before any record has loaded, it
                // is null and is passed on as such.
                R.id.tv_waybill_no_value -> ARouter.getInstance()
                    .build("/transport/waybillDetail")
                    .withString("orderId", viewModel.monthIncome.value?.orderId)
                    .navigation()
            }
        }
    }


}
