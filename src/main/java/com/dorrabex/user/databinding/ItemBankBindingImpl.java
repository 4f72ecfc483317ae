/*
 * Concrete binding for one bank list item that shows the bean's name in the row's text view. The
 * constructor maps the three views (root, name text and bank image), then invalidateAll queues the
 * first pass. Two dirty bits drive updates: 0x1 when setBankBean runs and 0x2 for a full
 * invalidation. executeBindings clears them under the lock and rewrites the name whenever either
 * bit is set.
 */
package com.dorrabex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorrabex.user.BR;
import com.dorrabex.user.R;
import com.dorrabex.user.bean.BankItemBean;

public class ItemBankBindingImpl extends ItemBankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the image view is found by id, at slot 2; slots 0 and 1 are the root and the name text,
    // whose tags the constructor clears.
    sViewsWithIds.put(R.id.imgVew_bank, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  private long mDirtyFlags = -1L;

  public ItemBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 array slots: the root, the name text and the bank image.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 1 is the text view that executeBindings fills with the bank name.
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any pending 0x1 bit is overwritten, but the 0x3 mask still refreshes the name on the
        // next pass.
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
      // Returns false for any other id, so callers can tell that the variable does not belong to
      // this layout.
      if (BR.bankBean == variableId) {
        setBankBean((BankItemBean) variable);
      }
      else  {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setBankBean(@Nullable BankItemBean bankBean) {
    this.bankBean = bankBean;
    synchronized(this) {
        // Bit 0x1 marks the bean as changed; the rebind itself happens later, through
        // requestRebind.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bankBean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared together, so a bean set during this pass queues another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dorrabex.user.bean.BankItemBean bankBean = this.bankBean;
    java.lang.String bankBeanName = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, bankBeanName stays null, and setText below clears the row's
                // name.
                if (bankBean != null) {
                    // read bankBean.name
                    bankBeanName = bankBean.getName();
                }
    }
    // Example: setBankBean sets 0x1, invalidateAll sets 0x2; either one ANDed with 0x3 is
    // non-zero, so the name is written in both cases.
    if ((dirtyFlags & 0x3L) != 0) {

        // Only the name text is bound; the bank image is never set by this binding.
        TextViewBindingAdapter.setText(this.mboundView1, bankBeanName);
    }
  }
}
