package com.belretra.base.net.utils

/** The status bar helpers of baselib under the name the e-sign base uses. */
typealias StatusBarUtils = com.dorrabex.baselib.utils.StatusBarUtil
