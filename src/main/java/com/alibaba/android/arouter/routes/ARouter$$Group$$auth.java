/*
 * Fills the caller's route map with twelve activity routes keyed under "/auth". Each RouteMeta
 * records the target class, the lowercase path, the group "auth" and, where the screen takes
 * extras, a map from extra name to integer type code. Several routes declare the same names with
 * the same codes, for example state with 3, id with 8 and pageSource with 3. A value passed under
 * one of those names therefore has one declared type across the group. Routes without extras pass
 * null for that map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorrabex.user.pages.auth.authCenter.AuthCenterActivity;
import com.dorrabex.user.pages.auth.authResult.AuthResultActivity;
import com.dorrabex.user.pages.auth.authType.SelectAuthTypeActivity;
import com.dorrabex.user.pages.auth.driverLicenseAuth.DriverLicenseAuthActivity;
import com.dorrabex.user.pages.auth.driverLicenseOcrResult.DriverLicenseOcrResultActivity;
import com.dorrabex.user.pages.auth.idAuth.IdAuthActivity;
import com.dorrabex.user.pages.auth.trailerAuth.TrailerAuthActivity;
import com.dorrabex.user.pages.auth.vehicleAuth.VehicleAuthActivity;
import com.dorrabex.user.pages.auth.vehicleOcrResult.VehicleOcrResultActivity;
import com.dorrabex.user.pages.auth.vehicleState.VehicleStateActivity;
import com.dorrabex.user.pages.auth.vehicleTypeList.VehicleTypeListActivity;
import com.dorrabex.user.pages.uploadIDCard.UploadIDCardActivity;

import java.util.Map;

public class ARouter$$Group$$auth implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/auth/authCenter", RouteMeta.build(RouteType.ACTIVITY, AuthCenterActivity.class, "/auth/authcenter", "auth", null, -1, Integer.MIN_VALUE));
    // authResult declares ten extras, the most in this group. Four of them (auditReason, value1,
    // value2, id) use code 8 and six use code 3. Because a HashMap keeps no insertion order,
    // nothing may rely on the order in which the names are put.
    atlas.put("/auth/authResult", RouteMeta.build(RouteType.ACTIVITY, AuthResultActivity.class, "/auth/authresult", "auth", new java.util.HashMap<String, Integer>(){{put("auditReason", 8); put("value2", 8); put("value1", 8); put("pageSource", 3); put("state", 3); put("id", 8); put("type", 3); put("authType", 3); put("vehicleType", 3); put("auditState", 3); }}, -1, Integer.MIN_VALUE));
    // The key says driverAuthHome but the target is SelectAuthTypeActivity; callers must navigate
    // by the key string.
    atlas.put("/auth/driverAuthHome", RouteMeta.build(RouteType.ACTIVITY, SelectAuthTypeActivity.class, "/auth/driverauthhome", "auth", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/auth/driverLicenseAuth", RouteMeta.build(RouteType.ACTIVITY, DriverLicenseAuthActivity.class, "/auth/driverlicenseauth", "auth", new java.util.HashMap<String, Integer>(){{put("state", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/auth/driverLicenseOcrResult", RouteMeta.build(RouteType.ACTIVITY, DriverLicenseOcrResultActivity.class, "/auth/driverlicenseocrresult", "auth", new java.util.HashMap<String, Integer>(){{put("driverLicenseBean", 9); put("state", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/auth/idAuth", RouteMeta.build(RouteType.ACTIVITY, IdAuthActivity.class, "/auth/idauth", "auth", new java.util.HashMap<String, Integer>(){{put("state", 3); put("authType", 3); }}, -1, Integer.MIN_VALUE));
    // trailerAuth and vehicleOcrResult both declare vehicleBean with code 9, and pageSource and
    // state with code 3.
    atlas.put("/auth/trailerAuth", RouteMeta.build(RouteType.ACTIVITY, TrailerAuthActivity.class, "/auth/trailerauth", "auth", new java.util.HashMap<String, Integer>(){{put("vehicleBean", 9); put("pageSource", 3); put("state", 3); put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/auth/uploadIdCard", RouteMeta.build(RouteType.ACTIVITY, UploadIDCardActivity.class, "/auth/uploadidcard", "auth", null, -1, Integer.MIN_VALUE));
    atlas.put("/auth/vehicleAuth", RouteMeta.build(RouteType.ACTIVITY, VehicleAuthActivity.class, "/auth/vehicleauth", "auth", new java.util.HashMap<String, Integer>(){{put("pageSource", 3); put("state", 3); put("id", 8); put("vehicleType", 3); }}, -1, Integer.MIN_VALUE));
    // isTrailer is the only extra in this group with code 0; every other extra here uses 3, 8 or
    // 9.
    atlas.put("/auth/vehicleOcrResult", RouteMeta.build(RouteType.ACTIVITY, VehicleOcrResultActivity.class, "/auth/vehicleocrresult", "auth", new java.util.HashMap<String, Integer>(){{put("vehicleBean", 9); put("pageSource", 3); put("state", 3); put("isTrailer", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/auth/vehicleState", RouteMeta.build(RouteType.ACTIVITY, VehicleStateActivity.class, "/auth/vehiclestate", "auth", new java.util.HashMap<String, Integer>(){{put("authState", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/auth/vehicleTypeList", RouteMeta.build(RouteType.ACTIVITY, VehicleTypeListActivity.class, "/auth/vehicletypelist", "auth", null, -1, Integer.MIN_VALUE));
  }
}
