/*
 * Collects the views of item_map_search by slot, hands them to the parent binding and tracks
 * whether a rebind is pending. The root is itself a named view, item, so there is no separate root
 * field. With nothing observed, executeBindings only clears what invalidateAll sets.
 */
package com.caldetia.module_connect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldetia.module_connect.R;

public class ItemMapSearchBindingImpl extends ItemMapSearchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.contentLayout, 1);
    sViewsWithIds.put(R.id.addressName, 2);
    sViewsWithIds.put(R.id.addressDetail, 3);
    sViewsWithIds.put(R.id.line, 4);
  }

  private long mDirtyFlags;

  public ItemMapSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 5 is slot 0 plus four id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemMapSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0], the root, becomes the item field, and bindings[3] comes first as addressDetail.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[1]
        , (RelativeLayout) bindings[0]
        , (View) bindings[4]
        );
    this.mDirtyFlags = -1L;
    // Clears the tag on the root, which here is item, before setRootTag stores this binding there.
    this.item.setTag(null);
    setRootTag(root);
    // Moves the flags from -1 to 1 and schedules the first rebind.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and keeps nothing.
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
      // Resetting the flag is the whole rebind.
      mDirtyFlags = 0;
    }
  }
}
