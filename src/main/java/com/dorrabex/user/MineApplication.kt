/*
 * Declares the application class, taking all behaviour from BaseApplication unchanged.
 */
package com.dorrabex.user

import com.dorrabex.baselib.base.BaseApplication

class MineApplication : BaseApplication()
