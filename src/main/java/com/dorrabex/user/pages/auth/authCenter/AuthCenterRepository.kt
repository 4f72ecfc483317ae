/*
 * Empty repository class for the auth center, with no state or methods.
 */
package com.dorrabex.user.pages.auth.authCenter

class AuthCenterRepository{

}
