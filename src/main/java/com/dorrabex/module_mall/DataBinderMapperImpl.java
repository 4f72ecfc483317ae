/*
 * Connects the mall module's layout resources to the binding classes that wrap their inflated
 * views, for the Android data binding library. A static table maps each framework layout id to a
 * local constant from 1 to 31. getDataBinder switches on that constant and checks the root view's
 * tag before building the matching binding. getLayoutId goes the other way, from tag string to
 * layout id, and convertBrIdToString turns a variable index into its name. collectDependencies
 * lists the mappers of other modules and libraries so layouts this mapper does not know can be
 * resolved elsewhere; the lookup tables are filled once in static initializers and only read
 * afterwards.
 */
package com.dorrabex.module_mall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_mall.databinding.ActivityInputPaymentPwdBindingImpl;
import com.dorrabex.module_mall.databinding.ActivityMerchantDetailBindingImpl;
import com.dorrabex.module_mall.databinding.ActivityMerchantLocationBindingImpl;
import com.dorrabex.module_mall.databinding.ActivitySelectCityBindingImpl;
import com.dorrabex.module_mall.databinding.FragmentMallHomeBindingImpl;
import com.dorrabex.module_mall.databinding.FragmentMerchantListBindingImpl;
import com.dorrabex.module_mall.databinding.FragmentSearchHistoryMerchantBindingImpl;
import com.dorrabex.module_mall.databinding.FragmentSearchMerchantListBindingImpl;
import com.dorrabex.module_mall.databinding.MallActivityIntegralDetailBindingImpl;
import com.dorrabex.module_mall.databinding.MallActivityIntegralHomeBindingImpl;
import com.dorrabex.module_mall.databinding.MallActivityIntegralListBindingImpl;
import com.dorrabex.module_mall.databinding.MallActivityOrderDetailBindingImpl;
import com.dorrabex.module_mall.databinding.MallActivityOrderListBindingImpl;
import com.dorrabex.module_mall.databinding.MallActivityOrderPayBindingImpl;
import com.dorrabex.module_mall.databinding.MallActivitySearchMerchantBindingImpl;
import com.dorrabex.module_mall.databinding.MallDialogOrderFilterBindingImpl;
import com.dorrabex.module_mall.databinding.MallDialogPaymentMethodBindingImpl;
import com.dorrabex.module_mall.databinding.MallDialogPriceDescBindingImpl;
import com.dorrabex.module_mall.databinding.MallDialogProductTypeBindingImpl;
import com.dorrabex.module_mall.databinding.MallFragmentOrderListBindingImpl;
import com.dorrabex.module_mall.databinding.MallItemCityBindingImpl;
import com.dorrabex.module_mall.databinding.MallItemHistorySearchMerchantBindingImpl;
import com.dorrabex.module_mall.databinding.MallItemHistorySearchMerchantHeaderBindingImpl;
import com.dorrabex.module_mall.databinding.MallItemMerchantBindingImpl;
import com.dorrabex.module_mall.databinding.MallItemOrderBindingImpl;
import com.dorrabex.module_mall.databinding.MallItemPaymentPasswordBindingImpl;
import com.dorrabex.module_mall.databinding.MallItemProductSubTypeBindingImpl;
import com.dorrabex.module_mall.databinding.MallItemProductTypeBindingImpl;
import com.dorrabex.module_mall.databinding.MallItemSearchMerchantBindingImpl;
import com.dorrabex.module_mall.databinding.MallItemSelectCityBindingImpl;
import com.dorrabex.module_mall.databinding.MallItemSelectCityHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so any number of instances behave the same. Every method reads only the
 * static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so getDataBinder
   * treats 0 as "not a layout of this module". Each constant must stay unique and positive.
   */
  private static final int LAYOUT_ACTIVITYINPUTPAYMENTPWD = 1;

  private static final int LAYOUT_ACTIVITYMERCHANTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYMERCHANTLOCATION = 3;

  private static final int LAYOUT_ACTIVITYSELECTCITY = 4;

  private static final int LAYOUT_FRAGMENTMALLHOME = 5;

  private static final int LAYOUT_FRAGMENTMERCHANTLIST = 6;

  private static final int LAYOUT_FRAGMENTSEARCHHISTORYMERCHANT = 7;

  private static final int LAYOUT_FRAGMENTSEARCHMERCHANTLIST = 8;

  private static final int LAYOUT_MALLACTIVITYINTEGRALDETAIL = 9;

  private static final int LAYOUT_MALLACTIVITYINTEGRALHOME = 10;

  private static final int LAYOUT_MALLACTIVITYINTEGRALLIST = 11;

  private static final int LAYOUT_MALLACTIVITYORDERDETAIL = 12;

  private static final int LAYOUT_MALLACTIVITYORDERLIST = 13;

  private static final int LAYOUT_MALLACTIVITYORDERPAY = 14;

  private static final int LAYOUT_MALLACTIVITYSEARCHMERCHANT = 15;

  private static final int LAYOUT_MALLDIALOGORDERFILTER = 16;

  private static final int LAYOUT_MALLDIALOGPAYMENTMETHOD = 17;

  private static final int LAYOUT_MALLDIALOGPRICEDESC = 18;

  private static final int LAYOUT_MALLDIALOGPRODUCTTYPE = 19;

  private static final int LAYOUT_MALLFRAGMENTORDERLIST = 20;

  private static final int LAYOUT_MALLITEMCITY = 21;

  private static final int LAYOUT_MALLITEMHISTORYSEARCHMERCHANT = 22;

  private static final int LAYOUT_MALLITEMHISTORYSEARCHMERCHANTHEADER = 23;

  private static final int LAYOUT_MALLITEMMERCHANT = 24;

  private static final int LAYOUT_MALLITEMORDER = 25;

  private static final int LAYOUT_MALLITEMPAYMENTPASSWORD = 26;

  private static final int LAYOUT_MALLITEMPRODUCTSUBTYPE = 27;

  private static final int LAYOUT_MALLITEMPRODUCTTYPE = 28;

  private static final int LAYOUT_MALLITEMSEARCHMERCHANT = 29;

  private static final int LAYOUT_MALLITEMSELECTCITY = 30;

  private static final int LAYOUT_MALLITEMSELECTCITYHEADER = 31;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The initial capacity
   * of 31 matches the 31 entries put in the static block, so filling it needs no regrowth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each layout is registered exactly once. A new layout needs four matching edits: a constant,
    // an entry here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup. If the entry
    // here is missing, getDataBinder quietly returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_payment_pwd, LAYOUT_ACTIVITYINPUTPAYMENTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_detail, LAYOUT_ACTIVITYMERCHANTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_location, LAYOUT_ACTIVITYMERCHANTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_home, LAYOUT_FRAGMENTMALLHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_list, LAYOUT_FRAGMENTMERCHANTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_history_merchant, LAYOUT_FRAGMENTSEARCHHISTORYMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_merchant_list, LAYOUT_FRAGMENTSEARCHMERCHANTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_integral_detail, LAYOUT_MALLACTIVITYINTEGRALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_integral_home, LAYOUT_MALLACTIVITYINTEGRALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_integral_list, LAYOUT_MALLACTIVITYINTEGRALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_order_detail, LAYOUT_MALLACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_order_list, LAYOUT_MALLACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_order_pay, LAYOUT_MALLACTIVITYORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_activity_search_merchant, LAYOUT_MALLACTIVITYSEARCHMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_dialog_order_filter, LAYOUT_MALLDIALOGORDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_dialog_payment_method, LAYOUT_MALLDIALOGPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_dialog_price_desc, LAYOUT_MALLDIALOGPRICEDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_dialog_product_type, LAYOUT_MALLDIALOGPRODUCTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_fragment_order_list, LAYOUT_MALLFRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_city, LAYOUT_MALLITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_history_search_merchant, LAYOUT_MALLITEMHISTORYSEARCHMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_history_search_merchant_header, LAYOUT_MALLITEMHISTORYSEARCHMERCHANTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_merchant, LAYOUT_MALLITEMMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_order, LAYOUT_MALLITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_payment_password, LAYOUT_MALLITEMPAYMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_product_sub_type, LAYOUT_MALLITEMPRODUCTSUBTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_product_type, LAYOUT_MALLITEMPRODUCTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_search_merchant, LAYOUT_MALLITEMSEARCHMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_select_city, LAYOUT_MALLITEMSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_item_select_city_header, LAYOUT_MALLITEMSELECTCITYHEADER);
  }

  /**
   * Builds a new list of new mapper instances on every call; nothing is cached here. The returned
   * list holds the eight dependency mappers in the order they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 equals the number of add calls below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // Mapper from the data binding library's base adapters; the other seven come from the
    // project's own modules and third-party libraries on which this module depends.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.caldetia.module_connect.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.lzy.imagepicker.DataBinderMapperImpl());
    result.add(new com.dorrabex.baselib.DataBinderMapperImpl());
    result.add(new com.dorrabex.common.DataBinderMapperImpl());
    result.add(new com.dorrabex.driver_common_library.DataBinderMapperImpl());
    result.add(new com.lanrazo.weixinrecorded.DataBinderMapperImpl());
    return result;
  }

  /**
   * Answers with the variable name stored at that index in InnerBrLookup. For example, 3 gives
   * "inputPaymentPwdVM" and 14 gives "selectCityVM"; an index outside 0..14, such as 15, finds no
   * entry and SparseArray.get returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Two-step check: the layout id must be one of this module's 31 layouts, then the root view's
   * tag must equal the exact tag string for that layout. For example, R.layout.mall_item_order
   * maps to local id 25, and the view's tag must then equal "layout/mall_item_order_0" to get a
   * MallItemOrderBindingImpl. A known layout with a null or different tag throws rather than
   * returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0 from the SparseIntArray default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A local id of 0 skips everything and reaches the final return null, so foreign layouts never
    // have their tag inspected.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module. A view inflated
      // without its binding tag fails here with a RuntimeException instead of reaching a
      // constructor.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through into the next.
      // A local id with no case would leave the switch and end at return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINPUTPAYMENTPWD: {
          // Calling equals on the literal means a tag of another type, for instance an Integer,
          // simply fails the test and leads to the IllegalArgumentException below. The literal
          // must match the key stored for this layout in InnerLayoutIdLookup.
          if ("layout/activity_input_payment_pwd_0".equals(tag)) {
            return new ActivityInputPaymentPwdBindingImpl(component, view);
          }
          // The message names the layout and the tag actually received, which helps tell a wrong
          // layout apart from a view tagged by other code.
          throw new IllegalArgumentException("The tag for activity_input_payment_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANTDETAIL: {
          if ("layout/activity_merchant_detail_0".equals(tag)) {
            return new ActivityMerchantDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANTLOCATION: {
          if ("layout/activity_merchant_location_0".equals(tag)) {
            return new ActivityMerchantLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCITY: {
          if ("layout/activity_select_city_0".equals(tag)) {
            return new ActivitySelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLHOME: {
          if ("layout/fragment_mall_home_0".equals(tag)) {
            return new FragmentMallHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMERCHANTLIST: {
          if ("layout/fragment_merchant_list_0".equals(tag)) {
            return new FragmentMerchantListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merchant_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHHISTORYMERCHANT: {
          if ("layout/fragment_search_history_merchant_0".equals(tag)) {
            return new FragmentSearchHistoryMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_history_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHMERCHANTLIST: {
          if ("layout/fragment_search_merchant_list_0".equals(tag)) {
            return new FragmentSearchMerchantListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_merchant_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYINTEGRALDETAIL: {
          if ("layout/mall_activity_integral_detail_0".equals(tag)) {
            return new MallActivityIntegralDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_integral_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYINTEGRALHOME: {
          if ("layout/mall_activity_integral_home_0".equals(tag)) {
            return new MallActivityIntegralHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_integral_home is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYINTEGRALLIST: {
          if ("layout/mall_activity_integral_list_0".equals(tag)) {
            return new MallActivityIntegralListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_integral_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYORDERDETAIL: {
          if ("layout/mall_activity_order_detail_0".equals(tag)) {
            return new MallActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYORDERLIST: {
          if ("layout/mall_activity_order_list_0".equals(tag)) {
            return new MallActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYORDERPAY: {
          if ("layout/mall_activity_order_pay_0".equals(tag)) {
            return new MallActivityOrderPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_order_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLACTIVITYSEARCHMERCHANT: {
          if ("layout/mall_activity_search_merchant_0".equals(tag)) {
            return new MallActivitySearchMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_activity_search_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLDIALOGORDERFILTER: {
          if ("layout/mall_dialog_order_filter_0".equals(tag)) {
            return new MallDialogOrderFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_dialog_order_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLDIALOGPAYMENTMETHOD: {
          if ("layout/mall_dialog_payment_method_0".equals(tag)) {
            return new MallDialogPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_dialog_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLDIALOGPRICEDESC: {
          if ("layout/mall_dialog_price_desc_0".equals(tag)) {
            return new MallDialogPriceDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_dialog_price_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLDIALOGPRODUCTTYPE: {
          if ("layout/mall_dialog_product_type_0".equals(tag)) {
            return new MallDialogProductTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_dialog_product_type is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLFRAGMENTORDERLIST: {
          if ("layout/mall_fragment_order_list_0".equals(tag)) {
            return new MallFragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_fragment_order_list is invalid. Received: " + tag);
        }
        // Matching is exact, so "layout/mall_item_city_0" cannot be confused with the longer
        // "layout/mall_item_select_city_0" handled in a later case.
        case  LAYOUT_MALLITEMCITY: {
          if ("layout/mall_item_city_0".equals(tag)) {
            return new MallItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_city is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMHISTORYSEARCHMERCHANT: {
          if ("layout/mall_item_history_search_merchant_0".equals(tag)) {
            return new MallItemHistorySearchMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_history_search_merchant is invalid. Received: " + tag);
        }
        // The header layout's tag differs from the plain history item only by "_header". Because
        // equals compares whole strings, each view gets its own binding class.
        case  LAYOUT_MALLITEMHISTORYSEARCHMERCHANTHEADER: {
          if ("layout/mall_item_history_search_merchant_header_0".equals(tag)) {
            return new MallItemHistorySearchMerchantHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_history_search_merchant_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMMERCHANT: {
          if ("layout/mall_item_merchant_0".equals(tag)) {
            return new MallItemMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMORDER: {
          if ("layout/mall_item_order_0".equals(tag)) {
            return new MallItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMPAYMENTPASSWORD: {
          if ("layout/mall_item_payment_password_0".equals(tag)) {
            return new MallItemPaymentPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_payment_password is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMPRODUCTSUBTYPE: {
          if ("layout/mall_item_product_sub_type_0".equals(tag)) {
            return new MallItemProductSubTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_product_sub_type is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMPRODUCTTYPE: {
          if ("layout/mall_item_product_type_0".equals(tag)) {
            return new MallItemProductTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_product_type is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMSEARCHMERCHANT: {
          if ("layout/mall_item_search_merchant_0".equals(tag)) {
            return new MallItemSearchMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_search_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMSELECTCITY: {
          if ("layout/mall_item_select_city_0".equals(tag)) {
            return new MallItemSelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLITEMSELECTCITYHEADER: {
          if ("layout/mall_item_select_city_header_0".equals(tag)) {
            return new MallItemSelectCityHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_item_select_city_header is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the id. That happens for layouts
    // outside INTERNAL_LAYOUT_ID_LOOKUP and for any local id that lacks a switch case.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: it gives back the R.layout id for a tag string. It
   * returns 0, which is never a valid resource id, for a null tag or a tag not in the table, for
   * example "layout/unknown_0".
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check runs before the HashMap lookup so a null tag is answered directly with 0.
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null for a missing key. That null is checked before unboxing, so the
    // conditional below cannot throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles a layout whose root is several views, identified by the first view's tag. None of this
   * module's layouts is built here, so every path returns null. A known layout whose first view
   * has no tag still throws, the same as the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null or empty check comes first, so views[0] is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // As in the single-view method, 0 from the lookup means the layout is not this module's, and
    // the tag is not read.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the index-to-name table in its own class. Java runs its static block only on the first
   * access, which here is the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 15 matches the keys 0 through 14 put below. The keys are contiguous, so
     * every index in that range has a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // After "_all" at index 0, the names run in alphabetical order, for example
      // "orderListHomeVM" at 9 before "orderListVM" at 10.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "businessListVM");
      sKeys.put(3, "inputPaymentPwdVM");
      sKeys.put(4, "integralDetailVM");
      sKeys.put(5, "integralListVM");
      sKeys.put(6, "mallHomeVM");
      sKeys.put(7, "merchantDetailVM");
      sKeys.put(8, "orderDetailVM");
      sKeys.put(9, "orderListHomeVM");
      sKeys.put(10, "orderListVM");
      sKeys.put(11, "orderPayVM");
      sKeys.put(12, "searchHistoryMerchantListVM");
      sKeys.put(13, "searchMerchantListVM");
      sKeys.put(14, "selectCityVM");
    }
  }

  /**
   * Maps each tag string to its R.layout id for getLayoutId. Its 31 keys are the same literals
   * that getDataBinder compares against, and its values are the keys of INTERNAL_LAYOUT_ID_LOOKUP,
   * so the three tables must be kept in step.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 31 equals the number of entries put below. Because HashMap resizes once entries
     * exceed three quarters of its capacity, the table will still grow once while being filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // For example, "layout/activity_input_payment_pwd_0" gives
      // R.layout.activity_input_payment_pwd. INTERNAL_LAYOUT_ID_LOOKUP maps that id to local id 1,
      // whose case builds ActivityInputPaymentPwdBindingImpl.
      sKeys.put("layout/activity_input_payment_pwd_0", R.layout.activity_input_payment_pwd);
      sKeys.put("layout/activity_merchant_detail_0", R.layout.activity_merchant_detail);
      sKeys.put("layout/activity_merchant_location_0", R.layout.activity_merchant_location);
      sKeys.put("layout/activity_select_city_0", R.layout.activity_select_city);
      sKeys.put("layout/fragment_mall_home_0", R.layout.fragment_mall_home);
      sKeys.put("layout/fragment_merchant_list_0", R.layout.fragment_merchant_list);
      sKeys.put("layout/fragment_search_history_merchant_0", R.layout.fragment_search_history_merchant);
      sKeys.put("layout/fragment_search_merchant_list_0", R.layout.fragment_search_merchant_list);
      sKeys.put("layout/mall_activity_integral_detail_0", R.layout.mall_activity_integral_detail);
      sKeys.put("layout/mall_activity_integral_home_0", R.layout.mall_activity_integral_home);
      sKeys.put("layout/mall_activity_integral_list_0", R.layout.mall_activity_integral_list);
      sKeys.put("layout/mall_activity_order_detail_0", R.layout.mall_activity_order_detail);
      sKeys.put("layout/mall_activity_order_list_0", R.layout.mall_activity_order_list);
      sKeys.put("layout/mall_activity_order_pay_0", R.layout.mall_activity_order_pay);
      sKeys.put("layout/mall_activity_search_merchant_0", R.layout.mall_activity_search_merchant);
      sKeys.put("layout/mall_dialog_order_filter_0", R.layout.mall_dialog_order_filter);
      sKeys.put("layout/mall_dialog_payment_method_0", R.layout.mall_dialog_payment_method);
      sKeys.put("layout/mall_dialog_price_desc_0", R.layout.mall_dialog_price_desc);
      sKeys.put("layout/mall_dialog_product_type_0", R.layout.mall_dialog_product_type);
      sKeys.put("layout/mall_fragment_order_list_0", R.layout.mall_fragment_order_list);
      sKeys.put("layout/mall_item_city_0", R.layout.mall_item_city);
      sKeys.put("layout/mall_item_history_search_merchant_0", R.layout.mall_item_history_search_merchant);
      sKeys.put("layout/mall_item_history_search_merchant_header_0", R.layout.mall_item_history_search_merchant_header);
      sKeys.put("layout/mall_item_merchant_0", R.layout.mall_item_merchant);
      sKeys.put("layout/mall_item_order_0", R.layout.mall_item_order);
      sKeys.put("layout/mall_item_payment_password_0", R.layout.mall_item_payment_password);
      sKeys.put("layout/mall_item_product_sub_type_0", R.layout.mall_item_product_sub_type);
      sKeys.put("layout/mall_item_product_type_0", R.layout.mall_item_product_type);
      sKeys.put("layout/mall_item_search_merchant_0", R.layout.mall_item_search_merchant);
      sKeys.put("layout/mall_item_select_city_0", R.layout.mall_item_select_city);
      sKeys.put("layout/mall_item_select_city_header_0", R.layout.mall_item_select_city_header);
    }
  }
}
