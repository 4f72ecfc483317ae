/*
 * Fills the root and the two view fields from a three-slot bindings array and stores a view model,
 * but binds no expression. Each rebind only clears the dirty mask.
 */
package com.dorrabex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.dorrabex.user.BR;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.myVehicle.driverManager.DriverManagerViewModel;

public class MineActivityDriverManagerBindingImpl extends MineActivityDriverManagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;

    // Slot 0 is the root, and the list and button are looked up by id into slots 1 and 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_driver, 1);
    sViewsWithIds.put(R.id.btn_add_driver, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public MineActivityDriverManagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MineActivityDriverManagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing is observed, so onFieldChange never has an id to map.
    super(bindingComponent, root, 0
        , (BLButton) bindings[2]
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-invalidate bit; with no expressions it only keeps hasPendingBindings true
      // until the next pass.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for any variable id other than the view model's.
    if (BR.driverManagerViewModel == variableId) {
      setDriverManagerViewModel((DriverManagerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDriverManagerViewModel(@Nullable DriverManagerViewModel DriverManagerViewModel) {
    // Only stores the reference: no bit is set and no rebind is requested, and executeBindings
    // reads nothing from it either.
    this.driverManagerViewModel = DriverManagerViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the mask is the whole pass, which makes hasPendingBindings false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
