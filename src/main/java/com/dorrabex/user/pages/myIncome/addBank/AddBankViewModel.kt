/*
 * Collects bank card details from its LiveData fields and the stored user profile, then hands each
 * request to AddBankCardRepository on the IO dispatcher, which reports results through addResult,
 * bankOcrBean, sendStatus or errorLiveData. For OCR, getImageUrl must succeed before getOcrResult,
 * which reads imageUrl with !!. getImageUrl also sets bankNoPic, which addBankCard later sends.
 */
package com.dorrabex.user.pages.myIncome.addBank

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.oss.OSSUtils
import com.dorrabex.baselib.utils.StringUtil
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.bean.BankOcrBean
import com.dorrabex.common.bean.MyUserInfo
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.user.bean.BankCardBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddBankViewModel : BaseViewModel() {
    /**
     * Created on first use with this view model's scope and error stream, so repository work is
     * cancelled when the view model is cleared.
     */
    private val repo by lazy { AddBankCardRepository(this, viewModelScope, errorLiveData) }

    var imageUrl = MutableLiveData<String>()
    var bankNum = MutableLiveData<String>()
    var phone = MutableLiveData<String>()
    var bankName = MutableLiveData<String>()
    var sendStatus = MutableLiveData<Boolean>()
    var bankOcrBean = MutableLiveData<BankOcrBean>()
    var addResult = MutableLiveData<String>()

    var file = MutableLiveData<String>()

    var bankNoPic: String = ""
    var bankLogo: String = ""
    /**
     * Read once when the view model is built, so later profile changes are not seen here.
     */
    var userInfo: MyUserInfo? = UserUtil.getUserInfo()

    /**
     * The request takes whatever the fields hold at call time. A missing bank number, phone or
     * name goes through as null, and realName and idCardNumber are null when no user info was
     * stored.
     */
    fun addBankCard(smsCode: String) {
        val cardBean = BankCardBean().apply {
            this.bankAccountNo = bankNum.value
            this.bankBindPhone = phone.value
            this.bankName = this@AddBankViewModel.bankName.value
            this.smsCode = smsCode
            this.realName = userInfo?.realName
            this.idCardNumber = userInfo?.idNumber
            this.bankNoPic = this@AddBankViewModel.bankNoPic
            this.bankLogo = this@AddBankViewModel.bankLogo
        }
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.addBankCard(addResult, cardBean)
            }
        }
    }

    fun getOcrResult() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.getBankNoByOcr(bankOcrBean, imageUrl.value!!)
            }
        }
    }

    /**
     * Throws if phone has no value yet, so the phone must be entered before a code is requested.
     */
    fun getSmsCode() {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                repo.sendVerificationCode(sendStatus, phone.value!!, "DRIVER_BIND_BANK_CARD")
            }
        }
    }

    fun getImageUrl(objectKey: String) {
        viewModelScope.launch {
            kotlin.runCatching {
                withContext(Dispatchers.IO) {
                    // The URL is presigned for 1800 seconds (30 minutes). A failure is told as a
                    // failed recognition, and imageUrl and bankNoPic keep their previous values.
                    OSSUtils.getOss()
                        .presignConstrainedObjectURL("szhy-oss", objectKey, 1800)
                }
            }.onSuccess {
                imageUrl.value = it
                bankNoPic = StringUtil.getImageUrl(imageUrl.value)
            }.onFailure {
                "银行卡识别失败".toast()
                errorLiveData.value = ShideApiException("银行卡识别失败", -100)
            }
        }
    }
}
