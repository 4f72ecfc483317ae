/*
 * Base fragment that, on a network error, inflates the no-network layout once and adds it to the
 * container, keeping its retry button in retryLoadV. On retry it asks the view model, when
 * present, to reload through retryData.
 */
package com.dorrabex.driver_common_library.base

import android.view.LayoutInflater
import android.view.View
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.base.fragment.LazyVmFragment
import com.dorrabex.driver_common_library.R

/**
 * @description 所有Fragment基类
 */
abstract class DriverBaseFragment<T : BaseViewModel> : LazyVmFragment<T>(), View.OnTouchListener {

    override fun onNetworkError() {
        super.onNetworkError()
        // The null check keeps repeated errors from adding duplicate layouts.
        if (noNetworkLayout == null) {
            noNetworkLayout = LayoutInflater
                .from(requireActivity())
                .inflate(R.layout.layout_no_network, null)
            retryLoadV = noNetworkLayout?.findViewById(R.id.btn_retry)
            container?.addView(noNetworkLayout)
        }
    }

    override fun onRetry() {
        super.onRetry()
        viewModel?.retryData()
    }
}
