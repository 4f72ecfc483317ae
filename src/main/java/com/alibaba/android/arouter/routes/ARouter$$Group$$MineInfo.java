/*
 * Registers one route, "/MineInfo/settingPaymentPassword", for SettingPaymentPasswordActivity in
 * group "mineinfo", with a single extra, type, that has code 3; the RouteMeta stores the lowercase
 * path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorrabex.user.pages.settingPaymentPwd.SettingPaymentPasswordActivity;

import java.util.Map;

public class ARouter$$Group$$MineInfo implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/MineInfo/settingPaymentPassword", RouteMeta.build(RouteType.ACTIVITY, SettingPaymentPasswordActivity.class, "/mineinfo/settingpaymentpassword", "mineinfo", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, Integer.MIN_VALUE));
  }
}
