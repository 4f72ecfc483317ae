/*
 * Concrete binding for dialog_auth_map_search with no variables: it locates its views once and
 * then only tracks a dirty flag. mapBindings fills eight slots, the root plus seven ids. The
 * constructor casts them into the parent's field order and then marks the binding for a rebind.
 */
package com.caldetia.module_connect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldetia.module_connect.R;

public class DialogAuthMapSearchBindingImpl extends DialogAuthMapSearchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers index the bindings array; 0 is the root, so the largest slot, 7, gives a size
    // of 8.
    sViewsWithIds.put(R.id.statusBar, 1);
    sViewsWithIds.put(R.id.searchLayout, 2);
    sViewsWithIds.put(R.id.searchIcon, 3);
    sViewsWithIds.put(R.id.searchContent, 4);
    sViewsWithIds.put(R.id.cancel, 5);
    sViewsWithIds.put(R.id.searchRecyclerView, 6);
    sViewsWithIds.put(R.id.isAllShow, 7);
  }

  public DialogAuthMapSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogAuthMapSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, cancel is slot 5 and statusBar is slot 1, yet cancel is the first view argument
    // because the parent's parameters follow field order.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[7], (android.widget.EditText) bindings[4], (android.widget.ImageView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[6], (com.dorrabex.baselib.view.StatusBarHeightView) bindings[1]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the layout tag used for the mapper lookup; setRootTag then ties this binding to the
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
          return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    // Sets the flag to 1 and asks for a rebind; executeBindings then only resets it to 0.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }
}
