/*
 * Throwable holding an error message and code in its own fields, with the inherited message left
 * unset.
 */
package com.dorrabex.baselib.net.exception

class ShideApiException constructor(val errorMessage: String, val errorCode: Int) : Throwable()
