/*
 * Concrete binding for the grab-order layout. It collects eleven id-bearing views plus the root
 * into a twelve-slot array, passes them to the abstract parent, and keeps a dirty-flag word
 * guarded by synchronized blocks. The constructor ends with invalidateAll, which sets a flag and
 * requests a rebind. executeBindings then only clears the flags, since it writes no view from the
 * view model.
 */
package com.dorrabex.module_supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_supply.BR;
import com.dorrabex.module_supply.R;

public class SupplyActivityGrabOrderBindingImpl extends SupplyActivityGrabOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
    // mapBindings needs 12 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.map_view, 1);
    sViewsWithIds.put(R.id.tv_retry_location, 2);
    sViewsWithIds.put(R.id.cl_bottom, 3);
    sViewsWithIds.put(R.id.tv_order_vehicle, 4);
    sViewsWithIds.put(R.id.cl_current_vehicle, 5);
    sViewsWithIds.put(R.id.tv_plate, 6);
    sViewsWithIds.put(R.id.tv_current_location, 7);
    sViewsWithIds.put(R.id.tv_current_location_value, 8);
    sViewsWithIds.put(R.id.iv_icon, 9);
    sViewsWithIds.put(R.id.tv_enter_range, 10);
    sViewsWithIds.put(R.id.btn_grab_order, 11);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public SupplyActivityGrabOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private SupplyActivityGrabOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observables are watched. Each bindings slot is cast to the
    // exact view type the parent declares, so a type change in the layout fails here with a
    // ClassCastException.
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLButton) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.noober.background.view.BLConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (com.amap.api.maps.MapView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (com.noober.background.view.BLTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag on the root view, then setRootTag tags root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.grabOrderVM is accepted, including a null value. Any other id returns false and
      // changes nothing.
      if (BR.grabOrderVM == variableId) {
        setGrabOrderVM((com.dorrabex.module_supply.pages.grabOrder.GrabOrderViewModel) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setGrabOrderVM(@Nullable com.dorrabex.module_supply.pages.grabOrder.GrabOrderViewModel GrabOrderVM) {
    // Stores the reference without touching mDirtyFlags. executeBindings reads no view model
    // value, so no rebind is requested.
    this.mGrabOrderVM = GrabOrderVM;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
