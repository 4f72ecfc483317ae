/*
 * Invokes block once and returns its result unchanged, with no loading handling.
 */
package com.dorrabex.baselib.base.basemvvm

internal suspend fun <T> startLoadingBlock(
    block: suspend () -> T
): T {
    return block()
}
