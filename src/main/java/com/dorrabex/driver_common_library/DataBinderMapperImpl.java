/*
 * Maps the eight data-binding layouts of this module to their binding classes. getDataBinder turns
 * a layout resource id into a private index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against the expected "layout/<name>_0" string and constructs the matching
 * *BindingImpl. getLayoutId goes the other way, from tag string back to resource id, and
 * convertBrIdToString turns a variable id into its name. collectDependencies lists the mappers of
 * the libraries this module depends on, so layouts not found here can be looked up there. Every
 * lookup table is static, filled once in a static initializer and only read afterwards.
 */
package com.dorrabex.driver_common_library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.driver_common_library.databinding.CommonDialogContactBindingImpl;
import com.dorrabex.driver_common_library.databinding.CommonItemStarBindingImpl;
import com.dorrabex.driver_common_library.databinding.DialogCovidBindingImpl;
import com.dorrabex.driver_common_library.databinding.LayoutNoNetworkBindingImpl;
import com.dorrabex.driver_common_library.databinding.MineDialogItemBindingImpl;
import com.dorrabex.driver_common_library.databinding.MineDialogPlateItemBindingImpl;
import com.dorrabex.driver_common_library.databinding.SupplyItemContactBindingImpl;
import com.dorrabex.driver_common_library.databinding.SupplyItemServicePointBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_COMMONDIALOGCONTACT = 1;

  private static final int LAYOUT_COMMONITEMSTAR = 2;

  private static final int LAYOUT_DIALOGCOVID = 3;

  private static final int LAYOUT_LAYOUTNONETWORK = 4;

  private static final int LAYOUT_MINEDIALOGITEM = 5;

  private static final int LAYOUT_MINEDIALOGPLATEITEM = 6;

  private static final int LAYOUT_SUPPLYITEMCONTACT = 7;

  private static final int LAYOUT_SUPPLYITEMSERVICEPOINT = 8;

  /**
   * The capacity of 8 matches the eight puts below; the key is the R.layout id and the value is
   * the LAYOUT_* index.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_contact, LAYOUT_COMMONDIALOGCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_star, LAYOUT_COMMONITEMSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_covid, LAYOUT_DIALOGCOVID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_network, LAYOUT_LAYOUTNONETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_dialog_item, LAYOUT_MINEDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_dialog_plate_item, LAYOUT_MINEDIALOGPLATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supply_item_contact, LAYOUT_SUPPLYITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supply_item_service_point, LAYOUT_SUPPLYITEMSERVICEPOINT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_covid yields 3 and selects the dialog_covid case, while a
    // layout from another module yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout the root view was inflated from; a view without one cannot be
      // matched, so it raises an error instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONDIALOGCONTACT: {
          // equals is called on the literal, so a tag that is not a String just fails the
          // comparison and reaches the exception, whose message shows the received tag.
          if("layout/common_dialog_contact_0".equals(tag)) {
            return new CommonDialogContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMSTAR: {
          if("layout/common_item_star_0".equals(tag)) {
            return new CommonItemStarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_star is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOVID: {
          if("layout/dialog_covid_0".equals(tag)) {
            return new DialogCovidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_covid is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNONETWORK: {
          if("layout/layout_no_network_0".equals(tag)) {
            return new LayoutNoNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_network is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEDIALOGITEM: {
          if("layout/mine_dialog_item_0".equals(tag)) {
            return new MineDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEDIALOGPLATEITEM: {
          if("layout/mine_dialog_plate_item_0".equals(tag)) {
            return new MineDialogPlateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_dialog_plate_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLYITEMCONTACT: {
          if("layout/supply_item_contact_0".equals(tag)) {
            return new SupplyItemContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supply_item_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLYITEMSERVICEPOINT: {
          if("layout/supply_item_service_point_0".equals(tag)) {
            return new SupplyItemServicePointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supply_item_service_point is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller that this mapper does not own the layout, so the caller can try other
    // mappers, such as those from collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload binds a layout whose root is several views; a null or empty array has no root
    // tag to check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a layout known to this module passes the tag check and then
      // returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the "unknown" answer both for a null tag and for a tag missing from the map; tmpVal is
    // checked for null before unboxing, which avoids a NullPointerException.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id missing from InnerBrLookup, whose table holds only 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the seven mappers added below, in the order they are listed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.caldetia.module_connect.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.lzy.imagepicker.DataBinderMapperImpl());
    result.add(new com.dorrabex.baselib.DataBinderMapperImpl());
    result.add(new com.dorrabex.common.DataBinderMapperImpl());
    result.add(new com.lanrazo.weixinrecorded.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a static nested holder, this class and its table are initialized only on the first call
   * that reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string and holding the R.layout id rather
     * than the private index.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/common_dialog_contact_0", R.layout.common_dialog_contact);
      sKeys.put("layout/common_item_star_0", R.layout.common_item_star);
      sKeys.put("layout/dialog_covid_0", R.layout.dialog_covid);
      sKeys.put("layout/layout_no_network_0", R.layout.layout_no_network);
      sKeys.put("layout/mine_dialog_item_0", R.layout.mine_dialog_item);
      sKeys.put("layout/mine_dialog_plate_item_0", R.layout.mine_dialog_plate_item);
      sKeys.put("layout/supply_item_contact_0", R.layout.supply_item_contact);
      sKeys.put("layout/supply_item_service_point_0", R.layout.supply_item_service_point);
    }
  }
}
