/*
 * Registers twelve activity routes into the map the caller passes to loadInto, keyed by
 * "/MALL/..." strings. Each value is a RouteMeta holding the target activity class, the lowercase
 * form of the path, the group "mall" and, for screens that take extras, a map from extra name to
 * an integer type code. The class keeps no state, so the caller owns the map and decides when
 * loadInto runs.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorrabex.module_mall.pages.inputPaymentPwd.InputPaymentPwdActivity;
import com.dorrabex.module_mall.pages.integralDetail.IntegralDetailActivity;
import com.dorrabex.module_mall.pages.integralHome.IntegralHomeActivity;
import com.dorrabex.module_mall.pages.integralList.IntegralListActivity;
import com.dorrabex.module_mall.pages.merchantDetail.MerchantDetailActivity;
import com.dorrabex.module_mall.pages.merchantLocation.MerchantLocationActivity;
import com.dorrabex.module_mall.pages.orderDetail.OrderDetailActivity;
import com.dorrabex.module_mall.pages.orderFilter.OrderFilterActivity;
import com.dorrabex.module_mall.pages.orderList.OrderListActivity;
import com.dorrabex.module_mall.pages.orderPay.OrderPayActivity;
import com.dorrabex.module_mall.pages.searchMerchant.SearchMerchantActivity;
import com.dorrabex.module_mall.selectCity.SelectCityActivity;

import java.util.Map;

public class ARouter$$Group$$MALL implements IRouteGroup {
  /**
   * loadInto only adds entries: Map.put overwrites a key already present, so calling it again, or
   * loading another group that uses the same key, replaces the earlier RouteMeta.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the mixed-case "/MALL/inputPaymentPwd" while the RouteMeta stores
    // "/mall/inputpaymentpwd", so lookups must use the key exactly as written. The parameter map
    // is an anonymous HashMap subclass filled in its initializer, so each call builds a new map.
    // Here paymentMethod carries code 3 and the other four names carry code 8.
    atlas.put("/MALL/inputPaymentPwd", RouteMeta.build(RouteType.ACTIVITY, InputPaymentPwdActivity.class, "/mall/inputpaymentpwd", "mall", new java.util.HashMap<String, Integer>(){{put("vehicleNo", 8); put("authMainId", 8); put("productId", 8); put("sellingPoint", 8); put("paymentMethod", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/MALL/integralDetail", RouteMeta.build(RouteType.ACTIVITY, IntegralDetailActivity.class, "/mall/integraldetail", "mall", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // Routes that declare no extras pass null where others pass a parameter map, not an empty map.
    atlas.put("/MALL/integralHome", RouteMeta.build(RouteType.ACTIVITY, IntegralHomeActivity.class, "/mall/integralhome", "mall", null, -1, Integer.MIN_VALUE));
    atlas.put("/MALL/integralList", RouteMeta.build(RouteType.ACTIVITY, IntegralListActivity.class, "/mall/integrallist", "mall", null, -1, Integer.MIN_VALUE));
    atlas.put("/MALL/merchantDetail", RouteMeta.build(RouteType.ACTIVITY, MerchantDetailActivity.class, "/mall/merchantdetail", "mall", new java.util.HashMap<String, Integer>(){{put("productChildType", 8); put("id", 8); put("productType", 8); }}, -1, Integer.MIN_VALUE));
    // data is this route's only extra and uses code 9, the same code the two bean extras use on
    // orderPay.
    atlas.put("/MALL/merchantLocation", RouteMeta.build(RouteType.ACTIVITY, MerchantLocationActivity.class, "/mall/merchantlocation", "mall", new java.util.HashMap<String, Integer>(){{put("data", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/MALL/orderDetail", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/mall/orderdetail", "mall", new java.util.HashMap<String, Integer>(){{put("orderNo", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/MALL/orderFilter", RouteMeta.build(RouteType.ACTIVITY, OrderFilterActivity.class, "/mall/orderfilter", "mall", null, -1, Integer.MIN_VALUE));
    atlas.put("/MALL/orderList", RouteMeta.build(RouteType.ACTIVITY, OrderListActivity.class, "/mall/orderlist", "mall", null, -1, Integer.MIN_VALUE));
    // productBean and merchantBean share code 9, while the three product fields use code 8.
    atlas.put("/MALL/orderPay", RouteMeta.build(RouteType.ACTIVITY, OrderPayActivity.class, "/mall/orderpay", "mall", new java.util.HashMap<String, Integer>(){{put("productBean", 9); put("productChildType", 8); put("productTypeName", 8); put("productType", 8); put("merchantBean", 9); }}, -1, Integer.MIN_VALUE));
    // The key ends in searchMerchantList but the target is SearchMerchantActivity, so navigation
    // depends on the key string and not the class name.
    atlas.put("/MALL/searchMerchantList", RouteMeta.build(RouteType.ACTIVITY, SearchMerchantActivity.class, "/mall/searchmerchantlist", "mall", new java.util.HashMap<String, Integer>(){{put("productTypeName", 8); put("productChildType", 8); put("productType", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/MALL/selectCity", RouteMeta.build(RouteType.ACTIVITY, SelectCityActivity.class, "/mall/selectcity", "mall", null, -1, Integer.MIN_VALUE));
  }
}
