/*
 * Adds a single route keyed "/mineHome/scan" for ScanActivity to the caller's map; its RouteMeta
 * stores the lowercase path "/minehome/scan", the group "minehome" and no extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorrabex.user.pages.scan.ScanActivity;

import java.util.Map;

public class ARouter$$Group$$mineHome implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mineHome/scan", RouteMeta.build(RouteType.ACTIVITY, ScanActivity.class, "/minehome/scan", "minehome", null, -1, Integer.MIN_VALUE));
  }
}
