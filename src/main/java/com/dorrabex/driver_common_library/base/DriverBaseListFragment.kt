/*
 * Base list fragment that, on a network error, adds the no-network layout to the container once
 * and keeps its retry button in retryLoadV. On retry it reloads through getDataList(false) when a
 * view model exists.
 */
package com.dorrabex.driver_common_library.base

import android.view.LayoutInflater
import com.dorrabex.baselib.base.basemvvm.BaseListViewModel
import com.dorrabex.baselib.base.fragment.BaseListFragment
import com.dorrabex.driver_common_library.R

abstract class DriverBaseListFragment<B, T : BaseListViewModel<B>> : BaseListFragment<B, T>() {

    override fun onNetworkError() {
        super.onNetworkError()
        // The null check means the layout is inflated only once per fragment view.
        if (noNetworkLayout == null) {
            noNetworkLayout =
                LayoutInflater.from(requireActivity()).inflate(R.layout.layout_no_network, null)
            retryLoadV = noNetworkLayout?.findViewById(R.id.btn_retry)
            container?.addView(noNetworkLayout)
        }
    }

    override fun onRetry() {
        super.onRetry()
        viewModel?.getDataList(false)
    }
}
