/*
 * Concrete binding for adapter_empty_page, built from an inflated root view. mapBindings walks the
 * tree into a four-slot array using the id table, and the private constructor casts each slot to
 * the view type the parent expects, then marks everything dirty. There are no variables or
 * observed fields, so a rebind only clears the dirty flag.
 */
package com.dorrabex.baselib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.baselib.R;

public class AdapterEmptyPageBindingImpl extends AdapterEmptyPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 3 hold views found by id. Slot 0 is left for the root, which becomes the item
    // field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empty_page, 1);
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.content, 3);
  }

  public AdapterEmptyPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdapterEmptyPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        );
    // Clears the root's tag after mapping. setRootTag then lets the binding be looked up from the
    // root view.
    this.item.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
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
          // Accepts every variable id and ignores the value.
          return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(
      int index, Object localFieldObject, int fieldId) {
    switch (index) {
      default:
        return false;
    }
  }

  // dirty flag
  private  long mDirtyFlags = -1;
}
