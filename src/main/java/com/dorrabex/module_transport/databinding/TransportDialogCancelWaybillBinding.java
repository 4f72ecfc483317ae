/*
 * Holds direct references to the six views of layout transport_dialog_cancel_waybill, plus a
 * CancelWaybillViewModel slot that subclasses fill through setViewModel. Callers get an instance
 * from inflate, which builds the view tree, or from bind, which wraps a view already inflated from
 * that layout. The overloads without a component argument pass DataBindingUtil's default component
 * on to the deprecated overloads that take one.
 */
package com.dorrabex.module_transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_transport.R;
import com.dorrabex.module_transport.dialog.CancelWaybillViewModel;

public abstract class TransportDialogCancelWaybillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContactTicket;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMoney;

  /**
   * Marked bindable so that a BR.viewModel id exists for setVariable to match. It stays null until
   * setViewModel runs, and getViewModel returns whatever was last stored.
   */
  @Bindable
  protected CancelWaybillViewModel viewModel;

  /**
   * Subclasses must pass the views in exactly this order. Swapping two arguments of the same type,
   * such as ivClose and ivSuccess, would still compile but would bind the wrong view.
   */
  protected TransportDialogCancelWaybillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivSuccess, View line,
      TextView tvContactTicket, TextView tvDesc, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivSuccess = ivSuccess;
    this.line = line;
    this.tvContactTicket = tvContactTicket;
    this.tvDesc = tvDesc;
    this.tvMoney = tvMoney;
  }

  public abstract void setViewModel(@Nullable CancelWaybillViewModel viewModel);

  @Nullable
  public CancelWaybillViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static TransportDialogCancelWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransportDialogCancelWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransportDialogCancelWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.transport_dialog_cancel_waybill, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TransportDialogCancelWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.transport_dialog_cancel_waybill, root, attachToRoot, component);
  }

  /**
   * The view must be the root of transport_dialog_cancel_waybill, and the result is cast to this
   * type.
   */
  public static TransportDialogCancelWaybillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransportDialogCancelWaybillBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TransportDialogCancelWaybillBinding)ViewDataBinding.bind(component, view, R.layout.transport_dialog_cancel_waybill);
  }
}
