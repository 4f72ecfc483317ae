/*
 * Finds the layout's views at construction: mapBindings walks the root's tree once, filling an
 * 11-slot array whose indexes come from sViewsWithIds, and the typed views go up to the abstract
 * parent. There are no variables or observed fields. The dirty-flag cycle therefore marks one
 * pending rebind after construction and clears it in executeBindings without changing any view.
 */
package com.lanrazo.weixinrecorded.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrazo.weixinrecorded.R;

public class ActivityReportDescriptionBindingImpl extends ActivityReportDescriptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array, and slot 0 is kept for the root. For
    // example, R.id.des_et lands in slot 8 and reaches the parent as desEt.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_layout, 1);
    sViewsWithIds.put(R.id.back_iv, 2);
    sViewsWithIds.put(R.id.title_tv, 3);
    sViewsWithIds.put(R.id.des1_tv, 4);
    sViewsWithIds.put(R.id.des2_tv, 5);
    sViewsWithIds.put(R.id.des3_tv, 6);
    sViewsWithIds.put(R.id.des4_tv, 7);
    sViewsWithIds.put(R.id.des_et, 8);
    sViewsWithIds.put(R.id.text_length_tv, 9);
    sViewsWithIds.put(R.id.confirm_tv, 10);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set, so the binding counts as dirty before invalidateAll narrows it to
   * one bit; it is only read and written under the instance lock.
   */
  private long mDirtyFlags = -1L;

  public ActivityReportDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots hold the ten id-mapped views plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityReportDescriptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.EditText) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag associates this binding with the root view.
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
      // Clearing the flags makes hasPendingBindings return false, and with no variables there is
      // nothing to write to the views.
      mDirtyFlags = 0;
    }
    // batch finished
  }
}
