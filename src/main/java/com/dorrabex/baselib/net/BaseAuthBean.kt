/*
 * Holds a response made of a Boolean result, a status and a message.
 */
package com.dorrabex.baselib.net

data class BaseAuthBean (
        var data: Boolean,
        var status: String,
        var message: String
)
