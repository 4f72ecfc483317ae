/*
 * Holds no state of its own beyond what BaseViewModel provides.
 */
package com.dorrabex.module_mall.pages.searchMerchant

import com.dorrabex.baselib.base.basemvvm.BaseViewModel

class SearchHistoryMerchantListViewModel : BaseViewModel()
