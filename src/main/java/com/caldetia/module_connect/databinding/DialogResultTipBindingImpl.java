/*
 * Finds the views of dialog_result_tip by id, hands them to the parent binding and records whether
 * a rebind is pending. The layout has no variables or observed fields. The dirty flag is set by
 * invalidateAll and cleared by executeBindings, and a rebind touches no views.
 */
package com.caldetia.module_connect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldetia.module_connect.R;

public class DialogResultTipBindingImpl extends DialogResultTipBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers are array indexes. tipTitle goes to 1 and tip to 2, read back below as
    // bindings[1] and bindings[2], while the root fills slot 0.
    sViewsWithIds.put(R.id.tipTitle, 1);
    sViewsWithIds.put(R.id.tip, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags;

  public DialogResultTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 3 covers slot 0 plus the two id slots, so any slot above 2 in sViewsWithIds would
    // fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogResultTipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 agrees with onFieldChange, which returns false for every field id.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ImageView) bindings[1]
        );
    this.mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag so that setRootTag can then store this binding on the view, and a
    // later bind on it finds this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Narrows the flags from -1 to 1 and asks for the first executeBindings to run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction or invalidateAll until executeBindings runs.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and keeps nothing, so no call here changes the views.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag, because there is no expression to evaluate.
      mDirtyFlags = 0;
    }
  }
}
