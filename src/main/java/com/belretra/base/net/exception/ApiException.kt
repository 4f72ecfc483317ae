/*
 * RuntimeException wrapping a cause and an int code. The message constructor wraps the text in a
 * new Throwable.
 */
package com.belretra.base.net.exception

class ApiException : RuntimeException {

    constructor(throwable: Throwable,code: Int) : super(throwable){
        this.code = code
    }

    constructor(message: String) : super(Throwable(message)) {
    }

    private var code: Int? = null
}
