/*
 * Concrete binding for activity_select_frequent_run_route. It maps the seven id-bearing views into
 * fixed slots once, in the constructor, with a LinearLayout as root. No expression reads the view
 * model: setSelectFrequentRunRouteVMl only stores it, onFieldChange always answers false, and
 * executeBindings just clears the dirty word. Screen code has to drive the lists and labels
 * through the exposed view fields.
 */
package com.dorrabex.module_supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_supply.BR;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.pages.selectFrequentRunRoute.SelectFrequentRunRouteViewModel;

public class ActivitySelectFrequentRunRouteBindingImpl extends ActivitySelectFrequentRunRouteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is the root LinearLayout, so ids take slots 1 to 7 and mapBindings is asked for 8.
    sViewsWithIds.put(R.id.tv_province, 1);
    sViewsWithIds.put(R.id.rv_province_list, 2);
    sViewsWithIds.put(R.id.tv_city, 3);
    sViewsWithIds.put(R.id.rv_city_list, 4);
    sViewsWithIds.put(R.id.tv_area, 5);
    sViewsWithIds.put(R.id.rv_area_list, 6);
    sViewsWithIds.put(R.id.btn_add_frequent_run, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts at -1, with every bit set, so hasPendingBindings is true from construction until the
   * first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivitySelectFrequentRunRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivitySelectFrequentRunRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Passes 0 local fields, since nothing is observed. Slots 7, 6, 4, 2, 5, 3 and 1 become the
    // button, area list, city list, province list, area label, city label and province label,
    // matching the static map.
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLButton) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so later bind lookups on that view return this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the only flag this class sets. Any nonzero value keeps hasPendingBindings true.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Because zero local fields were declared, no observer is ever registered here.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.selectFrequentRunRouteVMl is accepted; any other id returns false. A mismatched
    // object under that id fails the cast.
    if (BR.selectFrequentRunRouteVMl == variableId) {
      setSelectFrequentRunRouteVMl((SelectFrequentRunRouteViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelectFrequentRunRouteVMl(@Nullable SelectFrequentRunRouteViewModel SelectFrequentRunRouteVMl) {
    // Sets no dirty bit and requests no rebind, because executeBindings never reads this field.
    this.mSelectFrequentRunRouteVMl = SelectFrequentRunRouteVMl;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the same lock used by invalidateAll and hasPendingBindings keeps the
      // pending state consistent across threads.
      mDirtyFlags = 0;
    }
  }
}
