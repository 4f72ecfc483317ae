/*
 * Binds the driver vehicle list layout: it finds the views once, passes them to the abstract
 * binding, and keeps one dirty word that only records whether a rebind is pending. No view reads
 * the view model and no observable field is registered, so a rebind does nothing but clear the
 * flags. The constructor ends with invalidateAll, which schedules that first rebind.
 */
package com.dorrabex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.user.BR;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.driverVehicle.DriverVehicleListViewModel;

public class MineActivityDriverVehicleListBindingImpl extends MineActivityDriverVehicleListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for the
    // root layout read in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.srl_driver_vehicle_list, 1);
    sViewsWithIds.put(R.id.rv_driver_vehicle, 2);
    sViewsWithIds.put(R.id.ll_vehicle_owner, 3);
  }

  @NonNull
  private final ConstraintLayout rootConstraintLayout;

  /**
   * -1L marks everything pending until the constructor's invalidateAll sets 2L. Either value keeps
   * hasPendingBindings true until executeBindings() clears it.
   */
  private long mDirtyFlags = -1L;

  public MineActivityDriverVehicleListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and returns 4 slots, filled by id or tag, which the
    // private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MineActivityDriverVehicleListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observables are registered, which matches onFieldChange
    // returning false.
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLLinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
    this.rootConstraintLayout = (ConstraintLayout) bindings[0];
    // Clears the tag used while mapping; setRootTag then attaches this binding to the root view.
    this.rootConstraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock that invalidateAll and executeBindings write under, so the check
    // sees their latest value.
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
      // 2L is the single full-invalidate bit; any nonzero value makes hasPendingBindings return
      // true.
      mDirtyFlags = 2L;
    }
    // requestRebind schedules executeBindings for later instead of running it now.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flags; no view here has an expression, so there is nothing to push.
      mDirtyFlags = 0;
    }
  }

  @Override
  public void setDriverVehicleListViewModel(
      @Nullable DriverVehicleListViewModel DriverVehicleListViewModel) {
    // No view reads this variable in executeBindings(), so the setter stores it without marking anything dirty.
    this.driverVehicleListViewModel = DriverVehicleListViewModel;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for any other variable id, which tells the caller this layout does not declare
    // it.
    boolean variableSet = true;
    if (BR.driverVehicleListViewModel == variableId) {
      setDriverVehicleListViewModel((DriverVehicleListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
