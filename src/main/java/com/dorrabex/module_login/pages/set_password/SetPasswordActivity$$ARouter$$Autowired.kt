package com.dorrabex.module_login.pages.set_password

import com.alibaba.android.arouter.facade.template.ISyringe

class `SetPasswordActivity$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val substitute = target as SetPasswordActivity
    // lateinit fields have no value to fall back on, so a missing extra becomes "".
    substitute.phone = substitute.intent.getStringExtra("phone") ?: ""
    substitute.code = substitute.intent.getStringExtra("code") ?: ""
  }
}
