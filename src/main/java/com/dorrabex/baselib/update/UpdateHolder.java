/*
 * Declares an empty final holder class with no members or behavior.
 */
package com.dorrabex.baselib.update;

public final class UpdateHolder {
}
