/*
 * Abstract binding for the activity_wallet_detail layout, holding eight final view references (a
 * BLButton, two LinearLayouts, a NestedScrollView, a RecyclerView and three TextViews) plus a
 * bindable WalletDetailViewModel variable. The concrete class supplies the views through the
 * constructor and implements the variable's setter, while getWalletDetailVM reads the shared
 * protected field. The static inflate and bind overloads all call ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_wallet_detail. They use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.myIncome.walletDetail.WalletDetailViewModel;

public abstract class ActivityWalletDetailBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnAddBankCard;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llEmptyAccount;

  @NonNull
  public final NestedScrollView nsvParent;

  @NonNull
  public final RecyclerView rvSettle;

  @NonNull
  public final TextView tvBalanceKey;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvEmptyTip;

  @Bindable
  protected WalletDetailViewModel walletDetailVM;

  /**
   * nsvParent is the layout's root view as well as a named field; the concrete class passes slot 0
   * for it.
   */
  protected ActivityWalletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnAddBankCard, LinearLayout llAccount, LinearLayout llEmptyAccount,
      NestedScrollView nsvParent, RecyclerView rvSettle, TextView tvBalanceKey,
      TextView tvBalanceValue, TextView tvEmptyTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBankCard = btnAddBankCard;
    this.llAccount = llAccount;
    this.llEmptyAccount = llEmptyAccount;
    this.nsvParent = nsvParent;
    this.rvSettle = rvSettle;
    this.tvBalanceKey = tvBalanceKey;
    this.tvBalanceValue = tvBalanceValue;
    this.tvEmptyTip = tvEmptyTip;
  }

  @Nullable
  public WalletDetailViewModel getWalletDetailVM() {
    // Null until a view model has been set.
    return walletDetailVM;
  }

  /**
   * Implemented by the concrete class, which also routes setVariable(BR.walletDetailVM, ...) here.
   */
  public abstract void setWalletDetailVM(@Nullable WalletDetailViewModel walletDetailVM);

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWalletDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is unattached.
    return (ActivityWalletDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_detail, null, false, component);
  }

  public static ActivityWalletDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from activity_wallet_detail instead of inflating.
    return (ActivityWalletDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_wallet_detail);
  }
}
