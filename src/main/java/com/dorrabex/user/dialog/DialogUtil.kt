/*
 * Declares an empty class with no members.
 */
package com.dorrabex.user.dialog

class DialogUtil
