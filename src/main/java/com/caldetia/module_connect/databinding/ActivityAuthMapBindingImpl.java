/*
 * Concrete binding for activity_auth_map that locates its views once through mapBindings and has
 * no variables to bind. The constructor collects ten slots, the root plus nine ids, and passes
 * them to ActivityAuthMapBinding. It then marks the binding dirty; executeBindings only clears the
 * flag, since there are no expressions to evaluate.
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

public class ActivityAuthMapBindingImpl extends ActivityAuthMapBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Each view id maps to its slot in the bindings array; slot 0 is reserved for the root, hence
    // a size of 10 in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.map, 1);
    sViewsWithIds.put(R.id.bottom, 2);
    sViewsWithIds.put(R.id.searchLayout, 3);
    sViewsWithIds.put(R.id.searchIcon, 4);
    sViewsWithIds.put(R.id.searchContent, 5);
    sViewsWithIds.put(R.id.line, 6);
    sViewsWithIds.put(R.id.recycle, 7);
    sViewsWithIds.put(R.id.sure, 8);
    sViewsWithIds.put(R.id.cancel, 9);
  }

  public ActivityAuthMapBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityAuthMapBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered into the parent's parameter order: for example, bottom is slot 2 and
    // cancel is slot 9, matching the ids above.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (com.noober.background.view.BLTextView) bindings[9], (android.view.View) bindings[6], (com.amap.api.maps.MapView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[7], (android.widget.TextView) bindings[5], (android.widget.ImageView) bindings[4], (com.noober.background.view.BLConstraintLayout) bindings[3], (com.noober.background.view.BLTextView) bindings[8]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag the mapper checked; setRootTag then records this binding on the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Starts as -1 and becomes 1 after invalidateAll, so a new binding reports pending work
        // until executeBindings sets it to 0.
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
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every variableId is accepted and ignored.
    boolean variableSet = true;
      return variableSet;
  }
}
