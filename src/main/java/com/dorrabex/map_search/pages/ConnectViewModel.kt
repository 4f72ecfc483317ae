package com.dorrabex.map_search.pages

import com.dorrabex.baselib.base.basemvvm.BaseViewModel

/**
 * The address picker's view model: the screen keeps its state itself and only needs an instance.
 */
class ConnectViewModel : BaseViewModel()
