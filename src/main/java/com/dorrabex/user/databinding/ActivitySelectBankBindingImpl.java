/*
 * Concrete binding for activity_select_bank: the public constructor maps the view tree into a
 * two-slot array, gives slot 1 to the parent as the RecyclerView, keeps slot 0 as the root
 * LinearLayout, then marks itself dirty. Its state is one dirty-flag long guarded by this object's
 * lock. The flag starts all ones, invalidateAll sets it to 1 and requests a rebind,
 * executeBindings sets it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package com.dorrabex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrabex.user.R;

public class ActivitySelectBankBindingImpl extends ActivitySelectBankBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 1 in the bindings array; the root takes slot 0, which gives the size 2 passed to
    // mapBindings.
    sViewsWithIds.put(R.id.recycle_bank, 1);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySelectBankBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivitySelectBankBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's plain tag once the views are mapped, then setRootTag links this binding to
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One dirty bit is enough because the layout has no variables. executeBindings() clears it to 0, which
        // is what hasPendingBindings reads.
        mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for any id.
        return variableSet;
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
