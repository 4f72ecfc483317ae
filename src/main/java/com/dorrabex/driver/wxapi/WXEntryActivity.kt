/*
 * Reuses Umeng's WXCallbackActivity unchanged, adding no members of its own.
 */
package com.dorrabex.driver.wxapi

import com.umeng.socialize.weixin.view.WXCallbackActivity

class WXEntryActivity : WXCallbackActivity() {}
