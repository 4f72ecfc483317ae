/*
 * Concrete binding for the withdrawal success layout; it maps the views into typed fields and
 * binds no data to them. The constructor maps the view tree, passes the views to the base class
 * and calls invalidateAll, but executeBindings only clears the dirty flags. Setting the view model
 * stores it without marking anything dirty or requesting a rebind, so the screen's text views are
 * filled by other code through the public fields.
 */
package com.dorrabex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.user.BR;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.myIncome.withdrawalSucceed.WithdrawalSucceedViewModel;

public class ActivityWithdrawalSucceedBindingImpl extends ActivityWithdrawalSucceedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Every view except the root (slot 0) is found by id and placed in the slot given here, for
    // slots 1 through 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line, 1);
    sViewsWithIds.put(R.id.tv_payment_account_key, 2);
    sViewsWithIds.put(R.id.tv_payment_account_value, 3);
    sViewsWithIds.put(R.id.tv_withdrawal_amount_key, 4);
    sViewsWithIds.put(R.id.tv_withdrawal_amount_value, 5);
    sViewsWithIds.put(R.id.tv_serial_number_key, 6);
    sViewsWithIds.put(R.id.tv_serial_number_value, 7);
    sViewsWithIds.put(R.id.tv_receiving_bank_card_key, 8);
    sViewsWithIds.put(R.id.tv_receiving_bank_card_value, 9);
    sViewsWithIds.put(R.id.line1, 10);
    sViewsWithIds.put(R.id.btn_complete, 11);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityWithdrawalSucceedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 array slots: the root at 0, plus the eleven id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityWithdrawalSucceedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local observable slots, matching onFieldChange, which never reports a change.
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLButton) bindings[11]
        , (com.noober.background.view.BLView) bindings[1]
        , (com.noober.background.view.BLView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules a binding pass; with no expressions, that pass only resets the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-invalidation bit; it is the only bit this class ever sets after
        // construction.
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
      if (BR.withdrawalSucceedVM == variableId) {
        setWithdrawalSucceedVM((WithdrawalSucceedViewModel) variable);
      }
      else  {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setWithdrawalSucceedVM(@Nullable WithdrawalSucceedViewModel withdrawalSucceedVM) {
    // Neither notifyPropertyChanged nor requestRebind is called, so no binding pass follows this
    // setter.
    this.withdrawalSucceedVM = withdrawalSucceedVM;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags makes hasPendingBindings return false after each pass.
      mDirtyFlags = 0;
    }
  }
}
