/*
 * Declares typed handles for the views of the integral-home screen layout and the factories that
 * inflate or bind R.layout.mall_activity_integral_home. Overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The bound IntegralHomeViewModel sits in
 * the protected integralHomeVM field. A subclass implements setIntegralDetailVM to write it, and
 * getIntegralDetailVM reads it back.
 */
package com.dorrabex.module_mall.databinding;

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

import com.dorrabex.module_mall.R;
import com.dorrabex.module_mall.pages.integralHome.IntegralHomeViewModel;

public abstract class MallActivityIntegralHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAirIntegral;

  @NonNull
  public final ConstraintLayout clOilIntegral;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivGasIntegral;

  @NonNull
  public final ImageView ivOilIntegral;

  @NonNull
  public final TextView tvGasIntegralKey;

  @NonNull
  public final TextView tvGasIntegralValue;

  @NonNull
  public final TextView tvIntegralDetails;

  @NonNull
  public final TextView tvOilIntegralKey;

  @NonNull
  public final TextView tvOilIntegralValue;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalIntegral;

  /**
   * setIntegralDetailVM and getIntegralDetailVM are the accessors for this field, which stays null
   * until the setter runs.
   */
  @Bindable
  protected IntegralHomeViewModel integralHomeVM;

  /**
   * Stores each view as given; _localFieldCount tells ViewDataBinding how many observable slots
   * the subclass uses.
   */
  protected MallActivityIntegralHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAirIntegral, ConstraintLayout clOilIntegral,
      View divider, ImageView ivGasIntegral, ImageView ivOilIntegral, TextView tvGasIntegralKey,
      TextView tvGasIntegralValue, TextView tvIntegralDetails, TextView tvOilIntegralKey,
      TextView tvOilIntegralValue, TextView tvTotal, TextView tvTotalIntegral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAirIntegral = clAirIntegral;
    this.clOilIntegral = clOilIntegral;
    this.divider = divider;
    this.ivGasIntegral = ivGasIntegral;
    this.ivOilIntegral = ivOilIntegral;
    this.tvGasIntegralKey = tvGasIntegralKey;
    this.tvGasIntegralValue = tvGasIntegralValue;
    this.tvIntegralDetails = tvIntegralDetails;
    this.tvOilIntegralKey = tvOilIntegralKey;
    this.tvOilIntegralValue = tvOilIntegralValue;
    this.tvTotal = tvTotal;
    this.tvTotalIntegral = tvTotalIntegral;
  }

  public abstract void setIntegralDetailVM(@Nullable IntegralHomeViewModel integralHomeVM);

  @Nullable
  public IntegralHomeViewModel getIntegralDetailVM() {
    return integralHomeVM;
  }

  /**
   * When attachToRoot is true, the inflated views are added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static MallActivityIntegralHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view comes back detached.
   */
  @NonNull
  public static MallActivityIntegralHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityIntegralHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_integral_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MallActivityIntegralHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_integral_home, null, false, component);
  }

  /**
   * The view must be the root of an inflated mall_activity_integral_home layout; the result is
   * cast to this type.
   */
  public static MallActivityIntegralHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityIntegralHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallActivityIntegralHomeBinding)ViewDataBinding.bind(component, view, R.layout.mall_activity_integral_home);
  }
}
