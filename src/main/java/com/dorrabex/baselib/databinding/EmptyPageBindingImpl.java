/*
 * Concrete binding for empty_page. mapBindings fills a three-slot array from the root view, and
 * the constructor casts the slots into the parent's fields, tags the root with this binding and
 * requests a first rebind. A single dirty flag tracks whether that rebind has run:
 * hasPendingBindings reports it and executeBindings clears it.
 */
package com.dorrabex.baselib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.baselib.R;

public class EmptyPageBindingImpl extends EmptyPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is reserved for the root LinearLayout, so the two child ids take slots 1 and 2.
    sViewsWithIds.put(R.id.imgVew_page_status, 1);
    sViewsWithIds.put(R.id.tv_page_status_msg, 2);
  }

  public EmptyPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private EmptyPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.emptyPage.setTag(null);
    setRootTag(root);
    // Sets the dirty flag to 1 and requests a rebind, so hasPendingBindings stays true until
    // executeBindings runs.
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
        // No observable fields are registered, since the local field count passed up is 0, so
        // every change is ignored.
        return false;
    }
  }

  // dirty flag
  private  long mDirtyFlags = -1;
}
