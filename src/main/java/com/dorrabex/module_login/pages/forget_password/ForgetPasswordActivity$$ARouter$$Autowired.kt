/*
 * Copies the "phone" intent extra into the activity's phone field, keeping its current value when
 * absent.
 */
package com.dorrabex.module_login.pages.forget_password

import com.alibaba.android.arouter.facade.template.ISyringe

class `ForgetPasswordActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as ForgetPasswordActivity
    substitute.phone = substitute.intent.getStringExtra("phone") ?: substitute.phone
  }
}
