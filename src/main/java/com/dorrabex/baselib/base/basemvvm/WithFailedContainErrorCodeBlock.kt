/*
 * Invokes block once and returns its result, without inspecting any error codes.
 */
package com.dorrabex.baselib.base.basemvvm

internal suspend fun <T> withFailedContainErrorCodeBlock(
    block: suspend () -> T,
): T {
    return block()
}
