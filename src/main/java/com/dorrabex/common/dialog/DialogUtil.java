/*
 * Declares DialogUtil, a class with no members.
 */
package com.dorrabex.common.dialog;

public class DialogUtil {

}
