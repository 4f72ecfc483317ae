/*
 * Binds a String variable to the text view of a list item. setBean and setVariable store the value
 * and set dirty bit 0x1, invalidateAll sets bit 0x2, and both paths request a rebind.
 * executeBindings then takes and clears the flags under the lock. It copies the current bean into
 * tvText when either bit was set. The lock guards mDirtyFlags only, not the bean field.
 */
package com.dorrabex.driver_common_library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.noober.background.view.BLLinearLayout;
import com.dorrabex.driver_common_library.BR;
import com.dorrabex.driver_common_library.R;

public class MineDialogItemBindingImpl extends MineDialogItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only iv_check gets a fixed slot (2); the root fills slot 0 and the text view takes slot 1
    // through its layout tag, giving the three slots requested in the constructor.
    sViewsWithIds.put(R.id.iv_check, 2);
  }

  public MineDialogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MineDialogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[2]
      , (BLLinearLayout) bindings[0]
      , (TextView) bindings[1]
      );
    this.llDump.setTag(null);
    this.tvText.setTag(null);
    this.setRootTag(root);
    // Starting from bit 0x2 makes the first executeBindings write the text even if setBean is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any other variable id returns false, telling the caller this binding has no such variable.
    if (BR.bean == variableId) {
      // A non-String value for bean makes this cast throw ClassCastException.
      setBean((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable String Bean) {
    this.bean = Bean;
    synchronized(this) {
      // OR keeps any bit already pending; e.g. 0x2 from invalidateAll followed by setBean leaves
      // 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the bean property before scheduling the rebind that updates the view.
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
      // Copying and zeroing in one locked step means a setBean arriving after this point sets a
      // fresh bit and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String bean = this.bean;
    // Flags 0x1 after setBean or 0x2 after invalidateAll both give a nonzero result with mask 0x3,
    // so tvText is updated; with flags 0 nothing is written.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.tvText, bean);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
