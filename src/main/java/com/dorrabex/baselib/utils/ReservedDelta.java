package com.dorrabex.baselib.utils;

/**
 * Final class declaring no fields, methods or constructors.
 */
public final class ReservedDelta {
}
