/*
 * Resolves baselib's two binding layouts. getDataBinder turns an Android layout id into a local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP, then builds the matching binding class when the root
 * view's tag names that layout. getLayoutId goes the other way, from a tag to the layout id.
 * collectDependencies adds the base adapters mapper, and convertBrIdToString knows only id 0.
 */
package com.dorrabex.baselib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.baselib.databinding.AdapterEmptyPageBindingImpl;
import com.dorrabex.baselib.databinding.EmptyPageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps baselib's two binding layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0
   * can mean "not a layout of this module".
   */
  private static final int LAYOUT_ADAPTEREMPTYPAGE = 1;

  private static final int LAYOUT_EMPTYPAGE = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.baselib.R.layout.adapter_empty_page, LAYOUT_ADAPTEREMPTYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrabex.baselib.R.layout.empty_page, LAYOUT_EMPTYPAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.empty_page gives 2 and takes the LAYOUT_EMPTYPAGE case; an id missing
    // from the table gives 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout needs a root tag that equals exactly the string in its case. No tag at all
      // throws RuntimeException; any other tag throws IllegalArgumentException that includes the
      // received tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADAPTEREMPTYPAGE: {
          if("layout/adapter_empty_page_0".equals(tag)) {
            return new AdapterEmptyPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_empty_page is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYPAGE: {
          if("layout/empty_page_0".equals(tag)) {
            return new EmptyPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_page is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null. For the array form, only the first view's tag is
    // checked for presence; neither layout has a case here, so a known layout with a tag still
    // returns null.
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
    if (tag == null) {
      return 0;
    }
    // A tag that is not in the table gives 0, the same no-match value that getDataBinder tests
    // for.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is in the table, mapped to "_all"; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The returned list holds just the base adapters mapper, which this module's mapper depends
    // on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/adapter_empty_page_0", com.dorrabex.baselib.R.layout.adapter_empty_page);
      sKeys.put("layout/empty_page_0", com.dorrabex.baselib.R.layout.empty_page);
    }
  }
}
