package com.dorrabex.baselib.utils;

/**
 * Final and empty: no fields, methods or constructors declared.
 */
public final class ReservedAlpha {
}
