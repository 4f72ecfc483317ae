/*
 * Puts one entry in the caller's route map that binds "/contract/myContractList" to
 * ContractListActivity, with the lowercase path, the group "contract" and a null parameter map
 * because it declares no extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorrabex.user.pages.contract.ContractListActivity;

import java.util.Map;

public class ARouter$$Group$$contract implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/contract/myContractList", RouteMeta.build(RouteType.ACTIVITY, ContractListActivity.class, "/contract/mycontractlist", "contract", null, -1, Integer.MIN_VALUE));
  }
}
