/*
 * Keeps the amount input field and the view model's amount LiveData in step in both directions for
 * the wallet withdrawal layout. The constructor maps the inflated view tree into an array, hands
 * the views to the base class and calls invalidateAll so that the first executeBindings pass
 * writes everything. Pending work is tracked with three dirty bits: 0x1 when the amount LiveData
 * changes, 0x2 when a new view model is set, and 0x4 for a full invalidation. executeBindings
 * reads and clears these bits under the object lock, pushes the amount text into the field, and on
 * a full invalidation installs the text watcher whose listener writes user edits back into the
 * LiveData.
 */
package com.dorrabex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dorrabex.user.BR;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.myIncome.walletWithdrawal.WalletWithdrawalViewModel;

public class ActivityWalletWithdrawalBindingImpl extends ActivityWalletWithdrawalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // This table maps view ids to slots in the bindings array. Slots 0 and 1 (the root and the
    // amount field) are not listed here; they are the two views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_dz_bank_card, 2);
    sViewsWithIds.put(R.id.iv_bank_card, 3);
    sViewsWithIds.put(R.id.tv_bank_card_name, 4);
    sViewsWithIds.put(R.id.tv_dz_time, 5);
    sViewsWithIds.put(R.id.line, 6);
    sViewsWithIds.put(R.id.tv_payment_account, 7);
    sViewsWithIds.put(R.id.tv_payment_account_value, 8);
    sViewsWithIds.put(R.id.divider, 9);
    sViewsWithIds.put(R.id.tv_withdrawal_amount, 10);
    sViewsWithIds.put(R.id.cl_amount, 11);
    sViewsWithIds.put(R.id.tv_unit, 12);
    sViewsWithIds.put(R.id.tv_error, 13);
    sViewsWithIds.put(R.id.cl_all_withdrawal, 14);
    sViewsWithIds.put(R.id.tv_balance, 15);
    sViewsWithIds.put(R.id.tv_all_withdrawal, 16);
    sViewsWithIds.put(R.id.btn_withdrawal, 17);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Runs when the user edits the amount field and copies the text into the view model's amount. If
   * either the view model or its amount is null, the edit stays in the field but is not stored
   * anywhere.
   */
  private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of walletWithdrawalVM.amount.getValue()
      //         is walletWithdrawalVM.amount.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etAmount);
      // localize variables for thread safety
      // walletWithdrawalVM.amount
      MutableLiveData<String> walletWithdrawalVMAmount = null;
      // walletWithdrawalVM
      WalletWithdrawalViewModel walletWithdrawalVM = ActivityWalletWithdrawalBindingImpl.this.walletWithdrawalVM;
      // walletWithdrawalVM.amount != null
      boolean walletWithdrawalVMAmountJavaLangObjectNull = false;



      // The same flag is reused, first for the view model null check and then for the amount null
      // check.
      walletWithdrawalVMAmountJavaLangObjectNull = (walletWithdrawalVM) != (null);
      if (walletWithdrawalVMAmountJavaLangObjectNull) {


        walletWithdrawalVMAmount = walletWithdrawalVM.getAmount();

        walletWithdrawalVMAmountJavaLangObjectNull = (walletWithdrawalVMAmount) != (null);
        if (walletWithdrawalVMAmountJavaLangObjectNull) {




          // This setValue makes the LiveData report a change, which queues a rebind that writes
          // the same text back. TextViewBindingAdapter.setText leaves the field alone when the
          // text is unchanged, so the round trip does not loop.
          walletWithdrawalVMAmount.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * Starts with every bit set, until the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivityWalletWithdrawalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 is the size of the bindings array, covering slots 0 through 17 as used in the constructor
    // below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActivityWalletWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local observable slot, id 0, which executeBindings fills with the amount LiveData.
    super(bindingComponent, root, 1
        , (com.noober.background.view.BLButton) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (com.noober.background.view.BLConstraintLayout) bindings[11]
        , (android.view.View) bindings[9]
        , (com.dorrabex.baselib.view.ClearEditText) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        );
    this.etAmount.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first binding pass; no view model is present yet, so the amount field is set to
    // null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR is enough here, because 0x4 already falls inside the 0x7
        // mask that refreshes the text.
        mDirtyFlags = 0x4L;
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
      // Any other variable id returns false, so callers can tell that the variable does not belong
      // to this layout.
      if (BR.walletWithdrawalVM == variableId) {
        setWalletWithdrawalVM((WalletWithdrawalViewModel) variable);
      }
      else  {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setWalletWithdrawalVM(@Nullable WalletWithdrawalViewModel walletWithdrawalVM) {
    this.walletWithdrawalVM = walletWithdrawalVM;
    synchronized(this) {
        // Bit 0x2 re-reads the amount from the new model on the next pass, but does not reinstall
        // the text watcher.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.walletWithdrawalVM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is always the amount LiveData, registered by updateLiveDataRegistration in
        // executeBindings.
        return onChangeWalletWithdrawalVMAmount((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeWalletWithdrawalVMAmount(MutableLiveData<String> WalletWithdrawalVMAmount, int fieldId) {
    // LiveData changes arrive as BR._all; any other field id is ignored and reported as not
    // handled.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are taken and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidTextWalletWithdrawalVMAmountGetValue = null;
    com.dorrabex.user.pages.myIncome.walletWithdrawal.WalletWithdrawalViewModel walletWithdrawalVM = this.walletWithdrawalVM;
    androidx.lifecycle.MutableLiveData<java.lang.String> walletWithdrawalVMAmount = null;

    // If any of the three bits is set, the amount is read again; for example, 0x1 alone (a
    // LiveData update) still reaches this block.
    if ((dirtyFlags & 0x7L) != 0) {



                if (walletWithdrawalVM != null) {
                    // read walletWithdrawalVM.amount
                    walletWithdrawalVMAmount = walletWithdrawalVM.getAmount();
                }
                // Points observation slot 0 at the current amount LiveData. Passing null when
                // there is no view model drops the old observation, so a replaced model stops
                // driving the field.
                updateLiveDataRegistration(0, walletWithdrawalVMAmount);


                if (walletWithdrawalVMAmount != null) {
                    // read walletWithdrawalVM.amount.getValue()
                    androidTextWalletWithdrawalVMAmountGetValue = walletWithdrawalVMAmount.getValue();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Example: after setWalletWithdrawalVM with an amount holding "50", the flags are 0x2; 0x2
        // & 0x7 is non-zero, so the field shows "50". A null model or null value writes null text.
        TextViewBindingAdapter.setText(this.etAmount, androidTextWalletWithdrawalVMAmountGetValue);
    }
    // Only a full invalidation, from the constructor or invalidateAll, reaches this block; 0x2 &
    // 0x4 and 0x1 & 0x4 are both zero.
    if ((dirtyFlags & 0x4L) != 0) {

        // Only the inverse listener is supplied, so the installed watcher does nothing except
        // report text changes back to the amount LiveData.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
    }
  }
}
