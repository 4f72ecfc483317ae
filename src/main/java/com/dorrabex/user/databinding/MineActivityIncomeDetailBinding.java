/*
 * Declares the view-reference fields and the bindable view-model slot for the income detail
 * screen's layout (mine_activity_income_detail). The static inflate and bind factories all pass
 * that layout id to ViewDataBinding, which builds the concrete subclass holding the views.
 * Overloads without a component argument supply DataBindingUtil's default component and forward to
 * the deprecated overloads that take one. Callers get the views through the public final fields
 * and attach an IncomeDetailViewModel with setIncomeDetailVM, which the subclass implements.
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

import com.noober.background.view.BLView;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.myIncome.incomeDetail.IncomeDetailViewModel;

public abstract class MineActivityIncomeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final ConstraintLayout clWithdrawal;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNode2;

  @NonNull
  public final ImageView ivNode3;

  @NonNull
  public final BLView line;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final ImageView node;

  @NonNull
  public final ImageView node1;

  @NonNull
  public final View space;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvApplyTimeKey;

  @NonNull
  public final TextView tvApplyTimeValue;

  @NonNull
  public final TextView tvNode2;

  @NonNull
  public final TextView tvPaymentMethodKey;

  @NonNull
  public final TextView tvPaymentMethodValue;

  @NonNull
  public final TextView tvPaymentStatusKey;

  @NonNull
  public final TextView tvPaymentStatusValue;

  @NonNull
  public final TextView tvPaymentTimeKey;

  @NonNull
  public final TextView tvPaymentTimeValue;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSerialNumberKey;

  @NonNull
  public final TextView tvSerialNumberValue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToKey;

  @NonNull
  public final TextView tvToValue;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWaybillNoKey;

  @NonNull
  public final TextView tvWaybillNoValue;

  @NonNull
  public final TextView tvWithdrawal;

  @NonNull
  public final TextView tvWithdrawalTime;

  @Bindable
  protected IncomeDetailViewModel incomeDetailVM;

  /**
   * Takes each view already cast by the subclass, in this fixed order; _localFieldCount tells the
   * base class how many observable fields it may track, which is 1 for the detail layout.
   */
  protected MineActivityIncomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clStatus, ConstraintLayout clWithdrawal, ImageView ivIcon, ImageView ivNode2,
      ImageView ivNode3, BLView line, ImageView line1, ImageView line2, ImageView node,
      ImageView node1, View space, TextView tvAmount, TextView tvApplyTimeKey,
      TextView tvApplyTimeValue, TextView tvNode2, TextView tvPaymentMethodKey,
      TextView tvPaymentMethodValue, TextView tvPaymentStatusKey, TextView tvPaymentStatusValue,
      TextView tvPaymentTimeKey, TextView tvPaymentTimeValue, TextView tvResult,
      TextView tvSerialNumberKey, TextView tvSerialNumberValue, TextView tvTime, TextView tvToKey,
      TextView tvToValue, TextView tvType, TextView tvWaybillNoKey, TextView tvWaybillNoValue,
      TextView tvWithdrawal, TextView tvWithdrawalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStatus = clStatus;
    this.clWithdrawal = clWithdrawal;
    this.ivIcon = ivIcon;
    this.ivNode2 = ivNode2;
    this.ivNode3 = ivNode3;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.node = node;
    this.node1 = node1;
    this.space = space;
    this.tvAmount = tvAmount;
    this.tvApplyTimeKey = tvApplyTimeKey;
    this.tvApplyTimeValue = tvApplyTimeValue;
    this.tvNode2 = tvNode2;
    this.tvPaymentMethodKey = tvPaymentMethodKey;
    this.tvPaymentMethodValue = tvPaymentMethodValue;
    this.tvPaymentStatusKey = tvPaymentStatusKey;
    this.tvPaymentStatusValue = tvPaymentStatusValue;
    this.tvPaymentTimeKey = tvPaymentTimeKey;
    this.tvPaymentTimeValue = tvPaymentTimeValue;
    this.tvResult = tvResult;
    this.tvSerialNumberKey = tvSerialNumberKey;
    this.tvSerialNumberValue = tvSerialNumberValue;
    this.tvTime = tvTime;
    this.tvToKey = tvToKey;
    this.tvToValue = tvToValue;
    this.tvType = tvType;
    this.tvWaybillNoKey = tvWaybillNoKey;
    this.tvWaybillNoValue = tvWaybillNoValue;
    this.tvWithdrawal = tvWithdrawal;
    this.tvWithdrawalTime = tvWithdrawalTime;
  }

  /**
   * Left abstract so the subclass can record the change in its dirty flags and schedule a rebind.
   */
  public abstract void setIncomeDetailVM(@Nullable IncomeDetailViewModel incomeDetailVM);

  /**
   * Returns the last value passed to setIncomeDetailVM, or null if none was set.
   */
  @Nullable
  public IncomeDetailViewModel getIncomeDetailVM() {
    return incomeDetailVM;
  }

  /**
   * Inflates into the given parent, attaching only when attachToRoot is true, and uses the default
   * binding component.
   */
  @NonNull
  public static MineActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so layout params that depend on a parent are
   * not applied.
   */
  @NonNull
  public static MineActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false means the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_income_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MineActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the two-argument variant, so the layout id is set in
    // only these two places.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_income_detail, root, attachToRoot, component);
  }

  /**
   * Binds to a view that is already inflated; the view must come from mine_activity_income_detail,
   * or ViewDataBinding.bind has nothing to match.
   */
  public static MineActivityIncomeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityIncomeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding's concrete subclass.
    return (MineActivityIncomeDetailBinding)ViewDataBinding.bind(component, view, R.layout.mine_activity_income_detail);
  }
}
