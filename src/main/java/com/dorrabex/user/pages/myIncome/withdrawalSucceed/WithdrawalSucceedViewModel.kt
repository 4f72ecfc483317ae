/*
 * An empty view model that gives the withdrawal result page its view model type.
 */
package com.dorrabex.user.pages.myIncome.withdrawalSucceed

import com.dorrabex.baselib.base.basemvvm.BaseViewModel

class WithdrawalSucceedViewModel:BaseViewModel() {

}
