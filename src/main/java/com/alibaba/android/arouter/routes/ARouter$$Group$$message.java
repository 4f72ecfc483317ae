/*
 * Registers one route, "/message/messageList", for MessageListActivity in group "message", with
 * the lowercase path stored in the RouteMeta and two declared extras: orderNumber with code 8 and
 * type with code 3.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorrabex.module_supply.pages.messageList.MessageListActivity;

import java.util.Map;

public class ARouter$$Group$$message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/message/messageList", RouteMeta.build(RouteType.ACTIVITY, MessageListActivity.class, "/message/messagelist", "message", new java.util.HashMap<String, Integer>(){{put("orderNumber", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
  }
}
