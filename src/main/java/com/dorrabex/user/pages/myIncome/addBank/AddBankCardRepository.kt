/*
 * Wraps three MineHttpRequest calls (adding a bank card, reading a card number from an image URL
 * by OCR, and sending a verification code) in the base repository's launch helpers. Results go
 * into caller-owned MutableLiveData, and a failure shows a toast only when it carries a message.
 */
package com.dorrabex.user.pages.myIncome.addBank

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.bean.BankOcrBean
import com.dorrabex.user.bean.BankCardBean
import com.dorrabex.user.net.MineHttpRequest
import kotlinx.coroutines.CoroutineScope

class AddBankCardRepository(baseViewModel: BaseViewModel, coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ShideApiException>) : BaseRepository(baseViewModel, coroutineScope, errorLiveData) {


    /**
     * The server's String reply is written to addStatus, so callers observe that LiveData instead
     * of a return value.
     */
    fun addBankCard(addStatus: MutableLiveData<String>, bankCardBean: BankCardBean){
        launch(
                    {  MineHttpRequest.getInstance().addBankCard(bankCardBean) },
                    { addStatus.value = it },
                    { it.message?.let { message -> toast(message) } }
                )
    }

    /**
     * On failure only a toast appears, so bankOcrBean keeps its previous value and observers get
     * no update.
     */
    fun getBankNoByOcr(bankOcrBean: MutableLiveData<BankOcrBean>, imgUrl: String) {
        launch(
            {  MineHttpRequest.getInstance().getBankNoByOcr(imgUrl) },
            { bankOcrBean.value = it },
            { it.message?.let { message -> toast(message) } }
        )
    }

    /**
     * Unlike the two calls above, this uses launchNoDialog, and the request takes captchaTypeEnum
     * before phone, the reverse of this method's parameter order.
     */
    fun sendVerificationCode(sendStatusBean: MutableLiveData<Boolean>, phone: String, captchaTypeEnum: String) {
        launchNoDialog(
            {  MineHttpRequest.getInstance().sendVerificationCode(captchaTypeEnum, phone) },
            { sendStatusBean.value = it },
            { it.message?.let { message -> toast(message) } }
        )
    }

}
