/*
 * Describes the order-payment screen's layout as twenty typed view references and one nullable
 * OrderPayViewModel slot. The inflate and bind factories chain to ViewDataBinding with the
 * mall_activity_order_pay layout id. The concrete subclass passes every view into the protected
 * constructor in a fixed parameter order. Of these views, only etAmount has its text tied to the
 * view model, and that link lives in the subclass; the rest are plain references for screen code
 * to fill.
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

import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;
import com.dorrabex.module_mall.R;
import com.dorrabex.module_mall.pages.orderPay.OrderPayViewModel;

public abstract class MallActivityOrderPayBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so screen code may
   * hold these references for the binding's lifetime.
   */
  @NonNull
  public final BLButton btnPay;

  @NonNull
  public final ConstraintLayout clPay;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * The only field whose text the subclass keeps in step with the view model, in both directions.
   */
  @NonNull
  public final BLEditText etAmount;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFinal;

  @NonNull
  public final TextView tvGbj;

  @NonNull
  public final TextView tvIntegralTotal;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvProductValue;

  @NonNull
  public final TextView tvSelectProduct;

  @NonNull
  public final TextView tvSelectVehicle;

  @NonNull
  public final TextView tvTipValue;

  @NonNull
  public final TextView tvVehicleValue;

  /**
   * Null until setOrderPayVM runs; the subclass setter marks the binding dirty so the amount field
   * is refreshed from the new model.
   */
  @Bindable
  protected OrderPayViewModel orderPayVM;

  /**
   * The argument order must match the subclass's casts of the bindings array; swapping two views
   * of the same type here would still compile but bind the wrong widgets.
   */
  protected MallActivityOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnPay, ConstraintLayout clPay, View divider1, View divider2, BLEditText etAmount,
      ImageView ivLabel, ImageView ivPic, TextView tvDistance, TextView tvFinal, TextView tvGbj,
      TextView tvIntegralTotal, TextView tvLocation, TextView tvName, TextView tvPrice,
      TextView tvPriceUnit, TextView tvProductValue, TextView tvSelectProduct,
      TextView tvSelectVehicle, TextView tvTipValue, TextView tvVehicleValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.clPay = clPay;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.etAmount = etAmount;
    this.ivLabel = ivLabel;
    this.ivPic = ivPic;
    this.tvDistance = tvDistance;
    this.tvFinal = tvFinal;
    this.tvGbj = tvGbj;
    this.tvIntegralTotal = tvIntegralTotal;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvProductValue = tvProductValue;
    this.tvSelectProduct = tvSelectProduct;
    this.tvSelectVehicle = tvSelectVehicle;
    this.tvTipValue = tvTipValue;
    this.tvVehicleValue = tvVehicleValue;
  }

  public abstract void setOrderPayVM(@Nullable OrderPayViewModel orderPayVM);

  @Nullable
  public OrderPayViewModel getOrderPayVM() {
    return orderPayVM;
  }

  /**
   * Chains to the four-argument form with DataBindingUtil's default component; root supplies
   * layout parameters even when attachToRoot is false.
   */
  @NonNull
  public static MallActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallActivityOrderPayBinding>inflateInternal(inflater, R.layout.mall_activity_order_pay, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from mall_activity_order_pay; ViewDataBinding.bind looks up the
   * binding for that layout id and the result is cast here.
   */
  public static MallActivityOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallActivityOrderPayBinding) ViewDataBinding.bind(component, view, R.layout.mall_activity_order_pay);
  }

  @Deprecated
  @NonNull
  public static MallActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallActivityOrderPayBinding>inflateInternal(inflater, R.layout.mall_activity_order_pay, null, false, component);
  }
}
