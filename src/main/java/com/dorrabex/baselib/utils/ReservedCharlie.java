package com.dorrabex.baselib.utils;

/**
 * Final and empty; it holds no state or behaviour.
 */
public final class ReservedCharlie {
}
