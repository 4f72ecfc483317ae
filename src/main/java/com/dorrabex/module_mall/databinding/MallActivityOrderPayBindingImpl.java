/*
 * Resolves the payment layout's views by slot and pushes the view model's integral LiveData into
 * etAmount. Edits typed into etAmount are written back to that same LiveData. In mDirtyFlags, bit
 * 1 means the integral value changed, bit 2 means a new view model was set and bit 4 means a full
 * rebind. executeBindings reads and clears that word, then refreshes only what those bits require,
 * and the LiveData is observed as local field 0.
 */
package com.dorrabex.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;
import com.dorrabex.module_mall.BR;
import com.dorrabex.module_mall.R;
import com.dorrabex.module_mall.pages.orderPay.OrderPayViewModel;

public class MallActivityOrderPayBindingImpl extends MallActivityOrderPayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  private InverseBindingListener etAmountandroidTextAttrChanged;

  /**
   * -1 sets every bit until the constructor's invalidateAll narrows the word to 4.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is absent from this table and goes to etAmount, as the constructor's casts show; slot
    // 0 is the root.
    sViewsWithIds.put(R.id.iv_pic, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.iv_label, 4);
    sViewsWithIds.put(R.id.tv_location, 5);
    sViewsWithIds.put(R.id.tv_distance, 6);
    sViewsWithIds.put(R.id.tv_price, 7);
    sViewsWithIds.put(R.id.tv_price_unit, 8);
    sViewsWithIds.put(R.id.tv_gbj, 9);
    sViewsWithIds.put(R.id.tv_select_vehicle, 10);
    sViewsWithIds.put(R.id.tv_vehicle_value, 11);
    sViewsWithIds.put(R.id.divider1, 12);
    sViewsWithIds.put(R.id.tv_select_product, 13);
    sViewsWithIds.put(R.id.tv_product_value, 14);
    sViewsWithIds.put(R.id.divider2, 15);
    sViewsWithIds.put(R.id.tv_integral_total, 16);
    sViewsWithIds.put(R.id.tv_final, 17);
    sViewsWithIds.put(R.id.tv_tip_value, 18);
    sViewsWithIds.put(R.id.cl_pay, 19);
    sViewsWithIds.put(R.id.btn_pay, 20);
  }

  public MallActivityOrderPayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 21 slots: the root, etAmount and the nineteen id-mapped views in slots 2 to 20.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private MallActivityOrderPayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves the single observer slot used by updateLiveDataRegistration(0,
    // ...).
    super(bindingComponent, root, 1, (BLButton) bindings[20], (ConstraintLayout) bindings[19], (View) bindings[12], (View) bindings[15], (BLEditText) bindings[1], (ImageView) bindings[4], (ImageView) bindings[2], (TextView) bindings[6], (TextView) bindings[17], (TextView) bindings[9], (TextView) bindings[16], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[10], (TextView) bindings[18], (TextView) bindings[11]);
    this.etAmountandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
        // Reads the field's current text; it is written only when both the view model and its
        // integral LiveData are non-null, otherwise the edit is dropped.
        String textString = TextViewBindingAdapter.getTextString(MallActivityOrderPayBindingImpl.this.etAmount);
        OrderPayViewModel orderPayVM = MallActivityOrderPayBindingImpl.this.orderPayVM;
        boolean orderPayVMJavaLangObjectNull = false;
        if (orderPayVM != null) {
          orderPayVMJavaLangObjectNull = true;
        }

        if (orderPayVMJavaLangObjectNull) {
          MutableLiveData<String> orderPayVIntegral = orderPayVM.getIntegral();
          boolean orderPayVIntegralJavaLangObjectNull = false;
          if (orderPayVIntegral != null) {
            orderPayVIntegralJavaLangObjectNull = true;
          }

          if (orderPayVIntegralJavaLangObjectNull) {
            // LiveData.setValue must run on the main thread, which holds because text watchers
            // fire there; the observer then sets dirty bit 1.
            orderPayVIntegral.setValue(textString);
          }
        }

      }
    };
    this.etAmount.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.setRootTag(root);
    // Leaves only bit 4 set, so the first executeBindings both sets the text and installs the text
    // watcher.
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
    long dirtyFlags = 0L;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }

    OrderPayViewModel orderPayVM = this.orderPayVM;
    String orderPayVIntegralGet = null;
    MutableLiveData<String> orderPayVIntegral = null;
    // Example: after construction and setOrderPayVM the flags are 6, and 6 & 7 is non-zero, so the
    // LiveData is re-read; a later LiveData change alone gives 1, which also passes this mask.
    if ((7L & dirtyFlags) != 0L) {
      if (orderPayVM != null) {
        orderPayVIntegral = orderPayVM.getIntegral();
      }

      // Registering null or a different LiveData drops the observer on the previous one, so
      // replacing the view model stops updates from the old model.
      this.updateLiveDataRegistration(0, orderPayVIntegral);
      if (orderPayVIntegral != null) {
        orderPayVIntegralGet = (String)orderPayVIntegral.getValue();
      }
    }

    if ((dirtyFlags & 7L) != 0L) {
      // A null text, when either the model or its LiveData is missing, clears the field; the
      // adapter skips identical text, so the inverse write-back does not loop.
      TextViewBindingAdapter.setText(this.etAmount, orderPayVIntegralGet);
    }

    // Bit 4 is set only by invalidateAll, so the watcher is attached on full rebinds rather than
    // on every value change.
    if ((dirtyFlags & 4L) != 0L) {
      TextViewBindingAdapter.setTextWatcher(this.etAmount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.etAmountandroidTextAttrChanged);
    }

  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 4L;
    }

    this.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0:
        return this.onChangeOrderPayVMIntegral((MutableLiveData)object, fieldId);
      default:
        return false;
    }
  }

  private boolean onChangeOrderPayVMIntegral(MutableLiveData<String> orderPayVIntegral, int fieldId) {
    // Only the whole-value notification BR._all counts; returning true after setting bit 1 makes
    // the base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        this.mDirtyFlags |= 1L;
        return true;
      }
    } else {
      return false;
    }
  }

  @Override
  public void setOrderPayVM(@Nullable OrderPayViewModel orderPayVM) {
    this.orderPayVM = orderPayVM;
    synchronized(this) {
      // Bit 2 makes the next executeBindings re-read and re-register the integral LiveData from
      // the new model.
      this.mDirtyFlags |= 2L;
    }

    this.notifyPropertyChanged(BR.orderPayVM);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.orderPayVM == variableId) {
      this.setOrderPayVM((OrderPayViewModel)variable);
    } else {
      variableSet = false;
    }

    return variableSet;
  }
}
