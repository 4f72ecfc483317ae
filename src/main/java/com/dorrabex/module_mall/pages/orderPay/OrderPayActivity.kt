/*
 * Collects what is needed to pay a merchant for a product and sends the user to the
 * payment-password page. ARouter-injected extras are copied into OrderPayViewModel in initData2,
 * which then asks for the product types and the user's vehicles. LiveData observers keep the
 * labels in step with the view model: a new product updates the price, and a change to the price
 * or to the entered amount re-runs calculate. Pressing pay checks the vehicle and the amount, then
 * calls beforePay. Its result opens the payment method dialog, which either navigates to
 * /MALL/inputPaymentPwd or first checks that a payment password is set.
 */
package com.dorrabex.module_mall.pages.orderPay

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.utils.GlideHelper
import com.dorrabex.baselib.utils.InputFilterMinMax
import com.dorrabex.baselib.utils.NumberUtil
import com.dorrabex.baselib.utils.StringUtil
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.dialog.MiddleDialog
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.driver_common_library.bean.ProductChildTypeBean
import com.dorrabex.module_mall.BR
import com.dorrabex.module_mall.R
import com.dorrabex.module_mall.bean.MerchantDetailBean
import com.dorrabex.module_mall.bean.ProductBean
import com.dorrabex.module_mall.databinding.MallActivityOrderPayBinding
import com.dorrabex.module_mall.dialog.PaymentMethodDialog
import com.dorrabex.module_mall.dialog.ProductTypeDialog
import com.dorrabex.module_mall.dialog.SelectVehicleDialog
import com.dorrabex.module_mall.dialog.VehicleAdapter
import com.dorrabex.module_mall.pages.mallHome.ProductSubTypeAdapter
import kotlinx.android.synthetic.main.mall_activity_order_pay.*
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 订单支付
 */
@Route(path = "/MALL/orderPay")
class OrderPayActivity : DriverBaseActivity<OrderPayViewModel, MallActivityOrderPayBinding>() {

    @Autowired(name = "merchantBean")
    @JvmField
    var merchantBean : MerchantDetailBean? = null

    @Autowired(name = "productBean")
    @JvmField
    var productBean : ProductBean? = null

    @Autowired(name = "productChildType")
    @JvmField
    var productChildType: String = ""

    /**
     * Only "10" and "20" are matched in initData2, where they choose the energy type and the unit.
     */
    @Autowired(name = "productType")
    @JvmField
    var productType: String = ""

    @Autowired(name = "productTypeName")
    @JvmField
    var productTypeName: String = ""

    override fun initViewModel() {
        viewModel = OrderPayViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.mall_activity_order_pay
    }

    override fun initVariableId(): Int {
        return BR.orderPayVM
    }

    @SuppressLint("SetTextI18n")
    override fun observePageStatus() {
        super.observePageStatus()

        // Null products are ignored. Writing sellingPrice here fires the sellingPrice observer, so
        // the estimate is recomputed whenever the product changes.
        viewModel.productBean.observe(this, Observer {
            if (it != null) {
                tv_product_value.text = it.productChildTypeMsg
                tv_price.text = "¥" + it.sellingPrice

                viewModel.sellingPrice.value = it.sellingPrice

                tv_price_unit.text = it.sellingPriceUnit
                tv_gbj.text = "国标价" + it.productNationalPrice + it.productNationalPriceUnit
            }
        })

        // Preselects the first vehicle; an empty list leaves the current vehicleNumber as it is.
        viewModel.vehicleList.observe(this, Observer {
            if (!it.isEmpty()) {
                viewModel.vehicleNumber.value = it[0]
            }
        })

        viewModel.vehicleNumber.observe(this, Observer {
            tv_vehicle_value.text = it
        })

        // integral holds the amount typed into et_amount, so each edit refreshes the estimate.
        viewModel.integral.observe(this, Observer {
            //输入金额改变要重新计算
            calculate()
        })

        viewModel.sellingPrice.observe(this, Observer {
            //售价改变要重新算
            calculate()
        })

        // Any emission opens the dialog; the emitted value itself is not read.
        viewModel.beforePayResult.observe(this, Observer {
            showPayMethodDialog()
        })

        // true leads straight to the password page with payment method 2 and closes this screen.
        // false shows a prompt, and this screen finishes only if the user taps the button that
        // opens the password settings.
        viewModel.paymentPwdResult.observe(this, Observer {
            if (it) {
                ARouter.getInstance()
                    .build("/MALL/inputPaymentPwd")
                    .withString("authMainId", viewModel.id)
                    .withString("productId", viewModel.productBean.value?.productId)
                    .withString("sellingPoint", viewModel.integral.value)
                    .withString("vehicleNo", viewModel.vehicleNumber.value)
                    .withInt("paymentMethod", 2)
                    .navigation()

                finish()
            } else {
                val middleDialog = MiddleDialog(this)

                middleDialog.setContent("请先设置支付密码")

                middleDialog.setRightText("去设置")

                middleDialog.setRightClickListener {
                    ARouter.getInstance().build("/MineInfo/settingPaymentPassword").navigation()
                    finish()
                }
                middleDialog.show()
            }
        })
    }

    /**
     * 计算可兑换的数量（升或公斤）
     */
    private fun calculate() {
        //选择的金额 / 售卖价格
        if (TextUtils.isEmpty(viewModel.integral.value)) {
            // Without an amount the label shows zero in the current unit.
            tv_final.text = "约0.00${viewModel.unit}"
        } else {
            // Amount divided by price, rounded half-up to two places. For example, an amount of
            // 100 at a price of 7.50 gives 13.333…, shown as "约13.33升".
            var big =
                BigDecimal(viewModel.integral.value).divide(viewModel.sellingPrice.value, 2, RoundingMode.HALF_UP)
            tv_final.text = "约$big${viewModel.unit}"
        }
    }

    /**
     * 初始化UI
     */
    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)

        setTitle("订单支付")

        StringUtil.setEditTextHintSize(
            et_amount,
            "请输入机器上显示的金额",
            14
        )
        // InputFilterMinMax is given the bounds 0 and 100000 for the amount field.
        et_amount.setFilters(
            arrayOf<InputFilter>(
                InputFilterMinMax("0", "100000")
            )
        )

        // The productBean assignment fires the product observer, which fills the price labels
        // before the merchant info below is drawn.
        viewModel.productChildType.value = productChildType

        viewModel.merchantDetailBean = merchantBean
        viewModel.productBean.value = productBean
        viewModel.productType = productType

        // "10" maps to energy type B in 升 and "20" to E in 公斤. Any other type gets C and keeps
        // whatever unit the view model already held.
        if (viewModel.productType == "10") {
            viewModel.energyType = "B"
            viewModel.unit = "升"
        } else if (viewModel.productType == "20") {
            viewModel.energyType = "E"
            viewModel.unit = "公斤"
        } else {
            viewModel.energyType = "C"
        }

        tv_final.text = "约0.00${viewModel.unit}"

        GlideHelper.getInstance().displayCustomerRadius(this, merchantBean?.faceImgUrl, iv_pic, 8)

        tv_name.text = merchantBean?.enterpriseShortName
        tv_location.text = merchantBean?.businessAddress

        // The distance label is hidden when the distance is null or empty, so the layout closes
        // the gap.
        if (!TextUtils.isEmpty(merchantBean?.distance)) {
            tv_distance.text = merchantBean?.distance
        } else {
            tv_distance.visibility = View.GONE
        }

        // This id is later sent as authMainId to the payment-password page.
        viewModel.id = merchantBean?.authMainId.toString()

        viewModel.productBean.value = productBean

        // Results come back through typeList and vehicleList; the vehicle observer then preselects
        // the first vehicle.
        viewModel.getTypes()
        viewModel.getUserVehicleList()
    }

    /**
     * 选择支付方式弹窗
     */
    private fun showPayMethodDialog() {
        // Method 2 waits for the payment-password check before leaving. Any other method navigates
        // at once, passing its own code as paymentMethod.
        val paymentMethodDialog = PaymentMethodDialog()

        paymentMethodDialog.paymentMethodListener = {
            if (it == 2) {
                paymentMethodDialog.dismiss()
                viewModel.isSettingPaymentPassword()
            } else {
                ARouter.getInstance()
                    .build("/MALL/inputPaymentPwd")
                    .withString("authMainId", viewModel.id)
                    .withString("productId", viewModel.productBean.value?.productId)
                    .withString("sellingPoint", viewModel.integral.value)
                    .withString("vehicleNo", viewModel.vehicleNumber.value)
                    .withInt("paymentMethod", it)
                    .navigation()

                paymentMethodDialog.dismiss()
                finish()
            }
        }

        paymentMethodDialog.show(supportFragmentManager, "")
    }

    /**
     * 选车辆
     */
    private fun showVehicleDialog() {
        // The dialog opens only once vehicleList holds an ArrayList. A null vehicleNumber is
        // passed as an empty string.
        val list = viewModel.vehicleList.value as? ArrayList<String> ?: return
        val checked = viewModel.vehicleNumber.value

        val dialog = SelectVehicleDialog.newInstance(list, checked ?: "")

        // Writing the choice to vehicleNumber lets its observer update tv_vehicle_value.
        dialog.setVehicleCallback(object : VehicleAdapter.VehicleCallback() {
            override fun onItemClick(bean: String?) {
                super.onItemClick(bean)
                viewModel.vehicleNumber.value = bean
                dialog.dismiss()
            }
        })

        dialog.show(supportFragmentManager, "")
    }

    /**
     * 显示类型弹窗
     */
    private fun showProductTypeDialog() {
        // Same rule here: the dialog opens only once typeList holds an ArrayList, and a null
        // productChildType is passed as an empty string.
        val list = viewModel.typeList.value as? ArrayList<ProductChildTypeBean> ?: return
        val typeValue = viewModel.productChildType.value
        val dialog = ProductTypeDialog.newInstance(list, typeValue ?: "")

        // The product detail is requested first, then the chosen child type and its bean are
        // stored so that the dialog preselects it next time.
        dialog.setProductTypeCallback(object: ProductSubTypeAdapter.ProductSubTypeCallback() {
            override fun onItemClick(bean: ProductChildTypeBean?) {
                super.onItemClick(bean)

                //获取详细
                viewModel.getProductDetail(bean?.value!!)

                dialog.dismiss()

                viewModel.productChildType.value = bean?.value
                viewModel.productSubTypeBean.value = bean
            }
        })
        dialog.show(supportFragmentManager, "")
    }

    /**
     * All three views share one debounced click handler that dispatches on the view id.
     */
    override fun initView2() {
        arrayOf<View>(
            tv_vehicle_value,
            tv_product_value,
            btn_pay
        ).setNoRepeatClick {
            when (it.id) {
                R.id.tv_vehicle_value -> {
                    showVehicleDialog()
                }

                R.id.tv_product_value -> {
                    showProductTypeDialog()
                }

                R.id.btn_pay -> {
                    //先选车
                    if (TextUtils.isEmpty(viewModel.vehicleNumber.value)) {
                        toast("请先在选择车辆")
                        return@setNoRepeatClick
                    }

                    // An empty amount shows a prompt. A numeric amount or "0" is compared with
                    // zero, and compareTo below 1 means zero or negative: for "0", compareTo
                    // returns 0 and the zero-amount toast appears. Only a positive amount reaches
                    // beforePay.
                    if (TextUtils.isEmpty(viewModel.integral.value)) {
                        toast("请先输入金额")
                    } else if (NumberUtil.isNumber(viewModel.integral.value)
                        || viewModel.integral.value.equals("0")
                    ) {
                        var big = BigDecimal(viewModel.integral.value)
                        val bigZero = BigDecimal.ZERO
                        val resultBig = big.compareTo(bigZero)

                        if (resultBig < 1) {
                            toast("兑换金额不能为0")
                        } else {
                            //支付前置事务
                            viewModel.beforePay()
                        }
                    } else {
                        // The amount is non-empty but fails NumberUtil.isNumber.
                        toast("请输入正确的数字")
                    }
                }
            }
        }
    }
}
