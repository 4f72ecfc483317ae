/*
 * Maps this module's layout resources to their data binding classes. A layout resource id is first
 * turned into a local index from 1 to 23 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * checks the view's tag against the expected "layout/<name>_0" string before it builds the
 * matching binding. getLayoutId runs the reverse path, from a tag string back to a resource id,
 * and convertBrIdToString turns a variable id into its name. collectDependencies supplies the
 * mappers of other libraries, for layouts this class answers with null or 0.
 */
package com.dorrabex.module_supply;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_supply.databinding.ActivityMessageListBindingImpl;
import com.dorrabex.module_supply.databinding.ActivitySearchSupplyListBindingImpl;
import com.dorrabex.module_supply.databinding.ActivitySelectFrequentRunRouteBindingImpl;
import com.dorrabex.module_supply.databinding.ItemMessageBindingImpl;
import com.dorrabex.module_supply.databinding.ItemSmallStarBindingImpl;
import com.dorrabex.module_supply.databinding.SupplyActivityChooseLocationBindingImpl;
import com.dorrabex.module_supply.databinding.SupplyActivityFrequentSupplyBindingImpl;
import com.dorrabex.module_supply.databinding.SupplyActivityGrabOrderBindingImpl;
import com.dorrabex.module_supply.databinding.SupplyActivitySupplyDetailBindingImpl;
import com.dorrabex.module_supply.databinding.SupplyDialogFreightComposotionBindingImpl;
import com.dorrabex.module_supply.databinding.SupplyDialogGrabSuccessBindingImpl;
import com.dorrabex.module_supply.databinding.SupplyDialogSelectVehicleBindingImpl;
import com.dorrabex.module_supply.databinding.SupplyFragmentFrequentRunRoutesBindingImpl;
import com.dorrabex.module_supply.databinding.SupplyFragmentFrequentSupplyListBindingImpl;
import com.dorrabex.module_supply.databinding.SupplyFragmentSupplyHomeBindingImpl;
import com.dorrabex.module_supply.databinding.SupplyFragmentSupplyListBindingImpl;
import com.dorrabex.module_supply.databinding.SupplyItemAddFrequentRoutesBindingImpl;
import com.dorrabex.module_supply.databinding.SupplyItemFrequentRoutesHeaderBindingImpl;
import com.dorrabex.module_supply.databinding.SupplyItemFrequentRunRoutesBindingImpl;
import com.dorrabex.module_supply.databinding.SupplyItemRouteLabelBindingImpl;
import com.dorrabex.module_supply.databinding.SupplyItemSelectRouteBindingImpl;
import com.dorrabex.module_supply.databinding.SupplyItemSelectVehicleBindingImpl;
import com.dorrabex.module_supply.databinding.SupplyItemSupplyListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; all tables are static, so every instance answers the same and the
 * tables are shared across instances.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key. 0 therefore
   * means "not a layout of this module", which is why getDataBinder tests localizedLayoutId > 0.
   * Each constant must be distinct and appear as exactly one case label in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYMESSAGELIST = 1;

  private static final int LAYOUT_ACTIVITYSEARCHSUPPLYLIST = 2;

  private static final int LAYOUT_ACTIVITYSELECTFREQUENTRUNROUTE = 3;

  private static final int LAYOUT_ITEMMESSAGE = 4;

  private static final int LAYOUT_ITEMSMALLSTAR = 5;

  private static final int LAYOUT_SUPPLYACTIVITYCHOOSELOCATION = 6;

  private static final int LAYOUT_SUPPLYACTIVITYFREQUENTSUPPLY = 7;

  private static final int LAYOUT_SUPPLYACTIVITYGRABORDER = 8;

  private static final int LAYOUT_SUPPLYACTIVITYSUPPLYDETAIL = 9;

  private static final int LAYOUT_SUPPLYDIALOGFREIGHTCOMPOSOTION = 10;

  private static final int LAYOUT_SUPPLYDIALOGGRABSUCCESS = 11;

  private static final int LAYOUT_SUPPLYDIALOGSELECTVEHICLE = 12;

  private static final int LAYOUT_SUPPLYFRAGMENTFREQUENTRUNROUTES = 13;

  private static final int LAYOUT_SUPPLYFRAGMENTFREQUENTSUPPLYLIST = 14;

  private static final int LAYOUT_SUPPLYFRAGMENTSUPPLYHOME = 15;

  private static final int LAYOUT_SUPPLYFRAGMENTSUPPLYLIST = 16;

  private static final int LAYOUT_SUPPLYITEMADDFREQUENTROUTES = 17;

  private static final int LAYOUT_SUPPLYITEMFREQUENTROUTESHEADER = 18;

  private static final int LAYOUT_SUPPLYITEMFREQUENTRUNROUTES = 19;

  private static final int LAYOUT_SUPPLYITEMROUTELABEL = 20;

  private static final int LAYOUT_SUPPLYITEMSELECTROUTE = 21;

  private static final int LAYOUT_SUPPLYITEMSELECTVEHICLE = 22;

  private static final int LAYOUT_SUPPLYITEMSUPPLYLIST = 23;

  /**
   * Keys are R.layout resource ids and values are the local indices above. The initial capacity of
   * 23 equals the number of put calls in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // A layout added here also needs a case in getDataBinder. Without one, the switch falls
    // through and getDataBinder returns null for it. It also needs an entry in
    // InnerLayoutIdLookup, or getLayoutId returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.activity_search_supply_list, LAYOUT_ACTIVITYSEARCHSUPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.activity_select_frequent_run_route, LAYOUT_ACTIVITYSELECTFREQUENTRUNROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.item_small_star, LAYOUT_ITEMSMALLSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.supply_activity_choose_location, LAYOUT_SUPPLYACTIVITYCHOOSELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.supply_activity_frequent_supply, LAYOUT_SUPPLYACTIVITYFREQUENTSUPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.supply_activity_grab_order, LAYOUT_SUPPLYACTIVITYGRABORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.supply_activity_supply_detail, LAYOUT_SUPPLYACTIVITYSUPPLYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.supply_dialog_freight_composotion, LAYOUT_SUPPLYDIALOGFREIGHTCOMPOSOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.supply_dialog_grab_success, LAYOUT_SUPPLYDIALOGGRABSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.supply_dialog_select_vehicle, LAYOUT_SUPPLYDIALOGSELECTVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.supply_fragment_frequent_run_routes, LAYOUT_SUPPLYFRAGMENTFREQUENTRUNROUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.supply_fragment_frequent_supply_list, LAYOUT_SUPPLYFRAGMENTFREQUENTSUPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.supply_fragment_supply_home, LAYOUT_SUPPLYFRAGMENTSUPPLYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.supply_fragment_supply_list, LAYOUT_SUPPLYFRAGMENTSUPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.supply_item_add_frequent_routes, LAYOUT_SUPPLYITEMADDFREQUENTROUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.supply_item_frequent_routes_header, LAYOUT_SUPPLYITEMFREQUENTROUTESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.supply_item_frequent_run_routes, LAYOUT_SUPPLYITEMFREQUENTRUNROUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.supply_item_route_label, LAYOUT_SUPPLYITEMROUTELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.supply_item_select_route, LAYOUT_SUPPLYITEMSELECTROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.supply_item_select_vehicle, LAYOUT_SUPPLYITEMSELECTVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.module_supply.R.layout.supply_item_supply_list, LAYOUT_SUPPLYITEMSUPPLYLIST);
  }

  /**
   * Builds a new list on every call, holding eight mappers in the order listed; the capacity of 8
   * matches that count. Layouts this class does not recognise, shown by a null from getDataBinder
   * or 0 from getLayoutId, are left to these mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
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
   * Resolves a binding in three steps: resource id to local index, index to a switch case, and a
   * tag check inside the case. Example: R.layout.item_message maps to 4, which selects the
   * LAYOUT_ITEMMESSAGE case. If the tag equals "layout/item_message_0", the method returns a new
   * ItemMessageBindingImpl; any other tag throws IllegalArgumentException with the received tag in
   * its message.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An id that is not in the table yields 0, so the method skips straight to the null return
    // without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module. A view from another
      // module's layout with no tag therefore gets null here rather than an exception.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error, and a RuntimeException
      // is thrown instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares by calling equals on its string literal. A tag that is not a String, or
      // that differs in any character, goes to that case's IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMESSAGELIST: {
          // This literal must stay identical to the key used for the same layout in
          // InnerLayoutIdLookup, so that getLayoutId and getDataBinder agree on one tag.
          if ("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHSUPPLYLIST: {
          if ("layout/activity_search_supply_list_0".equals(tag)) {
            return new ActivitySearchSupplyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_supply_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTFREQUENTRUNROUTE: {
          if ("layout/activity_select_frequent_run_route_0".equals(tag)) {
            return new ActivitySelectFrequentRunRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_frequent_run_route is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSMALLSTAR: {
          if ("layout/item_small_star_0".equals(tag)) {
            return new ItemSmallStarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_small_star is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLYACTIVITYCHOOSELOCATION: {
          if ("layout/supply_activity_choose_location_0".equals(tag)) {
            return new SupplyActivityChooseLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supply_activity_choose_location is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLYACTIVITYFREQUENTSUPPLY: {
          if ("layout/supply_activity_frequent_supply_0".equals(tag)) {
            return new SupplyActivityFrequentSupplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supply_activity_frequent_supply is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLYACTIVITYGRABORDER: {
          if ("layout/supply_activity_grab_order_0".equals(tag)) {
            return new SupplyActivityGrabOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supply_activity_grab_order is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLYACTIVITYSUPPLYDETAIL: {
          if ("layout/supply_activity_supply_detail_0".equals(tag)) {
            return new SupplyActivitySupplyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supply_activity_supply_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLYDIALOGFREIGHTCOMPOSOTION: {
          if ("layout/supply_dialog_freight_composotion_0".equals(tag)) {
            return new SupplyDialogFreightComposotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supply_dialog_freight_composotion is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLYDIALOGGRABSUCCESS: {
          if ("layout/supply_dialog_grab_success_0".equals(tag)) {
            return new SupplyDialogGrabSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supply_dialog_grab_success is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLYDIALOGSELECTVEHICLE: {
          if ("layout/supply_dialog_select_vehicle_0".equals(tag)) {
            return new SupplyDialogSelectVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supply_dialog_select_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLYFRAGMENTFREQUENTRUNROUTES: {
          if ("layout/supply_fragment_frequent_run_routes_0".equals(tag)) {
            return new SupplyFragmentFrequentRunRoutesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supply_fragment_frequent_run_routes is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLYFRAGMENTFREQUENTSUPPLYLIST: {
          if ("layout/supply_fragment_frequent_supply_list_0".equals(tag)) {
            return new SupplyFragmentFrequentSupplyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supply_fragment_frequent_supply_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLYFRAGMENTSUPPLYHOME: {
          if ("layout/supply_fragment_supply_home_0".equals(tag)) {
            return new SupplyFragmentSupplyHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supply_fragment_supply_home is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLYFRAGMENTSUPPLYLIST: {
          if ("layout/supply_fragment_supply_list_0".equals(tag)) {
            return new SupplyFragmentSupplyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supply_fragment_supply_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLYITEMADDFREQUENTROUTES: {
          if ("layout/supply_item_add_frequent_routes_0".equals(tag)) {
            return new SupplyItemAddFrequentRoutesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supply_item_add_frequent_routes is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLYITEMFREQUENTROUTESHEADER: {
          if ("layout/supply_item_frequent_routes_header_0".equals(tag)) {
            return new SupplyItemFrequentRoutesHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supply_item_frequent_routes_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLYITEMFREQUENTRUNROUTES: {
          if ("layout/supply_item_frequent_run_routes_0".equals(tag)) {
            return new SupplyItemFrequentRunRoutesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supply_item_frequent_run_routes is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLYITEMROUTELABEL: {
          if ("layout/supply_item_route_label_0".equals(tag)) {
            return new SupplyItemRouteLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supply_item_route_label is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLYITEMSELECTROUTE: {
          if ("layout/supply_item_select_route_0".equals(tag)) {
            return new SupplyItemSelectRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supply_item_select_route is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLYITEMSELECTVEHICLE: {
          if ("layout/supply_item_select_vehicle_0".equals(tag)) {
            return new SupplyItemSelectVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supply_item_select_vehicle is invalid. Received: " + tag);
        }
        // Last of the 23 cases; every local index from 1 to 23 has exactly one case, each with the
        // same check-then-construct shape.
        case  LAYOUT_SUPPLYITEMSUPPLYLIST: {
          if ("layout/supply_item_supply_list_0".equals(tag)) {
            return new SupplyItemSupplyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supply_item_supply_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, or when a mapped
    // index has no case. A null result means this mapper does not handle the layout.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a tag string to its R.layout id. Example:
   * "layout/supply_item_route_label_0" returns R.layout.supply_item_route_label. A null tag, or
   * any string not among the 23 keys, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before the map is touched, so a null tag never reaches HashMap.get.
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup and runs its static block, so that map is
    // filled only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    // The null check is required because returning tmpVal directly would unbox it. An unknown tag
    // would then throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for localId in InnerBrLookup. For example, 0 gives "_all" and
   * 12 gives "selectFrequentRunRouteVMl". Any id outside 0 to 12 returns null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Overload for a binding whose content is a view array. A null or empty array returns null at
   * once. For a known layout id, views[0] must have a tag or a RuntimeException is thrown. Every
   * call that does not throw returns null, since no layout in this module gets a binding from this
   * path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Loads the variable-name table in its own nested class, so the table is built on the first call
   * to convertBrIdToString rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 13 matches the thirteen ids 0 through 12 put below. The ids are dense, so each
     * index from 0 to 12 has a name.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(13);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "bean");
      brNames.put(2, "chooseLocationVM");
      brNames.put(3, "frequentRunRoutesVM");
      brNames.put(4, "frequentSupplyListViewModel");
      brNames.put(5, "frequentSupplyVM");
      brNames.put(6, "goodsDetailVM");
      brNames.put(7, "goodsHomeVM");
      brNames.put(8, "goodsListViewModel");
      brNames.put(9, "grabOrderVM");
      brNames.put(10, "messageListVM");
      brNames.put(11, "searchSupplyListVM");
      brNames.put(12, "selectFrequentRunRouteVMl");
    }
  }

  /**
   * Inverse companion of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string instead of resource id.
   * Like InnerBrLookup, it is filled only when getLayoutId first reaches it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 23 matches the entries below: one per layout, with the same tag strings that
     * getDataBinder compares against.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(23);

    static {
      layoutIds.put("layout/activity_message_list_0", com.dorrabex.module_supply.R.layout.activity_message_list);
      layoutIds.put("layout/activity_search_supply_list_0", com.dorrabex.module_supply.R.layout.activity_search_supply_list);
      layoutIds.put("layout/activity_select_frequent_run_route_0", com.dorrabex.module_supply.R.layout.activity_select_frequent_run_route);
      layoutIds.put("layout/item_message_0", com.dorrabex.module_supply.R.layout.item_message);
      layoutIds.put("layout/item_small_star_0", com.dorrabex.module_supply.R.layout.item_small_star);
      layoutIds.put("layout/supply_activity_choose_location_0", com.dorrabex.module_supply.R.layout.supply_activity_choose_location);
      layoutIds.put("layout/supply_activity_frequent_supply_0", com.dorrabex.module_supply.R.layout.supply_activity_frequent_supply);
      layoutIds.put("layout/supply_activity_grab_order_0", com.dorrabex.module_supply.R.layout.supply_activity_grab_order);
      layoutIds.put("layout/supply_activity_supply_detail_0", com.dorrabex.module_supply.R.layout.supply_activity_supply_detail);
      layoutIds.put("layout/supply_dialog_freight_composotion_0", com.dorrabex.module_supply.R.layout.supply_dialog_freight_composotion);
      layoutIds.put("layout/supply_dialog_grab_success_0", com.dorrabex.module_supply.R.layout.supply_dialog_grab_success);
      layoutIds.put("layout/supply_dialog_select_vehicle_0", com.dorrabex.module_supply.R.layout.supply_dialog_select_vehicle);
      layoutIds.put("layout/supply_fragment_frequent_run_routes_0", com.dorrabex.module_supply.R.layout.supply_fragment_frequent_run_routes);
      layoutIds.put("layout/supply_fragment_frequent_supply_list_0", com.dorrabex.module_supply.R.layout.supply_fragment_frequent_supply_list);
      layoutIds.put("layout/supply_fragment_supply_home_0", com.dorrabex.module_supply.R.layout.supply_fragment_supply_home);
      layoutIds.put("layout/supply_fragment_supply_list_0", com.dorrabex.module_supply.R.layout.supply_fragment_supply_list);
      layoutIds.put("layout/supply_item_add_frequent_routes_0", com.dorrabex.module_supply.R.layout.supply_item_add_frequent_routes);
      layoutIds.put("layout/supply_item_frequent_routes_header_0", com.dorrabex.module_supply.R.layout.supply_item_frequent_routes_header);
      layoutIds.put("layout/supply_item_frequent_run_routes_0", com.dorrabex.module_supply.R.layout.supply_item_frequent_run_routes);
      layoutIds.put("layout/supply_item_route_label_0", com.dorrabex.module_supply.R.layout.supply_item_route_label);
      layoutIds.put("layout/supply_item_select_route_0", com.dorrabex.module_supply.R.layout.supply_item_select_route);
      layoutIds.put("layout/supply_item_select_vehicle_0", com.dorrabex.module_supply.R.layout.supply_item_select_vehicle);
      layoutIds.put("layout/supply_item_supply_list_0", com.dorrabex.module_supply.R.layout.supply_item_supply_list);
    }
  }
}
