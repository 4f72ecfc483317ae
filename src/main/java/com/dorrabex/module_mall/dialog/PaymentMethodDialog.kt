/*
 * Shows a bottom dialog that asks how to pay. It reports the choice through a callback with a
 * numeric type. The close icon slides the dialog away. The two payment buttons forward their type
 * to the callback, and neither dismisses the dialog itself.
 */
package com.dorrabex.module_mall.dialog

import android.os.Bundle
import android.widget.ImageView

import com.noober.background.view.BLButton
import com.dorrabex.baselib.base.fragment.BaseDialogFragment
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.module_mall.R

class PaymentMethodDialog : BaseDialogFragment() {
    /**
     * The host must assign this before a button is tapped, or that tap is ignored.
     */
    lateinit var paymentMethodListener: (type: Int) -> Unit //1 短信验证码支付   2 密码支付

    override fun init(bundle: Bundle?) {
    }

    override fun getLayoutId(): Int = R.layout.mall_dialog_payment_method

    override fun onClick() {
        setNoRepeatClick(
            requireView().findViewById<ImageView>(R.id.iv_close),
            requireView().findViewById<BLButton>(R.id.btn_pwd_payment),
            requireView().findViewById<BLButton>(R.id.btn_sms_code_payment)
        ) {
            when (it.id) {
                R.id.iv_close -> slideDownAndDismiss()
                R.id.btn_pwd_payment -> {
                    // This guard makes a tap do nothing, instead of throwing, when the host never
                    // set the listener.
                    if (checkPaymentMethodListener()) {
                        paymentMethodListener(2)
                    }
                }
                R.id.btn_sms_code_payment -> {
                    if (checkPaymentMethodListener()) {
                        paymentMethodListener(1)
                    }
                }
            }
        }
    }

    /**
     * This reflects on the lateinit property, so it can be checked without reading it.
     */
    private fun checkPaymentMethodListener(): Boolean {
        return this::paymentMethodListener.isInitialized
    }
}
