/*
 * Converts any throwable from a network call into a BaseException carrying an error code and a
 * display message. create maps HTTP, JSON-parse and I/O failures to the fixed codes in ErrorCodes.
 * Because showRealErrorMsg returns false, those cases get generic messages rather than the
 * original error text. Other throwables are wrapped unless they already are a BaseException.
 * isPrivateServerException tells callers whether a code is one of the token-expiry codes.
 */
package com.belretra.base.net

import android.util.MalformedJsonException

import com.belretra.base.net.exception.ErrorCodes
import com.google.gson.JsonSyntaxException

import java.io.IOException

import retrofit2.HttpException

class BaseException : RuntimeException {

    constructor(code: Int?, msg: String?) : super() {
        this.code = code
        this._msg = msg
    }

    constructor(msg: String?) : super() {
        this._msg = msg
    }

    constructor(throwable: Throwable) : super(throwable) {
    }

    private var _msg: String? = null
    var code: Int? = 0

    /**
     * Uses the message given to a constructor. Otherwise it falls back to what RuntimeException
     * derives from the wrapped cause.
     */
    override val message: String?
        get() = _msg ?: super.message

    companion object {

        private fun showRealErrorMsg(): Boolean {
            return false
        }

        @JvmStatic
        fun create(throwable: Throwable): BaseException {
            // Branch order matters. Both MalformedJsonException types extend IOException, so
            // listing them first yields CODE_JSON_ERROR (-3) instead of CODE_NO_NETWORK (-2).
            return when (throwable) {
                is HttpException -> createServerException(throwable)
                is retrofit2.adapter.rxjava2.HttpException -> createServerException(throwable)
                is MalformedJsonException,
                is com.google.gson.stream.MalformedJsonException,
                is JsonSyntaxException -> {
                    if (showRealErrorMsg()) {
                        BaseException(ErrorCodes.CODE_JSON_ERROR, throwable.toString())
                    } else {
                        BaseException(ErrorCodes.CODE_JSON_ERROR, COMMON_HTTP_ERROR_MSG)
                    }
                }
                is IOException -> {
                    if (showRealErrorMsg()) {
                        BaseException(ErrorCodes.CODE_NO_NETWORK, throwable.message)
                    } else {
                        BaseException(ErrorCodes.CODE_NO_NETWORK, COMMON_NOT_NET_WORK_ERROR_MSG)
                    }
                }
                else -> {
                    // An existing BaseException passes through unchanged, so calling create again
                    // does not nest wrappers.
                    throwable as? BaseException ?: BaseException(throwable)
                }
            }
        }

        private fun createServerException(throwable: HttpException): BaseException {
            // The real HTTP status is used only when showRealErrorMsg is true. As it stands, every
            // HTTP failure becomes CODE_HTTP_ERROR (-1).
            return if (showRealErrorMsg()) {
                BaseException(throwable.code(), throwable.toString())
            } else {
                BaseException(ErrorCodes.CODE_HTTP_ERROR, COMMON_HTTP_ERROR_MSG)
            }
        }

        /**
         * True for 2005, 10008 or 3003, the inner, outer and wrapped token-expiry codes.
         */
        fun isPrivateServerException(code: Int): Boolean {
            return code == ErrorCodes.INNER_TOKEN_EXPIRED || code == ErrorCodes.OUTER_TOKEN_EXPIRED || code == ErrorCodes.OUTER_TOKEN_EXPIRED_WRAPPER
        }

    }
}

const val COMMON_HTTP_ERROR_MSG = "网络异常"
const val COMMON_NOT_NET_WORK_ERROR_MSG = "网络连接失败，请检查网络后重试"
