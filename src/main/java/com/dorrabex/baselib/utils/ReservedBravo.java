package com.dorrabex.baselib.utils;

/**
 * Final class with no members; it declares nothing.
 */
public final class ReservedBravo {
}
