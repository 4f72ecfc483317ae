/*
 * Keeps the visibility of five top-bar views of a BaseActivity in step with five Boolean LiveData
 * flags on a BaseViewModel. getTopbarState copies the flags onto the views, and saveTopbarState
 * copies the views' current visibility back into the flags. All three annotated methods are bound
 * to every lifecycle event through ON_ANY.
 */
package com.dorrabex.baselib.base.topbarobserver

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.dorrabex.baselib.base.BaseActivity
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.utils.logger.LogHelper

class TopbarObserver(
    val viewModel: BaseViewModel,
    val mActivity: BaseActivity<BaseViewModel, ViewDataBinding>
) :
    LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun getTopbarState() {
        // Each flag must already hold a value, because the !! throws if one is still null.
        if (viewModel.showImgVewLeftOne.value!!) {
            mActivity?.imgVewLeftOne?.visibility = View.VISIBLE
        } else {
            mActivity?.imgVewLeftOne?.visibility = View.GONE
        }
        if (viewModel.showImgVewRightOne.value!!) {
            mActivity?.imgVewRightOne?.visibility = View.VISIBLE
        } else {
            mActivity?.imgVewRightOne?.visibility = View.GONE
        }
        if (viewModel.showImgVewRightTwo.value!!) {
            mActivity?.imgVewRightTwo?.visibility = View.VISIBLE
        } else {
            mActivity?.imgVewRightTwo?.visibility = View.GONE
        }

        if (viewModel.showTvRightOne.value!!) {
            mActivity?.tvRightOne?.visibility = View.VISIBLE
        } else {
            mActivity?.tvRightOne?.visibility = View.GONE
        }
        if (viewModel.showTvRightTwo.value!!) {
            mActivity?.tvRightTwo?.visibility = View.VISIBLE
        } else {
            mActivity?.tvRightTwo?.visibility = View.GONE
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun refreshTopBar() {
        LogHelper.d("----ANY---")
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    private fun onSaveTopbarEvent() {
        saveTopbarState(viewModel)
    }

    fun saveTopbarState(viewModel: BaseViewModel) {
        LogHelper.d("----SAVE---")
        // When a view is null, ?.let yields null, so the flag is set to null rather than false.
        viewModel.showImgVewLeftOne.value=mActivity?.imgVewLeftOne?.let { it.visibility==View.VISIBLE }
        viewModel.showImgVewRightOne.value= mActivity?.imgVewRightOne?.let { it.visibility== View.VISIBLE }
        viewModel.showImgVewRightTwo.value= mActivity?.imgVewRightTwo?.let { it.visibility== View.VISIBLE }
        viewModel.showTvRightOne.value= mActivity?.tvRightOne?.let { it.visibility== View.VISIBLE }
        viewModel.showTvRightTwo.value= mActivity?.tvRightTwo?.let { it.visibility==View.VISIBLE }
    }
}
