/*
 * Concrete binding for activity_wallet_detail that maps the view tree into eight slots, hands them
 * to the parent in its parameter order, and accepts the walletDetailVM variable. The root
 * NestedScrollView sits in slot 0 and serves as nsvParent. A dirty-flag long, locked on this
 * object, starts all ones, is set to 0x2 by invalidateAll and is cleared by executeBindings.
 * setWalletDetailVM stores the view model only and leaves the flag and the views as they are.
 */
package com.dorrabex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.dorrabex.user.BR;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.myIncome.walletDetail.WalletDetailViewModel;

public class ActivityWalletDetailBindingImpl extends ActivityWalletDetailBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Indices start at 1 because the root NestedScrollView is index 0; the 8 passed to mapBindings is 1 root
    // plus these 7 ids.
    sViewsWithIds.put(R.id.tv_balance_key, 1);
    sViewsWithIds.put(R.id.tv_balance_value, 2);
    sViewsWithIds.put(R.id.ll_empty_account, 3);
    sViewsWithIds.put(R.id.tv_empty_tip, 4);
    sViewsWithIds.put(R.id.btn_add_bank_card, 5);
    sViewsWithIds.put(R.id.ll_account, 6);
    sViewsWithIds.put(R.id.rv_settle, 7);
  }

  public ActivityWalletDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityWalletDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are taken out of sequence to match the parent's parameter order: btnAddBankCard is 5,
    // llAccount 6, llEmptyAccount 3, nsvParent 0, rvSettle 7, then the three TextViews 1, 2 and 4.
    super(bindingComponent, root, 0
        , (BLButton) bindings[5]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[3]
        , (NestedScrollView) bindings[0]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    // nsvParent is the root, so clearing its tag clears the root's plain tag before setRootTag
    // attaches this binding.
    this.nsvParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2 rather than 0x1. Because executeBindings() clears the whole long, any nonzero value
        // counts as pending.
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
    if (BR.walletDetailVM == variableId) {
      // A null value passes the cast and clears the field; an object of another type throws
      // ClassCastException.
      setWalletDetailVM((com.dorrabex.user.pages.myIncome.walletDetail.WalletDetailViewModel) variable);
    }
    else {
      // Any other id is refused by returning false, leaving the field unchanged.
      variableSet = false;
    }
    return variableSet;
  }

  public void setWalletDetailVM(@Nullable WalletDetailViewModel WalletDetailVM) {
    this.walletDetailVM = WalletDetailVM;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag; the view model is not read and no view changes.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
