/*
 * Gives typed access to the views of the withdrawal success layout and holds an optional
 * WithdrawalSucceedViewModel for it. The static inflate and bind factories each resolve the
 * binding through ViewDataBinding with R.layout.activity_withdrawal_succeed and cast the result to
 * this type. The constructor only records the views handed over by its subclass. The view model
 * setter is abstract, so each subclass decides whether setting it changes anything on screen.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLView;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.myIncome.withdrawalSucceed.WithdrawalSucceedViewModel;

/**
 * Subclasses pass the eleven views to the constructor in the declared parameter order; the fields
 * are assigned positionally from those arguments.
 */
public abstract class ActivityWithdrawalSucceedBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnComplete;

  @NonNull
  public final BLView line;

  @NonNull
  public final BLView line1;

  @NonNull
  public final TextView tvPaymentAccountKey;

  @NonNull
  public final TextView tvPaymentAccountValue;

  @NonNull
  public final TextView tvReceivingBankCardKey;

  @NonNull
  public final TextView tvReceivingBankCardValue;

  @NonNull
  public final TextView tvSerialNumberKey;

  @NonNull
  public final TextView tvSerialNumberValue;

  @NonNull
  public final TextView tvWithdrawalAmountKey;

  @NonNull
  public final TextView tvWithdrawalAmountValue;

  /**
   * This stays null until the setter runs. The implementation only stores it, so in practice it is
   * useful only to code that calls the getter.
   */
  @Bindable
  protected WithdrawalSucceedViewModel withdrawalSucceedVM;

  /**
   * _localFieldCount is the number of observed slots; the implementation passes 0 because nothing
   * in this layout is observed.
   */
  protected ActivityWithdrawalSucceedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton btnComplete, BLView line, BLView line1,
      TextView tvPaymentAccountKey, TextView tvPaymentAccountValue, TextView tvReceivingBankCardKey,
      TextView tvReceivingBankCardValue, TextView tvSerialNumberKey, TextView tvSerialNumberValue,
      TextView tvWithdrawalAmountKey, TextView tvWithdrawalAmountValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.line = line;
    this.line1 = line1;
    this.tvPaymentAccountKey = tvPaymentAccountKey;
    this.tvPaymentAccountValue = tvPaymentAccountValue;
    this.tvReceivingBankCardKey = tvReceivingBankCardKey;
    this.tvReceivingBankCardValue = tvReceivingBankCardValue;
    this.tvSerialNumberKey = tvSerialNumberKey;
    this.tvSerialNumberValue = tvSerialNumberValue;
    this.tvWithdrawalAmountKey = tvWithdrawalAmountKey;
    this.tvWithdrawalAmountValue = tvWithdrawalAmountValue;
  }

  /**
   * The implementation just stores the value without notifying or rebinding.
   */
  public abstract void setWithdrawalSucceedVM(@Nullable WithdrawalSucceedViewModel withdrawalSucceedVM);

  @Nullable
  public WithdrawalSucceedViewModel getWithdrawalSucceedVM() {
    return withdrawalSucceedVM;
  }

  @NonNull
  public static ActivityWithdrawalSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawalSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding class registered for this layout
    // id.
    return (ActivityWithdrawalSucceedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdrawal_succeed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller is responsible for adding the root view
    // somewhere.
    return (ActivityWithdrawalSucceedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdrawal_succeed, null, false, component);
  }

  public static ActivityWithdrawalSucceedBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_withdrawal_succeed layout for the lookup
    // to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalSucceedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to create for the given view.
    return (ActivityWithdrawalSucceedBinding) ViewDataBinding.bind(component, view, R.layout.activity_withdrawal_succeed);
  }
}
