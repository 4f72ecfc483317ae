/*
 * Empty view model for the location screen, adding nothing to BaseViewModel.
 */
package com.dorrabex.module_supply.pages.chooseLocation

import com.dorrabex.baselib.base.basemvvm.BaseViewModel

class ChooseLocationViewModel : BaseViewModel() {
}
