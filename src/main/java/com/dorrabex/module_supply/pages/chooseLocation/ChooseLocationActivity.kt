/*
 * Routed screen for choosing a location that gives its layout, binding variable id and a new view
 * model to the DriverBaseActivity base through overridden hooks, and sets a fixed title.
 */
package com.dorrabex.module_supply.pages.chooseLocation

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.module_supply.BR
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.databinding.SupplyActivityChooseLocationBinding

@Route(path = "/goodsHome/chooseLocation")
class ChooseLocationActivity :
    DriverBaseActivity<ChooseLocationViewModel, SupplyActivityChooseLocationBinding>() {
    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("选择地点")
    }

    override fun initView() {
        // A new view model is built on each call rather than taken from a provider.
        viewModel = ChooseLocationViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.supply_activity_choose_location
    }

    override fun initVariableId(): Int {
        return BR.chooseLocationVM
    }

    override fun initView2() {

    }

}
