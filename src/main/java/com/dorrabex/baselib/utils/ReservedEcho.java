package com.dorrabex.baselib.utils;

/**
 * Final and empty; nothing is declared inside.
 */
public final class ReservedEcho {
}
