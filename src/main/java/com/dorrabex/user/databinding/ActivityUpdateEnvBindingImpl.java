/*
 * Concrete binding for activity_update_env: the constructor maps the tree into six slots, passes
 * the RadioGroup and buttons to the parent, and keeps the root LinearLayout from slot 0. It then
 * clears the root's tag, records itself on the root and marks itself dirty. A single dirty-flag
 * long, guarded by synchronizing on this object, links invalidateAll, hasPendingBindings and
 * executeBindings. setVariable stores nothing and no fields are observed, so a rebind only clears
 * the flag.
 */
package com.dorrabex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorrabex.user.R;

public class ActivityUpdateEnvBindingImpl extends ActivityUpdateEnvBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Values are bindings-array indices after the root LinearLayout at 0; the 6 passed to mapBindings is 1
    // root plus these 5 ids.
    sViewsWithIds.put(R.id.rg_env, 1);
    sViewsWithIds.put(R.id.rb_dev, 2);
    sViewsWithIds.put(R.id.rb_test, 3);
    sViewsWithIds.put(R.id.rb_pre, 4);
    sViewsWithIds.put(R.id.rb_pro, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityUpdateEnvBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityUpdateEnvBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, so the slots are picked out of sequence:
    // rbDev is 2, rbPre 4, rbPro 5, rbTest 3 and rgEnv 1.
    super(bindingComponent, root, 0
        , (RadioButton) bindings[2]
        , (RadioButton) bindings[4]
        , (RadioButton) bindings[5]
        , (RadioButton) bindings[3]
        , (RadioGroup) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the plain tag left on the root; setRootTag then attaches this binding to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Called from the constructor, this replaces the all-ones start value with a single bit;
        // executeBindings() later sets 0.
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
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag; no view is written.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
