/*
 * Declares a final class with no fields or methods; it cannot be subclassed.
 */
package com.dorrabex.baselib.utils;

public final class DateUtils2 {
}
