/*
 * Resolves this module's seven data-bound layouts to their binding classes and back. getDataBinder
 * turns a resource layout id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks
 * the root view's tag against the expected tag string, and builds the matching BindingImpl.
 * getLayoutId does the reverse step, from tag string to resource id, through InnerLayoutIdLookup.
 * convertBrIdToString names variable ids from InnerBrLookup, and collectDependencies returns the
 * mappers of six library modules. The constants, both lookup tables and the switch must list the
 * same layouts for the two directions to agree.
 */
package com.caldetia.module_connect;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldetia.module_connect.databinding.ActivityAuthMapBindingImpl;
import com.caldetia.module_connect.databinding.DialogAuthMapSearchBindingImpl;
import com.caldetia.module_connect.databinding.DialogResultTipBindingImpl;
import com.caldetia.module_connect.databinding.DialogSelectTypeBindingImpl;
import com.caldetia.module_connect.databinding.ItemMapSearchAroundBindingImpl;
import com.caldetia.module_connect.databinding.ItemMapSearchBindingImpl;
import com.caldetia.module_connect.databinding.MerchantEmptyPageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get answers 0 for an absent key, so 0
   * must stay free to mean that the layout is not from this module.
   */
  private static final int LAYOUT_ACTIVITYAUTHMAP = 1;

  private static final int LAYOUT_DIALOGAUTHMAPSEARCH = 2;

  private static final int LAYOUT_DIALOGRESULTTIP = 3;

  private static final int LAYOUT_DIALOGSELECTTYPE = 4;

  private static final int LAYOUT_ITEMMAPSEARCH = 5;

  private static final int LAYOUT_ITEMMAPSEARCHAROUND = 6;

  private static final int LAYOUT_MERCHANTEMPTYPAGE = 7;

  /**
   * Keyed by R.layout id and sized for the seven entries filled in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_map, LAYOUT_ACTIVITYAUTHMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auth_map_search, LAYOUT_DIALOGAUTHMAPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_result_tip, LAYOUT_DIALOGRESULTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_type, LAYOUT_DIALOGSELECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_search, LAYOUT_ITEMMAPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_search_around, LAYOUT_ITEMMAPSEARCHAROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_empty_page, LAYOUT_MERCHANTEMPTYPAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout id from another module the lookup yields 0, this branch is skipped and the
    // method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root view must carry the layout tag set during inflation; a view without one is
      // rejected before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUTHMAP: {
          // The tag must equal this exact string, including the _0 suffix; any other tag fails
          // with an IllegalArgumentException that names the received tag.
          if ("layout/activity_auth_map_0".equals(tag)) {
            return new ActivityAuthMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_map is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUTHMAPSEARCH: {
          if ("layout/dialog_auth_map_search_0".equals(tag)) {
            return new DialogAuthMapSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_auth_map_search is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRESULTTIP: {
          if ("layout/dialog_result_tip_0".equals(tag)) {
            return new DialogResultTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_result_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTYPE: {
          if ("layout/dialog_select_type_0".equals(tag)) {
            return new DialogSelectTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAPSEARCH: {
          if ("layout/item_map_search_0".equals(tag)) {
            return new ItemMapSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAPSEARCHAROUND: {
          if ("layout/item_map_search_around_0".equals(tag)) {
            return new ItemMapSearchAroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_search_around is invalid. Received: " + tag);
        }
        case  LAYOUT_MERCHANTEMPTYPAGE: {
          if ("layout/merchant_empty_page_0".equals(tag)) {
            return new MerchantEmptyPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merchant_empty_page is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-view variant answers null for a null or empty array and, as written, for every
    // known layout as well, after checking only that the first view has a tag; a missing tag there
    // still throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // Null and unknown tags both map to 0, the same value the forward lookup treats as no layout;
    // for example, layout/dialog_result_tip_0 yields R.layout.dialog_result_tip.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids absent from InnerBrLookup, so any id other than 0 or 1
    // yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six library mappers added below; each call builds a new list with new
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.lzy.imagepicker.DataBinderMapperImpl());
    result.add(new com.dorrabex.baselib.DataBinderMapperImpl());
    result.add(new com.dorrabex.common.DataBinderMapperImpl());
    result.add(new com.lanrazo.weixinrecorded.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds only two names. As a nested holder class it is initialised on first access, so the
     * table is built when convertBrIdToString first runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of the forward table, mapping tag strings to R.layout ids with the same seven
     * layouts; it is loaded lazily on the first getLayoutId call with a non-null tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_auth_map_0", com.caldetia.module_connect.R.layout.activity_auth_map);
      sKeys.put("layout/dialog_auth_map_search_0", com.caldetia.module_connect.R.layout.dialog_auth_map_search);
      sKeys.put("layout/dialog_result_tip_0", com.caldetia.module_connect.R.layout.dialog_result_tip);
      sKeys.put("layout/dialog_select_type_0", com.caldetia.module_connect.R.layout.dialog_select_type);
      sKeys.put("layout/item_map_search_0", com.caldetia.module_connect.R.layout.item_map_search);
      sKeys.put("layout/item_map_search_around_0", com.caldetia.module_connect.R.layout.item_map_search_around);
      sKeys.put("layout/merchant_empty_page_0", com.caldetia.module_connect.R.layout.merchant_empty_page);
    }
  }
}
