/*
 * An empty final class with no fields or methods, which cannot be subclassed.
 */
package com.dorrabex.baselib.view.toppop;

public final class TopPopHolder {
}
