/*
 * Adds five activity routes keyed under "/login" to the caller's map, each RouteMeta carrying the
 * lowercase path and the group "login". Three routes declare a phone extra with code 8, and the
 * other two declare no extras and pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorrabex.module_login.pages.bind_phone.BindPhoneActivity;
import com.dorrabex.module_login.pages.forget_password.ForgetPasswordActivity;
import com.dorrabex.module_login.pages.login.LoginActivity;
import com.dorrabex.module_login.pages.password_login.PasswordLoginActivity;
import com.dorrabex.module_login.pages.set_password.SetPasswordActivity;

import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/login/bindPhonePage", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/login/bindphonepage", "login", null, -1, Integer.MIN_VALUE));
    // forgetPasswordPage and passwordLoginPage declare the same single extra, phone, with the same
    // code.
    atlas.put("/login/forgetPasswordPage", RouteMeta.build(RouteType.ACTIVITY, ForgetPasswordActivity.class, "/login/forgetpasswordpage", "login", new java.util.HashMap<String, Integer>(){{put("phone", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/login/loginPage", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/loginpage", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/passwordLoginPage", RouteMeta.build(RouteType.ACTIVITY, PasswordLoginActivity.class, "/login/passwordloginpage", "login", new java.util.HashMap<String, Integer>(){{put("phone", 8); }}, -1, Integer.MIN_VALUE));
    // setPasswordPage adds a second extra, code, declared with the same type code 8 as phone.
    atlas.put("/login/setPasswordPage", RouteMeta.build(RouteType.ACTIVITY, SetPasswordActivity.class, "/login/setpasswordpage", "login", new java.util.HashMap<String, Integer>(){{put("code", 8); put("phone", 8); }}, -1, Integer.MIN_VALUE));
  }
}
