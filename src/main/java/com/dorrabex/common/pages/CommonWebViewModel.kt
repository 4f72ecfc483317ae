/*
 * A ViewModel with nothing beyond BaseViewModel, created by CommonWebViewActivity.
 */
package com.dorrabex.common.pages

import com.dorrabex.baselib.base.basemvvm.BaseViewModel

class CommonWebViewModel : BaseViewModel()
