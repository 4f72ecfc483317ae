package com.dorrabex.module_transport.pages.transportHome

import android.os.Bundle
import com.dorrabex.baselib.base.BaseViewModel
import com.dorrabex.baselib.base.fragment.DataBindingConfig
import com.dorrabex.driver_common_library.base.DriverBaseFragment
import com.dorrabex.module_transport.R

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Uses the plain BaseViewModel and supplies no data binding config.
 */
class TransportHomeFragment : DriverBaseFragment<BaseViewModel>() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_transport_home
    }

    override fun lazyInit() {
    }

    override fun initViewModel() {
        super.initViewModel()
    }

    /**
     * null means no binding variables are set here. getLayoutId alone names the layout.
     */
    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun onClick() {

    }
}
