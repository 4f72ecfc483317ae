/*
 * Slots the views of merchant_empty_page by id, passes them to the parent binding and tracks
 * whether a rebind is pending. Its root is the named view item. With no variables or observed
 * fields, the dirty flag only goes between 1 from invalidateAll and 0 from executeBindings.
 */
package com.caldetia.module_connect.databinding;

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

import com.caldetia.module_connect.R;

public class MerchantEmptyPageBindingImpl extends MerchantEmptyPageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The layout id empty_page feeds the emptyPage field through slot 1. icon takes slot 2 and
    // content takes slot 3.
    sViewsWithIds.put(R.id.empty_page, 1);
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.content, 3);
  }

  private long mDirtyFlags;

  public MerchantEmptyPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 4 is slot 0 plus three id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MerchantEmptyPageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order differs from the argument order. content is read from bindings[3] and item
    // from bindings[0].
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (LinearLayout) bindings[1]
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[0]
        );
    this.mDirtyFlags = -1L;
    // Clears the root's tag so that setRootTag can store this binding on item.
    this.item.setTag(null);
    setRootTag(root);
    // Narrows -1 to 1 and requests the first rebind.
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
    // Returns true for any id without storing anything.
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
      // There is nothing to evaluate, so only the flag is reset.
      mDirtyFlags = 0;
    }
  }
}
