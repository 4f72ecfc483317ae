package com.dorrabex.baselib.base.basemvvm

import com.dorrabex.baselib.R

/**
 * Page states a view model publishes through pageStatus; pageRes and tip are what the empty page
 * shows for the state.
 */
enum class EPageStatus(val pageStatus: Int, val pageRes: Int, val tip: String) {
    INITIAL_STATUS(0, 0, ""),
    HAVE_DATA(1, 0, ""),
    NO_DATA(2, R.mipmap.empty_nothing, "暂无数据"),
    ERROR_STATUS(3, 0, ""),
    NO_ERROR_NETWORK(4, 0, "无法连接网络,请检查网络连接"),
    CUSTOM(5, 0, "")
}
