/*
 * Defines the typed handles and the single MyIncomeViewModel variable for the
 * mine_activity_my_income layout. Static factories inflate the layout or wrap an existing view,
 * passing the layout id to the data binding runtime, which returns the matching concrete subclass.
 * The constructor takes thirteen views and stores each in a final field. These give callers direct
 * access to the header, the balance and total income labels, the tvWithdrawal view, and three
 * ConstraintLayout rows with their ImageView and TextView fields. The view model is kept in a
 * protected field behind a getter and an abstract setter.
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

import com.noober.background.view.BLTextView;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.myIncome.MyIncomeViewModel;

public abstract class MineActivityMyIncomeBinding extends ViewDataBinding {
  @Bindable
  protected MyIncomeViewModel myIncomeVM;

  @NonNull
  public final ConstraintLayout clIncomeDetail;

  @NonNull
  public final ConstraintLayout clMyBankCard;

  @NonNull
  public final ConstraintLayout clSettledWaybill;

  @NonNull
  public final ImageView ivDjs;

  @NonNull
  public final ImageView ivIncomeDetail;

  @NonNull
  public final ImageView ivMyBankCard;

  @NonNull
  public final ConstraintLayout llHead;

  @NonNull
  public final TextView tvDjsWaybill;

  @NonNull
  public final TextView tvIncomeDetail;

  @NonNull
  public final TextView tvMyBankCard;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final BLTextView tvWithdrawal;

  @NonNull
  public final TextView tvWithdrawalBalance;

  /**
   * The thirteen views arrive in alphabetical field order; the subclass maps its numeric slots
   * onto this order.
   */
  protected MineActivityMyIncomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clIncomeDetail, ConstraintLayout clMyBankCard,
      ConstraintLayout clSettledWaybill, ImageView ivDjs, ImageView ivIncomeDetail,
      ImageView ivMyBankCard, ConstraintLayout llHead, TextView tvDjsWaybill,
      TextView tvIncomeDetail, TextView tvMyBankCard, TextView tvTotalIncome, BLTextView tvWithdrawal,
      TextView tvWithdrawalBalance) {
    // _localFieldCount is the number of observables the subclass registers, handed to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clIncomeDetail = clIncomeDetail;
    this.clMyBankCard = clMyBankCard;
    this.clSettledWaybill = clSettledWaybill;
    this.ivDjs = ivDjs;
    this.ivIncomeDetail = ivIncomeDetail;
    this.ivMyBankCard = ivMyBankCard;
    this.llHead = llHead;
    this.tvDjsWaybill = tvDjsWaybill;
    this.tvIncomeDetail = tvIncomeDetail;
    this.tvMyBankCard = tvMyBankCard;
    this.tvTotalIncome = tvTotalIncome;
    this.tvWithdrawal = tvWithdrawal;
    this.tvWithdrawalBalance = tvWithdrawalBalance;
  }

  @NonNull
  public static MineActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MineActivityMyIncomeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from mine_activity_my_income.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public MyIncomeViewModel getMyIncomeVM() {
    // Returns null until a model is set, or after null is set.
    return myIncomeVM;
  }

  /**
   * The concrete binding implements this; setVariable with the myIncomeVM id routes here.
   */
  public abstract void setMyIncomeVM(@Nullable MyIncomeViewModel myIncomeVM);

  @Deprecated
  @NonNull
  public static MineActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime uses this layout id to pick and build the concrete binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_my_income, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_my_income, null, false, component);
  }

  @Deprecated
  public static MineActivityMyIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (MineActivityMyIncomeBinding)bind(component, view, R.layout.mine_activity_my_income);
  }
}
