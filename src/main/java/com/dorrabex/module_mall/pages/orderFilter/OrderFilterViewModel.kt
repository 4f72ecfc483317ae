/*
 * Declares no members, so it behaves exactly as BaseViewModel does.
 */
package com.dorrabex.module_mall.pages.orderFilter

import com.dorrabex.baselib.base.basemvvm.BaseViewModel

class OrderFilterViewModel : BaseViewModel() {

}
