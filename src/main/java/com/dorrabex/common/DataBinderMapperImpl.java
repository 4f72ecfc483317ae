/*
 * Resolves Android data binding requests for four layouts of this module. getDataBinder turns a
 * global layout resource id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * root view's tag, and builds the matching binding class. getLayoutId runs the reverse path, from
 * a tag string to the resource id, and convertBrIdToString maps a variable id to its name.
 * collectDependencies returns the mappers of other libraries for the framework to consult as well.
 */
package com.dorrabex.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.common.databinding.ActivityCommonWebViewBindingImpl;
import com.dorrabex.common.databinding.DialogItemPaymentPwdBindingImpl;
import com.dorrabex.common.databinding.DialogSelectRegionBindingImpl;
import com.dorrabex.common.databinding.DialogVersionUpdateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because 0 is the value the lookup table returns for a missing key.
   */
  private static final int LAYOUT_ACTIVITYCOMMONWEBVIEW = 1;

  private static final int LAYOUT_DIALOGITEMPAYMENTPWD = 2;

  private static final int LAYOUT_DIALOGSELECTREGION = 3;

  private static final int LAYOUT_DIALOGVERSIONUPDATE = 4;

  /**
   * Maps each R.layout id to a local code from 1 to 4 so that getDataBinder can switch on small
   * constants. The capacity of 4 fits the entries added in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.common.R.layout.activity_common_web_view, LAYOUT_ACTIVITYCOMMONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.common.R.layout.dialog_item_payment_pwd, LAYOUT_DIALOGITEMPAYMENTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.common.R.layout.dialog_select_region, LAYOUT_DIALOGSELECTREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.common.R.layout.dialog_version_update, LAYOUT_DIALOGVERSIONUPDATE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and the codes here start at 1, so 0 means
    // the layout is not one of these four.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The tag, not the layout id alone, decides whether a binding is built. Each case accepts
      // one exact string, for example "layout/dialog_select_region_0" for code 3, and any other
      // non-null tag throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMONWEBVIEW: {
          if("layout/activity_common_web_view_0".equals(tag)) {
            return new ActivityCommonWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGITEMPAYMENTPWD: {
          if("layout/dialog_item_payment_pwd_0".equals(tag)) {
            return new DialogItemPaymentPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_item_payment_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTREGION: {
          if("layout/dialog_select_region_0".equals(tag)) {
            return new DialogSelectRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_region is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERSIONUPDATE: {
          if("layout/dialog_version_update_0".equals(tag)) {
            return new DialogVersionUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_version_update is invalid. Received: " + tag);
        }
      }
    }
    // Only layout ids missing from the table reach this line, because every code stored there (1
    // to 4) has a case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For these layouts, the first view's tag is still checked for null, but no case builds a
      // multi-view binding. Every call therefore ends in null or in the exception.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same result as an unknown tag, so 0 is the only not-found value
    // this method returns.
    if (tag == null) {
      return 0;
    }
    // This reverses the tag checks in getDataBinder. For example, "layout/dialog_version_update_0"
    // yields R.layout.dialog_version_update, which INTERNAL_LAYOUT_ID_LOOKUP then turns into code
    // 4.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an unknown key, so only ids 0 and 1 produce a name here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.lzy.imagepicker.DataBinderMapperImpl());
    result.add(new com.dorrabex.baselib.DataBinderMapperImpl());
    result.add(new com.lanrazo.weixinrecorded.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes initialise their tables on first access to sKeys, not when the outer
   * mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
    }
  }

  /**
   * The keys are the exact tag strings tested in getDataBinder, so a layout added there also needs
   * a matching entry here for getLayoutId to find it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_common_web_view_0", com.dorrabex.common.R.layout.activity_common_web_view);
      sKeys.put("layout/dialog_item_payment_pwd_0", com.dorrabex.common.R.layout.dialog_item_payment_pwd);
      sKeys.put("layout/dialog_select_region_0", com.dorrabex.common.R.layout.dialog_select_region);
      sKeys.put("layout/dialog_version_update_0", com.dorrabex.common.R.layout.dialog_version_update);
    }
  }
}
