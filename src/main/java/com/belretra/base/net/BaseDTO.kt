/*
 * Generic response envelope with a success flag, a message and a typed payload.
 */
package com.belretra.base.net

/**
 * 网络请求返回的通用结构
 */
class BaseDTO<T> {

    var message: String? = null
    var success: Boolean = false
    var data: T? = null
}
