/*
 * Registers six activity routes keyed under "/goodsHome". Each RouteMeta stores the lowercase path
 * and the group "goodshome". Extras are declared as name-to-code maps, and routes without extras
 * pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorrabex.module_supply.pages.chooseLocation.ChooseLocationActivity;
import com.dorrabex.module_supply.pages.frequentSupply.FrequentSupplyActivity;
import com.dorrabex.module_supply.pages.grabOrder.GrabOrderActivity;
import com.dorrabex.module_supply.pages.searchSupplyList.SearchSupplyListActivity;
import com.dorrabex.module_supply.pages.selectFrequentRunRoute.SelectFrequentRunRouteActivity;
import com.dorrabex.module_supply.pages.supplyDetail.SupplyDetailActivity;

import java.util.Map;

public class ARouter$$Group$$goodsHome implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/goodsHome/chooseLocation", RouteMeta.build(RouteType.ACTIVITY, ChooseLocationActivity.class, "/goodshome/chooselocation", "goodshome", null, -1, Integer.MIN_VALUE));
    atlas.put("/goodsHome/frequentSupply", RouteMeta.build(RouteType.ACTIVITY, FrequentSupplyActivity.class, "/goodshome/frequentsupply", "goodshome", new java.util.HashMap<String, Integer>(){{put("loadingLocation", 8); put("unloadingLocation", 8); }}, -1, Integer.MIN_VALUE));
    // The goodsDetail key opens SupplyDetailActivity. Like grabOrder, it declares goodsId with
    // code 8.
    atlas.put("/goodsHome/goodsDetail", RouteMeta.build(RouteType.ACTIVITY, SupplyDetailActivity.class, "/goodshome/goodsdetail", "goodshome", new java.util.HashMap<String, Integer>(){{put("goodsId", 8); }}, -1, Integer.MIN_VALUE));
    // grabOrder is the only route in this group that uses code 7, which it gives to both
    // coordinate extras, and it also declares billingPointList with code 9.
    atlas.put("/goodsHome/grabOrder", RouteMeta.build(RouteType.ACTIVITY, GrabOrderActivity.class, "/goodshome/graborder", "goodshome", new java.util.HashMap<String, Integer>(){{put("goodsId", 8); put("loadingLatitude", 7); put("loadingLongitude", 7); put("billingPointList", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/goodsHome/searchSupplyList", RouteMeta.build(RouteType.ACTIVITY, SearchSupplyListActivity.class, "/goodshome/searchsupplylist", "goodshome", new java.util.HashMap<String, Integer>(){{put("exclusive", 3); }}, -1, Integer.MIN_VALUE));
    // route uses code 9, and type uses code 3, the same code type has on the base, message and
    // MineInfo routes.
    atlas.put("/goodsHome/selectFrequentRoute", RouteMeta.build(RouteType.ACTIVITY, SelectFrequentRunRouteActivity.class, "/goodshome/selectfrequentroute", "goodshome", new java.util.HashMap<String, Integer>(){{put("route", 9); put("type", 3); }}, -1, Integer.MIN_VALUE));
  }
}
