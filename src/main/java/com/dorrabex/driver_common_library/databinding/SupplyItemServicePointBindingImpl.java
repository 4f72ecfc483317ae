/*
 * Implements the service point binding with a dirty-flag cycle. setBean and invalidateAll set bits
 * in mDirtyFlags under the object lock and request a rebind. executeBindings clears the bits and
 * writes the bean's station name into tvStationName. The other four views are only located and
 * exposed; nothing in this class writes to them.
 */
package com.dorrabex.driver_common_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorrabex.driver_common_library.BR;
import com.dorrabex.driver_common_library.R;

public class SupplyItemServicePointBindingImpl extends SupplyItemServicePointBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the bindings array. tv_service, tv_billing_point, divider and
    // tv_ticket_exchange_point go to slots 2 to 5. The root in slot 0 and the station name in slot
    // 1 are found by mapBindings without an entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_service, 2);
    sViewsWithIds.put(R.id.tv_billing_point, 3);
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.tv_ticket_exchange_point, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public SupplyItemServicePointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the bindings array, covering slots 0 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private SupplyItemServicePointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order differs from the parameter order: tvService comes from slot 2 and
    // tvStationName from slot 1. A view added to the layout must be placed consistently in both
    // the id table and this argument list.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.view.View) bindings[4]
      , (android.widget.TextView) bindings[5]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and tvStationName have their tags reset; the views mapped by id keep theirs.
    this.tvStationName.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x2, which the 0x3 mask in executeBindings accepts, so the station name is
      // rewritten on the next pass.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.bean == variableId) {
      // Ids other than BR.bean return false. A value that is not a ServicePointBean throws
      // ClassCastException at the cast.
      setBean((com.dorrabex.driver_common_library.bean.ServicePointBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.dorrabex.driver_common_library.bean.ServicePointBean Bean) {
    this.bean = Bean;
    synchronized(this) {
      // ORs in bit 0x1, so a 0x2 bit from an invalidateAll that is still pending is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The bean is not observed. Changes made inside it after setBean stay off screen until setBean
    // or invalidateAll runs again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and zeroed together under the lock. A setBean after this point sets new
      // bits and is handled by a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dorrabex.driver_common_library.bean.ServicePointBean bean = this.bean;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null bean passes null as the text; otherwise getStationName is shown. For example,
      // setBean(null) sets flag 0x1, which passes the 0x3 mask, and null is written to
      // tvStationName.
      TextViewBindingAdapter.setText(this.tvStationName, bean != null ? bean.getStationName() : null);
    }
  }

  /**
   * Starts as all ones. The constructor's invalidateAll then replaces it with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
