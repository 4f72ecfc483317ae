package com.dorrabex.baselib.net

/**
 * The envelope every ApiService call returns: code 0 means success; paged results carry total and
 * current beside the records put in data (see BaseRequestInterceptor). Read-only in T for its
 * users, so a BaseBean<String> serves where a BaseBean<String?> is declared.
 */
@Suppress("UNCHECKED_CAST")
class BaseBean<out T> {
    var code: Int = 0
    var msg: String = ""
    var data: @UnsafeVariance T = null as T
    var total: Int = 0
    var current: Int = 0
    var size: Int = 0
}
