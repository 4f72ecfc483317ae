/*
 * Gives typed access to the views of the wallet withdrawal layout and to the
 * WalletWithdrawalViewModel that the layout binds to. Each static inflate and bind factory goes
 * through the data binding library's ViewDataBinding helpers with
 * R.layout.activity_wallet_withdrawal, so callers receive whichever concrete subclass the library
 * builds for that layout. The constructor only stores the views its subclass passes in.
 * setWalletWithdrawalVM is abstract so that the subclass can mark its state dirty and schedule a
 * rebind when the view model changes.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;
import com.dorrabex.baselib.view.ClearEditText;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.myIncome.walletWithdrawal.WalletWithdrawalViewModel;

/**
 * Subclasses must pass the views to the constructor in the declared parameter order, because each
 * field is assigned positionally from those arguments.
 */
public abstract class ActivityWalletWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnWithdrawal;

  @NonNull
  public final ConstraintLayout clAllWithdrawal;

  @NonNull
  public final BLConstraintLayout clAmount;

  @NonNull
  public final View divider;

  /**
   * The amount input field; the implementation keeps its text in step with the view model's amount
   * in both directions.
   */
  @NonNull
  public final ClearEditText etAmount;

  @NonNull
  public final ImageView ivBankCard;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAllWithdrawal;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBankCardName;

  @NonNull
  public final TextView tvDzBankCard;

  @NonNull
  public final TextView tvDzTime;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvPaymentAccount;

  @NonNull
  public final TextView tvPaymentAccountValue;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWithdrawalAmount;

  @Bindable
  protected WalletWithdrawalViewModel walletWithdrawalVM;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the implementation
   * passes 1, for the amount LiveData.
   */
  protected ActivityWalletWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnWithdrawal, ConstraintLayout clAllWithdrawal, BLConstraintLayout clAmount,
      View divider, ClearEditText etAmount, ImageView ivBankCard, View line, TextView tvAllWithdrawal,
      TextView tvBalance, TextView tvBankCardName, TextView tvDzBankCard, TextView tvDzTime,
      TextView tvError, TextView tvPaymentAccount, TextView tvPaymentAccountValue, TextView tvUnit,
      TextView tvWithdrawalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdrawal = btnWithdrawal;
    this.clAllWithdrawal = clAllWithdrawal;
    this.clAmount = clAmount;
    this.divider = divider;
    this.etAmount = etAmount;
    this.ivBankCard = ivBankCard;
    this.line = line;
    this.tvAllWithdrawal = tvAllWithdrawal;
    this.tvBalance = tvBalance;
    this.tvBankCardName = tvBankCardName;
    this.tvDzBankCard = tvDzBankCard;
    this.tvDzTime = tvDzTime;
    this.tvError = tvError;
    this.tvPaymentAccount = tvPaymentAccount;
    this.tvPaymentAccountValue = tvPaymentAccountValue;
    this.tvUnit = tvUnit;
    this.tvWithdrawalAmount = tvWithdrawalAmount;
  }

  /**
   * Implementations are expected to store the model and queue a rebind, so views update on the
   * next frame rather than inside this call.
   */
  public abstract void setWalletWithdrawalVM(@Nullable WalletWithdrawalViewModel walletWithdrawalVM);

  @Nullable
  public WalletWithdrawalViewModel getWalletWithdrawalVM() {
    return walletWithdrawalVM;
  }

  @NonNull
  public static ActivityWalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the application-wide default component, which is null unless one was
    // registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding class registered for this layout
    // id.
    return (ActivityWalletWithdrawalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_withdrawal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so any layout params come from whoever later
    // adds the root view.
    return (ActivityWalletWithdrawalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_withdrawal, null, false, component);
  }

  public static ActivityWalletWithdrawalBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated activity_wallet_withdrawal layout, since
    // binding is resolved by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWalletWithdrawalBinding) ViewDataBinding.bind(component, view, R.layout.activity_wallet_withdrawal);
  }
}
