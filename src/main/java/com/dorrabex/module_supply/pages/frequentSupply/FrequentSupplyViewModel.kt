/*
 * Empty view model extending BaseViewModel; it declares no members of its own.
 */
package com.dorrabex.module_supply.pages.frequentSupply

import com.dorrabex.baselib.base.basemvvm.BaseViewModel

class FrequentSupplyViewModel: BaseViewModel() {
}
