package com.dorrabex.common.utils

/** The status bar helpers of baselib under the name common's callers use. */
typealias StatusBarUtil = com.dorrabex.baselib.utils.StatusBarUtil
