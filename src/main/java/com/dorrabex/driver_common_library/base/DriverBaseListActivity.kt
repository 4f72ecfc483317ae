/*
 * Base list activity that, on a network error, adds the no-network layout to contentView once and
 * keeps its retry button. On retry it reloads the list through getDataList.
 */
package com.dorrabex.driver_common_library.base

import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import com.dorrabex.baselib.base.BaseListActivity
import com.dorrabex.baselib.base.basemvvm.BaseListViewModel
import com.dorrabex.driver_common_library.R

/**
 * @description 所有带有recyclerView的activity基类
 */
abstract class DriverBaseListActivity<B, T : BaseListViewModel<B>, F : ViewDataBinding> :
    BaseListActivity<B, T, F>() {

    override fun onNetworkError() {
        super.onNetworkError()
        if (noNetworkView == null) {
            noNetworkView = LayoutInflater.from(this).inflate(R.layout.layout_no_network, null)
            retryButton = noNetworkView?.findViewById(R.id.btn_retry)
            contentView.addView(noNetworkView)
        }
    }

    override fun onRetry() {
        super.onRetry()
        // Passes true here, whereas DriverBaseListFragment passes false.
        viewModel.getDataList(true)
    }
}
