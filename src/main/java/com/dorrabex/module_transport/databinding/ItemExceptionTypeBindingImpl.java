/*
 * Shows a DictionaryBean's label in tvValue, the only view this layout binds. setBean marks bit
 * 0x1 and invalidateAll marks bit 0x2 in mDirtyFlags. executeBindings takes and clears those bits
 * under the lock, then writes the label when either bit was set. No view is looked up by id:
 * mapBindings puts the root in slot 0 and tvValue in slot 1.
 */
package com.dorrabex.module_transport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.dorrabex.driver_common_library.bean.DictionaryBean;
import com.dorrabex.module_transport.BR;

public class ItemExceptionTypeBindingImpl extends ItemExceptionTypeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits are set until construction finishes, so a binding is always pending before the first
   * pass.
   */
  private long mDirtyFlags = -1L;

  public ItemExceptionTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root and tvValue.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemExceptionTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (BLTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvValue.setTag(null);
    setRootTag(root);
    // Ensures the first pass runs and writes tvValue even if no bean is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is kept apart from setBean's 0x1, but both fall inside the 0x3 mask that
        // executeBindings checks.
        mDirtyFlags = 2L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.bean is handled; other ids return false, and a value of the wrong type fails at the
    // cast.
    if (BR.bean == variableId) {
      setBean((DictionaryBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable DictionaryBean Bean) {
    // Stored before the dirty bit is set, so a pass that sees the bit reads the new bean.
    this.dictionaryBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // A setBean that runs during this pass sets a new bit after the clear, so it schedules
      // another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanLabel = null;
    com.dorrabex.driver_common_library.bean.DictionaryBean bean = this.dictionaryBean;

    // Example: after setBean on a fresh binding the flags are 0x3, and 0x3 & 0x3 is nonzero, so
    // the label is read; a null bean leaves beanLabel null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (bean != null) {
          // read bean.label
          beanLabel = bean.getLabel();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, beanLabel);
    }
  }

  static {
    // Null because the only non-root view is reached by its binding slot, not through an id
    // lookup.
    sViewsWithIds = null;
  }
}
