/*
 * View model for the auth center screen, adding nothing to BaseViewModel.
 */
package com.dorrabex.user.pages.auth.authCenter

import com.dorrabex.baselib.base.basemvvm.BaseViewModel

class AuthCenterViewModel : BaseViewModel()
