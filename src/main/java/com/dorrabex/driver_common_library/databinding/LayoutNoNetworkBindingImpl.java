/*
 * Concrete binding for the no-network layout. The public constructor has mapBindings walk the view
 * tree into a two-slot array. The private constructor unpacks that array into the typed fields,
 * tags the root and marks itself dirty. No variables are bound, so executeBindings only clears the
 * dirty flag.
 */
package com.dorrabex.driver_common_library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.dorrabex.driver_common_library.R;

public class LayoutNoNetworkBindingImpl extends LayoutNoNetworkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only btn_retry gets a fixed slot here (1); slot 0 holds the root, which the private
    // constructor casts to LinearLayout, matching the two slots requested from mapBindings.
    sViewsWithIds.put(R.id.btn_retry, 1);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutNoNetworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutNoNetworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (BLButton) bindings[1]
      , (LinearLayout) bindings[0]
      );
    // Clears the marker tag that mapBindings used to locate this view, so the tag does not linger
    // on the LinearLayout.
    this.llNetwork.setTag(null);
    // Tagging the root lets a later bind or lookup on the same root return this instance.
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit suffices with no variables; any nonzero value keeps hasPendingBindings true
        // until executeBindings resets it.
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
      return true;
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
