/*
 * Turns a layout resource id plus its inflated root view into a binding object for this module's
 * two layouts, and turns tags and BR ids back into layout ids and names. getDataBinder first maps
 * the resource id to a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag string before building ActivityMainBindingImpl or ActivitySplashBindingImpl.
 * getLayoutId goes the other way, from tag string to resource id, and convertBrIdToString maps BR
 * numbers to names. collectDependencies lists the mappers of the libraries and modules whose
 * layouts this one does not handle. All tables are static and are only read after their static
 * blocks run.
 */
package com.dorrabex.driver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.driver.databinding.ActivityMainBindingImpl;
import com.dorrabex.driver.databinding.ActivitySplashBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key. A value of
   * 0 therefore means the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  /**
   * The capacity of 2 matches the two entries added in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.driver.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.driver.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.activity_main this yields 1 and the switch is entered. For a layout from any
    // other module it yields 0, the if is skipped, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag is treated as an error and throws, unlike an unknown layout,
      // which quietly gives null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Only this exact tag string is accepted. Any other tag on a view inflated from
          // activity_main throws instead of returning null.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids. A positive local id is always 1 or 2, and both cases
    // either return or throw.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view's tag is still checked for null. No case builds a binding
    // from several root views, so every path ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing avoids a NullPointerException when the tag is absent from
    // the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 94, so callers can receive null here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 equals the number of mappers added below. A new list with new instances
    // is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.caldetia.module_connect.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.lzy.imagepicker.DataBinderMapperImpl());
    result.add(new com.dorrabex.baselib.DataBinderMapperImpl());
    result.add(new com.dorrabex.common.DataBinderMapperImpl());
    result.add(new com.dorrabex.driver_common_library.DataBinderMapperImpl());
    result.add(new com.dorrabex.module_login.DataBinderMapperImpl());
    result.add(new com.dorrabex.module_mall.DataBinderMapperImpl());
    result.add(new com.dorrabex.module_supply.DataBinderMapperImpl());
    result.add(new com.dorrabex.module_transport.DataBinderMapperImpl());
    result.add(new com.dorrabex.user.DataBinderMapperImpl());
    result.add(new com.lanrazo.weixinrecorded.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its table is only built when convertBrIdToString first reads sKeys,
   * following Java's class initialization rules.
   */
  private static class InnerBrLookup {
    /**
     * Each entry must carry the same number as the BR constant of the same name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(95);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "addBankSuccessVM");
      sKeys.put(2, "addBankVM");
      sKeys.put(3, "addDriverViewModel");
      sKeys.put(4, "addTrailerViewModel");
      sKeys.put(5, "authCenterVM");
      sKeys.put(6, "bankBean");
      sKeys.put(7, "bankCardViewModel");
      sKeys.put(8, "bean");
      sKeys.put(9, "bindPhoneVM");
      sKeys.put(10, "businessListVM");
      sKeys.put(11, "chooseLocationVM");
      sKeys.put(12, "contractViewModel");
      sKeys.put(13, "dispatchVM");
      sKeys.put(14, "driverAuthVM");
      sKeys.put(15, "driverLicenseAuthVM");
      sKeys.put(16, "driverLicenseOcrResultVM");
      sKeys.put(17, "driverLoadingUnloadingVM");
      sKeys.put(18, "driverLoadingVM");
      sKeys.put(19, "driverManagerViewModel");
      sKeys.put(20, "driverUnloadingVM");
      sKeys.put(21, "driverVehicleListViewModel");
      sKeys.put(22, "exceptionReportVM");
      sKeys.put(23, "forgetPasswordVM");
      sKeys.put(24, "frequentRunRoutesVM");
      sKeys.put(25, "frequentSupplyListViewModel");
      sKeys.put(26, "frequentSupplyVM");
      sKeys.put(27, "goodsDetailVM");
      sKeys.put(28, "goodsHomeVM");
      sKeys.put(29, "goodsListVM");
      sKeys.put(30, "goodsListViewModel");
      sKeys.put(31, "grabOrderVM");
      sKeys.put(32, "idAuthResultVM");
      sKeys.put(33, "idAuthViewModel");
      sKeys.put(34, "incomeDetailVM");
      sKeys.put(35, "inputLoadingDataVM");
      sKeys.put(36, "inputPaymentPwdVM");
      sKeys.put(37, "integralDetailVM");
      sKeys.put(38, "integralListVM");
      sKeys.put(39, "loadingConfirmVM");
      sKeys.put(40, "logOffSmsCodeVN");
      sKeys.put(41, "logOffVM");
      sKeys.put(42, "loginVM");
      sKeys.put(43, "mallHomeVM");
      sKeys.put(44, "merchantDetailVM");
      sKeys.put(45, "messageListVM");
      sKeys.put(46, "mineFragmentVM");
      sKeys.put(47, "myIncomeVM");
      sKeys.put(48, "myVehicleVM");
      sKeys.put(49, "myWaybillVM");
      sKeys.put(50, "orderDetailVM");
      sKeys.put(51, "orderListHomeVM");
      sKeys.put(52, "orderListVM");
      sKeys.put(53, "orderPayVM");
      sKeys.put(54, "passwordLoginVM");
      sKeys.put(55, "pendingSettleWaybillVM");
      sKeys.put(56, "scanVM");
      sKeys.put(57, "searchHistoryMerchantListVM");
      sKeys.put(58, "searchMerchantListVM");
      sKeys.put(59, "searchSupplyListVM");
      sKeys.put(60, "selectCityVM");
      sKeys.put(61, "selectFrequentRunRouteVMl");
      sKeys.put(62, "selectSupplierVM");
      sKeys.put(63, "setLoginPwdVM");
      sKeys.put(64, "setPasswordVM");
      sKeys.put(65, "settingPaymentPasswordVM");
      sKeys.put(66, "settingVM");
      sKeys.put(67, "signWaybillVM");
      sKeys.put(68, "stationRecordDetailVM");
      sKeys.put(69, "stationRecordVM");
      sKeys.put(70, "trailerAuthViewModel");
      sKeys.put(71, "trailerListVM");
      sKeys.put(72, "transportHomeVM");
      sKeys.put(73, "transportNotCertifiedVM");
      sKeys.put(74, "transportPunchVM");
      sKeys.put(75, "transportQRCodeVM");
      sKeys.put(76, "transportTaskVM");
      sKeys.put(77, "unloadingConfirmVM");
      sKeys.put(78, "updateLoginPwdVM");
      sKeys.put(79, "updatePhoneVM");
      sKeys.put(80, "uploadCertificateVM");
      sKeys.put(81, "vehicleAuthViewModel");
      sKeys.put(82, "vehicleDetailVM");
      sKeys.put(83, "vehicleListVM");
      sKeys.put(84, "vehicleOcrResultVM");
      sKeys.put(85, "vehiclePictureVM");
      sKeys.put(86, "vehicleStateViewModel");
      sKeys.put(87, "vehicleTypeListVM");
      sKeys.put(88, "viewModel");
      sKeys.put(89, "walletDetailVM");
      sKeys.put(90, "walletWithdrawalVM");
      sKeys.put(91, "waybillDetailVM");
      sKeys.put(92, "waybillListVM");
      sKeys.put(93, "waybillSignDetailVM");
      sKeys.put(94, "withdrawalSucceedVM");
    }
  }

  /**
   * The reverse direction of getDataBinder's tag check: the same two tag strings map back to their
   * resource ids, read by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_main_0", com.dorrabex.driver.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.dorrabex.driver.R.layout.activity_splash);
    }
  }
}
