/*
 * Declares an empty final holder class with no members or behavior.
 */
package com.dorrabex.baselib.updater.updater;

public final class UpdaterHolder {
}
