/*
 * Concrete binding for the income list layout. It maps the root, the refresh layout and the
 * RecyclerView, and binds no data into them. Its dirty flags exist only so hasPendingBindings
 * reports true after construction or invalidateAll, until executeBindings clears them. The view
 * model reference is stored for callers to read back and is never read by this class.
 */
package com.dorrabex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dorrabex.user.BR;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.myIncome.incomeList.IncomeListViewModel;

public class MineActivityIncomeListBindingImpl extends MineActivityIncomeListBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here match the casts in the private constructor: 1 is the refresh layout and 2
    // is the RecyclerView.
    sViewsWithIds.put(R.id.srl_integral_list, 1);
    sViewsWithIds.put(R.id.rv_income_detail, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags;

  public MineActivityIncomeListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 array slots cover the root at 0 plus the two views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MineActivityIncomeListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields: nothing in this layout is observed, so onFieldChange never has a field to
    // handle.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
    this.mDirtyFlags = -1L;
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value works here. It only makes hasPendingBindings return true until the next
      // executeBindings.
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
    if (BR.incomeDetailVM == variableId) {
      setIncomeDetailVM((IncomeListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIncomeDetailVM(@Nullable IncomeListViewModel IncomeDetailVM) {
    // Sets no flag and requests no rebind, because executeBindings reads nothing from the view
    // model.
    this.incomeDetailVM = IncomeDetailVM;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases, so this always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flags, since no view takes a bound value.
      mDirtyFlags = 0;
    }
  }
}
