package com.dorrabex.module_transport.pages.transportNotCerfified

import com.dorrabex.baselib.base.basemvvm.BaseViewModel

/**
 * @description 运力未认证弹窗
 *
 */
class TransportNotCertifiedViewModel: BaseViewModel()
