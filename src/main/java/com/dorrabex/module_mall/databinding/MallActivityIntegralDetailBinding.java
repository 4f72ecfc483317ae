/*
 * Declares typed view handles for the integral-detail screen layout and the static factories that
 * inflate or bind that layout and return the concrete binding. Each inflate or bind overload
 * without a component argument passes DataBindingUtil's default component to its component-taking
 * twin. That twin calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.mall_activity_integral_detail. The subclass supplies the views to the constructor and
 * implements setIntegralDetailVM, which writes the protected integralDetailVM field that
 * getIntegralDetailVM reads back.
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

import com.noober.background.view.BLConstraintLayout;
import com.dorrabex.baselib.view.DividerView;
import com.dorrabex.module_mall.R;
import com.dorrabex.module_mall.pages.integralDetail.IntegralDetailViewModel;

public abstract class MallActivityIntegralDetailBinding extends ViewDataBinding {
  /**
   * Every view handle is final and non-null: each is resolved once at construction and never
   * reassigned, so callers can keep it for the whole life of the binding.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clContent1;

  @NonNull
  public final BLConstraintLayout clParent;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final DividerView space;

  /**
   * Key and Value TextView pairs follow. Only the Value views and tvOrderState receive bound text
   * in the implementation; tvWriteOffTimeValue and the Key views are held for direct access only.
   */
  @NonNull
  public final TextView tvCreateTimeKey;

  @NonNull
  public final TextView tvCreateTimeValue;

  @NonNull
  public final TextView tvEnterpriseKey;

  @NonNull
  public final TextView tvEnterpriseValue;

  @NonNull
  public final TextView tvExchangeGoodsKey;

  @NonNull
  public final TextView tvExchangeGoodsValue;

  @NonNull
  public final TextView tvOrderNumKey;

  @NonNull
  public final TextView tvOrderNumValue;

  @NonNull
  public final TextView tvOrderNumberKey;

  @NonNull
  public final TextView tvOrderNumberValue;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvPayTimeKey;

  @NonNull
  public final TextView tvPayTimeValue;

  @NonNull
  public final TextView tvPointTypeKey;

  @NonNull
  public final TextView tvPointTypeValue;

  @NonNull
  public final TextView tvProductTypeKey;

  @NonNull
  public final TextView tvProductTypeValue;

  @NonNull
  public final TextView tvQuantityKey;

  @NonNull
  public final TextView tvQuantityValue;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnitPriceKey;

  @NonNull
  public final TextView tvUnitPriceValue;

  @NonNull
  public final TextView tvVehicleNumberKey;

  @NonNull
  public final TextView tvVehicleNumberValue;

  @NonNull
  public final TextView tvWriteOffTimeKey;

  @NonNull
  public final TextView tvWriteOffTimeValue;

  /**
   * Marked Bindable so the setter can fire notifyPropertyChanged(BR.integralDetailVM). The field
   * stays null until a view model is set, and the getter returns null until then.
   */
  @Bindable
  protected IntegralDetailViewModel integralDetailVM;

  /**
   * _localFieldCount is the number of observables the subclass tracks and goes straight to
   * ViewDataBinding; the view arguments are stored exactly as given.
   */
  protected MallActivityIntegralDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ConstraintLayout clContent1,
      BLConstraintLayout clParent, ImageView icon, DividerView space, TextView tvCreateTimeKey,
      TextView tvCreateTimeValue, TextView tvEnterpriseKey, TextView tvEnterpriseValue,
      TextView tvExchangeGoodsKey, TextView tvExchangeGoodsValue, TextView tvOrderNumKey,
      TextView tvOrderNumValue, TextView tvOrderNumberKey, TextView tvOrderNumberValue,
      TextView tvOrderState, TextView tvPayTimeKey, TextView tvPayTimeValue,
      TextView tvPointTypeKey, TextView tvPointTypeValue, TextView tvProductTypeKey,
      TextView tvProductTypeValue, TextView tvQuantityKey, TextView tvQuantityValue,
      TextView tvType, TextView tvUnitPriceKey, TextView tvUnitPriceValue,
      TextView tvVehicleNumberKey, TextView tvVehicleNumberValue, TextView tvWriteOffTimeKey,
      TextView tvWriteOffTimeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clContent1 = clContent1;
    this.clParent = clParent;
    this.icon = icon;
    this.space = space;
    this.tvCreateTimeKey = tvCreateTimeKey;
    this.tvCreateTimeValue = tvCreateTimeValue;
    this.tvEnterpriseKey = tvEnterpriseKey;
    this.tvEnterpriseValue = tvEnterpriseValue;
    this.tvExchangeGoodsKey = tvExchangeGoodsKey;
    this.tvExchangeGoodsValue = tvExchangeGoodsValue;
    this.tvOrderNumKey = tvOrderNumKey;
    this.tvOrderNumValue = tvOrderNumValue;
    this.tvOrderNumberKey = tvOrderNumberKey;
    this.tvOrderNumberValue = tvOrderNumberValue;
    this.tvOrderState = tvOrderState;
    this.tvPayTimeKey = tvPayTimeKey;
    this.tvPayTimeValue = tvPayTimeValue;
    this.tvPointTypeKey = tvPointTypeKey;
    this.tvPointTypeValue = tvPointTypeValue;
    this.tvProductTypeKey = tvProductTypeKey;
    this.tvProductTypeValue = tvProductTypeValue;
    this.tvQuantityKey = tvQuantityKey;
    this.tvQuantityValue = tvQuantityValue;
    this.tvType = tvType;
    this.tvUnitPriceKey = tvUnitPriceKey;
    this.tvUnitPriceValue = tvUnitPriceValue;
    this.tvVehicleNumberKey = tvVehicleNumberKey;
    this.tvVehicleNumberValue = tvVehicleNumberValue;
    this.tvWriteOffTimeKey = tvWriteOffTimeKey;
    this.tvWriteOffTimeValue = tvWriteOffTimeValue;
  }

  /**
   * The subclass implementation also marks the view model dirty and schedules a rebind.
   */
  public abstract void setIntegralDetailVM(@Nullable IntegralDetailViewModel integralDetailVM);

  @Nullable
  public IntegralDetailViewModel getIntegralDetailVM() {
    return integralDetailVM;
  }

  /**
   * When attachToRoot is true, the inflated hierarchy is added to root; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static MallActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is detached and has no parent layout parameters.
   */
  @NonNull
  public static MallActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and forwarded unchanged, null included.
   */
  @NonNull
  @Deprecated
  public static MallActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_integral_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MallActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_integral_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated mall_activity_integral_detail layout, because the
   * bind call is keyed to that layout id.
   */
  public static MallActivityIntegralDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityIntegralDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a
    // MallActivityIntegralDetailBinding.
    return (MallActivityIntegralDetailBinding)ViewDataBinding.bind(component, view, R.layout.mall_activity_integral_detail);
  }
}
