package com.belretra.base.net.exception

object ErrorCodes {

    // region 前端错误码
    // http请求错误码
    const val CODE_HTTP_ERROR = -1

    /**
     * Front-end codes are negative and match those that BaseException.create assigns.
     */
    const val CODE_NO_NETWORK = -2

    const val CODE_JSON_ERROR = -3

    // endregion

    // region 后端错误码
    // 成功 code
    const val SUCCESS_CODE = 0
    const val INFO_DELETE_BY_AUTHOR = 4031
    const val INFO_DELETE_BY_OUR_COMPANY = 4032
    // 内部业务流程token过期
    const val INNER_TOKEN_EXPIRED = 2005
    // 外部服务签发token过期
    const val OUTER_TOKEN_EXPIRED = 10008
    // 外部服务签发token过期的包装码
    const val OUTER_TOKEN_EXPIRED_WRAPPER = 3003
    // endregion
}
