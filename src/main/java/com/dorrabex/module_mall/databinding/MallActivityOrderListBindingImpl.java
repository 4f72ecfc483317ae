/*
 * Binds the order-list layout by resolving the root LinearLayout, the indicator and the pager into
 * fixed slots. It keeps a dirty-flag word that shows whether a rebind is pending. No view property
 * is set from the view model, so executeBindings only clears that word.
 */
package com.dorrabex.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrabex.module_mall.BR;
import com.dorrabex.module_mall.R;
import com.dorrabex.module_mall.pages.orderList.OrderListHomeViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MallActivityOrderListBindingImpl extends MallActivityOrderListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array; slot 0 is the root, so the indicator takes 1
    // and the pager 2, matching the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.magic_indicator, 1);
    sViewsWithIds.put(R.id.vp_order, 2);
  }

  public MallActivityOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the slot count: the root plus the two id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MallActivityOrderListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0: nothing is observed, which is why onFieldChange returns false for every
    // id.
    super(bindingComponent, root, 0, (MagicIndicator) bindings[1], (ViewPager2) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.setRootTag(root);
    // Sets mDirtyFlags to 2 and requests a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    this.invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return this.mDirtyFlags != 0L;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 2L;
    }

    this.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setOrderListHomeVM(@Nullable OrderListHomeViewModel orderListHomeVM) {
    // Only stores the reference; executeBindings reads no values, so no flag is set and no rebind
    // is requested.
    this.orderListHomeVM = orderListHomeVM;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any id other than BR.orderListHomeVM returns false, which tells the caller this layout does
    // not declare that variable.
    boolean variableSet = true;
    if (BR.orderListHomeVM == variableId) {
      this.setOrderListHomeVM((OrderListHomeViewModel)variable);
    } else {
      variableSet = false;
    }

    return variableSet;
  }
}
