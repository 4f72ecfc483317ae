/*
 * Holds handles to the six views of the cancel-station dialog layout and a slot for a
 * CancelWaybillViewModel. It offers static factories that inflate
 * R.layout.transport_dialog_cancel_station or attach to a view already inflated from it. Views are
 * set once through the constructor, in a fixed order that the subclass in this package follows.
 * setViewModel is left to that subclass, and getViewModel returns the last stored model or null.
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

import com.noober.background.view.BLTextView;
import com.dorrabex.module_transport.R;
import com.dorrabex.module_transport.dialog.CancelWaybillViewModel;

public abstract class TransportDialogCancelStationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final BLTextView tvRight;

  @Bindable
  protected CancelWaybillViewModel mViewModel;

  /**
   * The subclass here passes zero for _localFieldCount, because it tracks no observable.
   */
  protected TransportDialogCancelStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSuccess, View line, TextView tvDesc, TextView tvLeft,
      TextView tvMoney, BLTextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSuccess = ivSuccess;
    this.line = line;
    this.tvDesc = tvDesc;
    this.tvLeft = tvLeft;
    this.tvMoney = tvMoney;
    this.tvRight = tvRight;
  }

  public abstract void setViewModel(@Nullable CancelWaybillViewModel viewModel);

  @Nullable
  public CancelWaybillViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and ends in the deprecated form, which calls inflateInternal with
   * this dialog's layout.
   */
  @NonNull
  public static TransportDialogCancelStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransportDialogCancelStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransportDialogCancelStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransportDialogCancelStationBinding>inflateInternal(inflater, R.layout.transport_dialog_cancel_station, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TransportDialogCancelStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransportDialogCancelStationBinding>inflateInternal(inflater, R.layout.transport_dialog_cancel_station, null, false, component);
  }

  /**
   * Binds a view already inflated from transport_dialog_cancel_station, using the default
   * component.
   */
  public static TransportDialogCancelStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransportDialogCancelStationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TransportDialogCancelStationBinding)bind(component, view, R.layout.transport_dialog_cancel_station);
  }
}
