/*
 * Declares an empty repository class with no fields or methods.
 */
package com.dorrabex.module_login.pages.set_password

class SetPasswordRepository {
}
