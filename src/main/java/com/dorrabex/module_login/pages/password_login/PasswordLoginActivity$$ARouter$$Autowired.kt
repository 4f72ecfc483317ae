package com.dorrabex.module_login.pages.password_login

import com.alibaba.android.arouter.facade.template.ISyringe

class `PasswordLoginActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as PasswordLoginActivity
    // lateinit fields have no value to fall back on, so a missing extra becomes "".
    substitute.phone = substitute.intent.getStringExtra("phone") ?: ""
  }
}
