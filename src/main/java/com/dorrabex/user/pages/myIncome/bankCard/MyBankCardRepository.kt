/*
 * Bank-card network calls for a view model: listing the user's cards, sending a verification code
 * and unbinding a card. Each method starts a request through one of the BaseRepository launchers,
 * writes the response into a LiveData that the caller supplies, and shows the exception message as
 * a toast on failure.
 */
package com.dorrabex.user.pages.myIncome.bankCard

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import com.dorrabex.user.bean.BankCardBean
import com.dorrabex.user.net.MineHttpRequest
import kotlinx.coroutines.CoroutineScope

class MyBankCardRepository(
    baseViewModel: BaseViewModel,
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ShideApiException>
) : BaseRepository(baseViewModel, coroutineScope, errorLiveData) {

    /**
     * Each success replaces the whole list value, so refreshed results overwrite any earlier list.
     */
    fun getBankList(dataList: MutableLiveData<List<BankCardBean>>, isLoading: Boolean) {
        // isLoading is the list request's isRefresh flag. The second success argument is ignored.
        launchWithList(
            block = { MineHttpRequest.getInstance().getBankCardList() },
            success = { data, _ ->
                dataList.value = data
            },
            onError = { e -> e.message?.let { toast(it) } },
            isRefresh = isLoading
        )
    }

    /**
     * 发送验证码
     */
    fun sendVerificationCode(sendStatusBean : MutableLiveData<Boolean>,phone: String,captchaTypeEnum: String) {
        // The captcha type is passed to the request before the phone, the reverse of this method's
        // parameter order.
        launchNoDialog(
            block = { MineHttpRequest.getInstance().sendVerificationCode(captchaTypeEnum,phone) },
            success = { data ->
                sendStatusBean.value = data
                            },
            onError = { e -> e.message?.let { toast(it) } }
        )
    }

    fun unboundBank(dataList: MutableLiveData<String>, phone: String, bankId: String, smsCode: String) {
        // On failure only a toast is shown, and nothing is written to dataList. An exception with
        // a null message shows no toast.
        launchNoRetry(
            block = { MineHttpRequest.getInstance().unboundBank(phone,bankId, smsCode) },
            success = { data ->
                dataList.value = data
            },
            onError = { e -> e.message?.let { toast(it) } }
        )
    }
}
