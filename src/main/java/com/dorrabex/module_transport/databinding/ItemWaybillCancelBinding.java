/*
 * Abstract binding for the item_waybill_cancel layout that holds its two text views and an
 * OrderCancelBean variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_waybill_cancel and
 * casts the result to this type. setBean is left to a subclass, which writes the bean into the
 * views.
 */
package com.dorrabex.module_transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_transport.R;
import com.dorrabex.module_transport.bean.OrderCancelBean;

public abstract class ItemWaybillCancelBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelFee;

  @NonNull
  public final TextView tvOrderNumber;

  @Bindable
  protected OrderCancelBean bean;

  /**
   * The views arrive already found in the inflated tree and are stored once in final fields.
   */
  protected ItemWaybillCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelFee, TextView tvOrderNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelFee = cancelFee;
    this.tvOrderNumber = tvOrderNumber;
  }

  public abstract void setBean(@Nullable OrderCancelBean bean);

  @Nullable
  public OrderCancelBean getBean() {
    return bean;
  }

  @NonNull
  public static ItemWaybillCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot false, the root's XML layout params are applied but the view is
   * not added, which list adapters such as RecyclerView's require.
   */
  @NonNull
  public static ItemWaybillCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWaybillCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWaybillCancelBinding>inflateInternal(inflater, R.layout.item_waybill_cancel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWaybillCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWaybillCancelBinding>inflateInternal(inflater, R.layout.item_waybill_cancel, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one, using the
   * default component.
   */
  public static ItemWaybillCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaybillCancelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWaybillCancelBinding)bind(component, view, R.layout.item_waybill_cancel);
  }
}
