/*
 * Writes a SupplierBean's name into tvSupplier, the only view bound in item_goods. setBean sets
 * bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags. executeBindings swaps the flags to zero
 * under the lock and then rewrites the text when either bit was present. mapBindings fills two
 * slots, the root and tvSupplier, without any id table.
 */
package com.dorrabex.module_transport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_transport.BR;
import com.dorrabex.module_transport.bean.SupplierBean;

public class ItemGoodsBindingImpl extends ItemGoodsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll, so a pass is pending from the start.
   */
  private long mDirtyFlags = -1L;

  public ItemGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag on the bound text view after lookup, as is also done for the root.
    this.tvSupplier.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 differs from setBean's 0x1 yet still matches executeBindings' 0x3 mask.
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
    // Only BR.bean is handled; any other id returns false, and a non-SupplierBean value fails at
    // the cast.
    if (BR.bean == variableId) {
      setBean((SupplierBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable SupplierBean Bean) {
    // Assigned before the dirty bit so that the next binding pass reads this bean.
    this.supplierBean = Bean;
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
      // Copying then zeroing under the lock means a bean set mid-pass raises a new bit for a later
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanName = null;
    com.dorrabex.module_transport.bean.SupplierBean bean = this.supplierBean;

    // Example: a fresh binding with no bean has flags 2, and 2 & 3 = 2, so this block runs;
    // beanName stays null and tvSupplier's text is cleared.
    if ((dirtyFlags & 0x3L) != 0) {



        if (bean != null) {
          // read bean.name
          beanName = bean.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplier, beanName);
    }
  }

  static {
    // Null because tvSupplier is found through its binding slot, so no id lookup is needed.
    sViewsWithIds = null;
  }
}
