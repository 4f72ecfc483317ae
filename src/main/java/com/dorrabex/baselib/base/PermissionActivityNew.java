/*
 * Abstract subclass of BaseActivity that adds no members of its own.
 */
package com.dorrabex.baselib.base;

public abstract class PermissionActivityNew extends BaseActivity {
}
