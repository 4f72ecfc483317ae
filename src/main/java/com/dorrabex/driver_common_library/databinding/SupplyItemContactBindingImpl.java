/*
 * Implements the contact binding with a dirty-flag cycle. setBean and invalidateAll set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later reads and clears
 * those bits and copies the string into tvPhone. setVariable accepts only one variable, bean, and
 * no observable fields are tracked, so onFieldChange always reports false.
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

public class SupplyItemContactBindingImpl extends SupplyItemContactBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public SupplyItemContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 2 views from the root. Slot 0 holds the root LinearLayout and slot 1
    // the phone TextView, and the private constructor casts both.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private SupplyItemContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Once the views are mapped, their lookup tags are reset. setRootTag then links the root back
    // to this binding so a later bind on the same view can find it.
    this.mboundView0.setTag(null);
    this.tvPhone.setTag(null);
    this.setRootTag(root);
    // Marks the binding dirty so that the first executeBindings writes bean, still null at this
    // point, into tvPhone.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags with 0x2 rather than ORing into them. executeBindings tests the mask
      // 0x3, so this bit alone forces tvPhone to be rewritten.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending. This includes the all-ones start value and the 0x2 set by
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.bean is handled. Any other id returns false, which tells the caller the variable is
    // not part of this layout. A non-String value for bean throws ClassCastException at the cast.
    if (BR.bean == variableId) {
      setBean((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable java.lang.String Bean) {
    this.bean = Bean;
    synchronized(this) {
      // ORs in bit 0x1, so a 0x2 bit from an invalidateAll that is still pending is kept.
      mDirtyFlags |= 0x1L;
    }
    // Observers of bean hear of the change right away, but the TextView only changes when the
    // requested rebind runs executeBindings.
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared in one locked step. A setBean arriving after this point
      // sets fresh bits and is handled by a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String bean = this.bean;
    // The mask 0x3 covers the setBean bit 0x1 and the invalidateAll bit 0x2. For example, flags
    // 0x1, 0x2 or 0x3 each pass and write the text, while 0 skips the write.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvPhone, bean);
    }
  }

  /**
   * Starts as all ones. The constructor's invalidateAll then replaces it with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
