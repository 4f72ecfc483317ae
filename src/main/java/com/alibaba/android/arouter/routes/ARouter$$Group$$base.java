/*
 * Registers one route, "/base/selectAddressMap", for SelectAddressActivity in group "base", with
 * the lowercase path stored and two declared extras: type with code 3 and config with code 9.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorrabex.map_search.pages.SelectAddressActivity;

import java.util.Map;

public class ARouter$$Group$$base implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/base/selectAddressMap", RouteMeta.build(RouteType.ACTIVITY, SelectAddressActivity.class, "/base/selectaddressmap", "base", new java.util.HashMap<String, Integer>(){{put("type", 3); put("config", 9); }}, -1, Integer.MIN_VALUE));
  }
}
