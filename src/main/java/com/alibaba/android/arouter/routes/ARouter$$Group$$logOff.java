/*
 * Registers the three activity screens of the logOff route group by filling the supplied atlas
 * map, keyed by route path, with the route metadata built for each activity class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorrabex.user.pages.logOffAccount.LogOffAccountActivity;
import com.dorrabex.user.pages.logOffAccount.LogOffAgreementActivity;
import com.dorrabex.user.pages.logOffAccount.LogOffSmsCodeActivity;

import java.util.Map;

public class ARouter$$Group$$logOff implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map keys keep mixed case, while the path and group passed to RouteMeta.build are lowercase;
    // a later put with an equal key replaces the earlier entry.
    atlas.put("/logOff/logOffAccount", RouteMeta.build(RouteType.ACTIVITY, LogOffAccountActivity.class, "/logoff/logoffaccount", "logoff", null, -1, -2147483648));
    atlas.put("/logOff/logOffAgreement", RouteMeta.build(RouteType.ACTIVITY, LogOffAgreementActivity.class, "/logoff/logoffagreement", "logoff", null, -1, -2147483648));
    atlas.put("/logOff/logOffSmsCode", RouteMeta.build(RouteType.ACTIVITY, LogOffSmsCodeActivity.class, "/logoff/logoffsmscode", "logoff", null, -1, -2147483648));
  }
}
