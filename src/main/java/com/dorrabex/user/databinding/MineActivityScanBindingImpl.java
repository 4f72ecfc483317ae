/*
 * Concrete binding for the scan screen. mapBindings fills a two-slot array, with the root
 * ConstraintLayout in slot 0 and scan_view in slot 1, and the constructor passes the ScanView up
 * to the base. The layout has no binding expressions. As a result, setScanVM just stores the
 * model, no observable field is watched, and executeBindings only clears the dirty flags that
 * invalidateAll set.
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
import com.dorrabex.user.pages.scan.ScanViewModel;

import me.devilsen.czxing.view.ScanView;

public class MineActivityScanBindingImpl extends MineActivityScanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // scan_view takes slot 1 because slot 0 is kept for the root; this matches the size of 2
    // passed below.
    sViewsWithIds.put(R.id.scan_view, 1);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // dirty flag
  private long mDirtyFlags = -1L;

  public MineActivityScanBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private MineActivityScanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ScanView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clearing the root tag before setRootTag leaves only the binding reference on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the single flag bit used. Any nonzero value keeps hasPendingBindings true until
      // executeBindings resets it.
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
    // Only BR.scanVM is accepted; other ids return false. A non-ScanViewModel value throws
    // ClassCastException.
    if (BR.scanVM == variableId) {
      setScanVM((ScanViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setScanVM(@Nullable ScanViewModel ScanVM) {
    // Stores without marking dirty, since no view reads this model.
    this.scanVM = ScanVM;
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
}
