/*
 * Binds an ExceptionBean to the item_exception_report layout, but writes only one view:
 * tvTimeValue gets the bean's createTime, and the other views are only looked up. Pending work is
 * tracked as bits in mDirtyFlags. setBean sets 0x1 and invalidateAll sets 0x2, and executeBindings
 * takes and clears both bits under the lock before writing text. The static sViewsWithIds table
 * tells mapBindings which array slot each view id fills, and the private constructor casts those
 * slots into the view fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorrabex.module_transport.BR;
import com.dorrabex.module_transport.R;
import com.dorrabex.module_transport.bean.ExceptionBean;

public class ItemExceptionReportBindingImpl extends ItemExceptionReportBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set, so hasPendingBindings reports true until the first executeBindings;
   * the constructor's invalidateAll then narrows it to 2.
   */
  private long mDirtyFlags = -1L;

  public ItemExceptionReportBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: 0 is the root and 1 is tvTimeValue, the two views absent from sViewsWithIds;
    // slots 2 to 6 come from the static table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemExceptionReportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[3]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTimeValue.setTag(null);
    setRootTag(root);
    // Forces a first binding pass even if setBean is never called, so tvTimeValue is written at
    // least once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses bit 0x2, which is distinct from setBean's 0x1, yet still inside the 0x3 mask that
        // executeBindings tests.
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
    // Always false because no observable fields are registered; the local field count passed to
    // the super constructor is 0.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.bean is accepted; any other id returns false so the caller knows this layout has no
    // such variable. A value of the wrong type throws ClassCastException at the cast.
    if (BR.bean == variableId) {
      setBean((ExceptionBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable ExceptionBean Bean) {
    // The field is assigned before the dirty bit is set, so a binding pass that sees the bit also
    // reads the new bean.
    this.exceptionBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Lets listeners registered on this binding hear that the bean changed before the rebind runs.
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the same lock means a setBean that arrives during this pass
      // sets a fresh bit, which is picked up by the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanCreateTime = null;
    com.dorrabex.module_transport.bean.ExceptionBean bean = this.exceptionBean;

    // Either bit triggers the read. Example: right after construction the flags are 2, and 2 & 3 =
    // 2, so the block runs; with a null bean, beanCreateTime stays null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (bean != null) {
          // read bean.createTime
          beanCreateTime = bean.getCreateTime();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Passes null straight through when there is no bean or no createTime, so the view's text is
      // cleared rather than left stale.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeValue, beanCreateTime);
    }
  }

  static {
    // Maps each looked-up view id to the slot that the private constructor casts: tv_time_key to
    // 2, line to 3, tv_exception_type to 4, tv_remark to 5 and rv_pic_list to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_time_key, 2);
    sViewsWithIds.put(R.id.line, 3);
    sViewsWithIds.put(R.id.tv_exception_type, 4);
    sViewsWithIds.put(R.id.tv_remark, 5);
    sViewsWithIds.put(R.id.rv_pic_list, 6);
  }
}
