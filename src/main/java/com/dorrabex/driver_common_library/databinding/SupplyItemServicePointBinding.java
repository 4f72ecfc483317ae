/*
 * Declares the binding for supply_item_service_point: five views and a bindable ServicePointBean.
 * The static inflate and bind methods build or attach the concrete binding through
 * DataBindingUtil's default component. Subclasses implement setBean to store the bean and request
 * the rebind that updates the views bound to it.
 */
package com.dorrabex.driver_common_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.driver_common_library.R;

public abstract class SupplyItemServicePointBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvService;

  @NonNull
  public final android.widget.TextView tvStationName;

  @NonNull
  public final android.widget.TextView tvBillingPoint;

  /**
   * Typed as a plain View, unlike the TextViews around it.
   */
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.TextView tvTicketExchangePoint;

  /**
   * May be null. getBean returns whatever setBean stored last.
   */
  @Bindable
  protected com.dorrabex.driver_common_library.bean.ServicePointBean bean;

  public abstract void setBean(@Nullable com.dorrabex.driver_common_library.bean.ServicePointBean bean);

  @Nullable
  public com.dorrabex.driver_common_library.bean.ServicePointBean getBean() {
    return bean;
  }

  /**
   * The views arrive already cast and are kept in final fields. The parameter order must match the
   * argument order in the subclass constructor, which reads them from the bindings array.
   */
  protected SupplyItemServicePointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvService,
      android.widget.TextView tvStationName,
      android.widget.TextView tvBillingPoint,
      android.view.View divider,
      android.widget.TextView tvTicketExchangePoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvService = tvService;
    this.tvStationName = tvStationName;
    this.tvBillingPoint = tvBillingPoint;
    this.divider = divider;
    this.tvTicketExchangePoint = tvTicketExchangePoint;
  }

  @NonNull
  public static SupplyItemServicePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<SupplyItemServicePointBinding>inflateInternal(inflater, R.layout.supply_item_service_point, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupplyItemServicePointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with attachToRoot false. The caller then adds the root to a
    // container itself.
    return ViewDataBinding.<SupplyItemServicePointBinding>inflateInternal(inflater, R.layout.supply_item_service_point, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from supply_item_service_point instead of inflating a new
   * one.
   */
  public static SupplyItemServicePointBinding bind(@NonNull View view) {
    return (SupplyItemServicePointBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.supply_item_service_point);
  }
}
