/*
 * Holds the fields of a driver payment form and hands them to MallRepository. Callers set the
 * public fields and the payment method first, then call driverPay, which passes those values
 * together with payResult and payErrorFailed to the repository. sendVerificationCode passes
 * sendSmsCode to the repository in the same way. Both run the repository call on the IO dispatcher
 * inside viewModelScope.
 */
package com.dorrabex.module_mall.pages.inputPaymentPwd

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.module_mall.net.MallRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InputPaymentPwdViewModel : BaseViewModel() {

    /**
     * Built on first use, so the repository shares this ViewModel's scope and errorLiveData.
     */
    val repo: MallRepository by lazy {
        MallRepository(this, viewModelScope, errorLiveData)
    }

    var sendSmsCode = MutableLiveData<Boolean>()
    var payResult = MutableLiveData<String?>()
    var payErrorFailed = MutableLiveData<BaseBean<String?>>()
    /**
     * Stays 0 until setPaymentMethod is called, and is then read by driverPay.
     */
    private var paymentMethod: Int = 0


    var authMainId = ""
    var productId = ""
    var sellingPoint: String = ""
    var vehicleNo: String = ""
    var mobileVerifyCode: String = ""
    var payPassword = ""


    /**
     * The fields are read when the call is made, so they must be set before calling.
     */
    fun driverPay() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.driverPay(
                    payResult,
                    payErrorFailed,
                    authMainId,
                    mobileVerifyCode,
                    payPassword,
                    paymentMethod,
                    productId,
                    sellingPoint,
                    vehicleNo
                )
            }
        }
    }

    fun sendVerificationCode() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // getUserInfo must return a user with a non-null username, or the !! throws inside
                // the coroutine.
                repo.sendVerificationCode(sendSmsCode, UserUtil.getUserInfo()?.username!!, "DRIVER_PAY_FOR_GAIL_OIL")
            }
        }
    }


    fun getPaymentMethod(): Int {
        return paymentMethod
    }

    fun setPaymentMethod(paymentMethod: Int) {
        this.paymentMethod = paymentMethod
    }


}
