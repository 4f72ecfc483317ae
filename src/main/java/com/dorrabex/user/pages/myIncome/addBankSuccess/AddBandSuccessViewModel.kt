package com.dorrabex.user.pages.myIncome.addBankSuccess

import com.dorrabex.baselib.base.basemvvm.BaseViewModel

/**
 * @Description: 添加银行卡
 *
 */
class AddBandSuccessViewModel : BaseViewModel() {

}
