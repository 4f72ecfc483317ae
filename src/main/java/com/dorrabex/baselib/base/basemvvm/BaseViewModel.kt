package com.dorrabex.baselib.base.basemvvm

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorrabex.baselib.net.exception.ShideApiException

/**
 * Base of every view model: the loading dialog, page status and error that BaseRepository sets,
 * the toolbar items a fragment shows, and the paging state of list screens.
 */
open class BaseViewModel : ViewModel(), LifeViewModel {
    val errorLiveData: MutableLiveData<ShideApiException> = MutableLiveData()
    val isShowDialog: MutableLiveData<Boolean> = MutableLiveData()
    val pageStatus: MutableLiveData<EPageStatus> = MutableLiveData()

    val showImgVewLeftOne: MutableLiveData<Boolean> = MutableLiveData()
    val showImgVewRightOne: MutableLiveData<Boolean> = MutableLiveData()
    val showImgVewRightTwo: MutableLiveData<Boolean> = MutableLiveData()
    val showTvRightOne: MutableLiveData<Boolean> = MutableLiveData()
    val showTvRightTwo: MutableLiveData<Boolean> = MutableLiveData()

    /** Page being requested (from 1) and page size of list requests. */
    var current: Int = 1
    var size: Int = 10

    /** Called when the user taps retry on the no-network page. */
    open fun retryData() {}

    override fun onAny(owner: LifecycleOwner?, event: Lifecycle.Event?) {}
    override fun onCreate() {}
    override fun onStart() {}
    override fun onResume() {}
    override fun onPause() {}
    override fun onStop() {}
    override fun onDestroy() {}
}
