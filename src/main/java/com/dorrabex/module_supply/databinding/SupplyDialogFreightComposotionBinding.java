/*
 * Declares the typed view holder for the freight composition dialog layout, with one public final
 * field per view that has an id, each filled once by the constructor. Static factories either
 * inflate the layout or attach to a view that already exists, and cast the result to this type.
 * The overloads without a component argument forward to the deprecated ones, passing
 * DataBindingUtil's default component; those then call the base class with this layout's resource
 * id.
 */
package com.dorrabex.module_supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.dorrabex.module_supply.R;

/**
 * Abstract because the subclass supplies the binding pass and the dirty-flag handling. Callers
 * obtain instances through bind or inflate.
 */
public abstract class SupplyDialogFreightComposotionBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnKnow;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView tvCashKey;

  @NonNull
  public final TextView tvCashValue;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFreightComposition;

  @NonNull
  public final TextView tvFuelTicketKey;

  @NonNull
  public final TextView tvFuelTicketValue;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyValue;

  @NonNull
  public final TextView tvPlatformDeductionKey;

  @NonNull
  public final TextView tvPlatformDeductionValue;

  @NonNull
  public final TextView tvTotalFreightKey;

  @NonNull
  public final TextView tvTotalFreightValue;

  /**
   * Only stores the views. Most parameters share the type TextView or View, so a subclass call
   * with swapped arguments would compile yet wire the wrong view to a field.
   */
  protected SupplyDialogFreightComposotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton btnKnow, View line, View line1, View line2, View line3,
      TextView tvCashKey, TextView tvCashValue, TextView tvDesc, TextView tvFreightComposition,
      TextView tvFuelTicketKey, TextView tvFuelTicketValue, TextView tvMoney, TextView tvMoneyValue,
      TextView tvPlatformDeductionKey, TextView tvPlatformDeductionValue, TextView tvTotalFreightKey,
      TextView tvTotalFreightValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKnow = btnKnow;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.tvCashKey = tvCashKey;
    this.tvCashValue = tvCashValue;
    this.tvDesc = tvDesc;
    this.tvFreightComposition = tvFreightComposition;
    this.tvFuelTicketKey = tvFuelTicketKey;
    this.tvFuelTicketValue = tvFuelTicketValue;
    this.tvMoney = tvMoney;
    this.tvMoneyValue = tvMoneyValue;
    this.tvPlatformDeductionKey = tvPlatformDeductionKey;
    this.tvPlatformDeductionValue = tvPlatformDeductionValue;
    this.tvTotalFreightKey = tvTotalFreightKey;
    this.tvTotalFreightValue = tvTotalFreightValue;
  }

  /**
   * Wraps a view already inflated from supply_dialog_freight_composotion instead of inflating a
   * new one.
   */
  public static SupplyDialogFreightComposotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplyDialogFreightComposotionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SupplyDialogFreightComposotionBinding)bind(component, view, R.layout.supply_dialog_freight_composotion);
  }

  /**
   * attachToRoot decides whether the new view is added to root. root may be null.
   */
  @NonNull
  public static SupplyDialogFreightComposotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupplyDialogFreightComposotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SupplyDialogFreightComposotionBinding)inflateInternal(inflater, R.layout.supply_dialog_freight_composotion, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the returned root
   * view itself.
   */
  @NonNull
  public static SupplyDialogFreightComposotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupplyDialogFreightComposotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SupplyDialogFreightComposotionBinding)inflateInternal(inflater, R.layout.supply_dialog_freight_composotion, null, false, component);
  }
}
