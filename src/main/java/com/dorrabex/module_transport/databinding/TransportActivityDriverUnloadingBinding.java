/*
 * Base type for the binding of the transport_activity_driver_unloading layout. It holds final
 * references to that layout's views and a bindable DriverUnloadingViewModel, readable through
 * getDriverUnloadingVM. A subclass must implement setDriverUnloadingVM. The static inflate and
 * bind methods all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout. The overloads without a component use DataBindingUtil's default component.
 */
package com.dorrabex.module_transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.dorrabex.module_transport.R;
import com.dorrabex.module_transport.pages.driverUnloading.DriverUnloadingViewModel;

public abstract class TransportActivityDriverUnloadingBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnSubmitLoadingInfo;

  @NonNull
  public final ConstraintLayout clGoodsPic;

  @NonNull
  public final EditText etUnloadingGrossWeight;

  @NonNull
  public final EditText etUnloadingNet;

  @NonNull
  public final ImageView ivDeletePound;

  @NonNull
  public final ImageView ivPound;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llAddPoundPic;

  @NonNull
  public final TextView tvGrossWeightUnit;

  @NonNull
  public final TextView tvJzBt;

  @NonNull
  public final TextView tvJzTimeKey;

  @NonNull
  public final TextView tvJzTimeValue;

  @NonNull
  public final TextView tvLoadingGrossWeightBt;

  @NonNull
  public final TextView tvLoadingInfo;

  @NonNull
  public final TextView tvNetUnit;

  @NonNull
  public final TextView tvNetWeightUnit;

  @NonNull
  public final TextView tvTareWeight;

  @NonNull
  public final TextView tvTareWeightValue;

  @NonNull
  public final TextView tvUnloadingGrossWeightKey;

  @NonNull
  public final TextView tvUnloadingNetKey;

  @NonNull
  public final TextView tvUnloadingTareBt;

  @NonNull
  public final TextView tvUploadPic;

  /**
   * Read by getDriverUnloadingVM; only the subclass setter writes it.
   */
  @Bindable
  protected DriverUnloadingViewModel mDriverUnloadingVM;

  /**
   * The caller passes in views it has already looked up. _localFieldCount tells the base class how
   * many observable slots to reserve.
   */
  protected TransportActivityDriverUnloadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton btnSubmitLoadingInfo, ConstraintLayout clGoodsPic,
      EditText etUnloadingGrossWeight, EditText etUnloadingNet, ImageView ivDeletePound,
      ImageView ivPound, View line, View line1, View line2, View line3, LinearLayout llAddPoundPic,
      TextView tvGrossWeightUnit, TextView tvJzBt, TextView tvJzTimeKey, TextView tvJzTimeValue,
      TextView tvLoadingGrossWeightBt, TextView tvLoadingInfo, TextView tvNetUnit,
      TextView tvNetWeightUnit, TextView tvTareWeight, TextView tvTareWeightValue,
      TextView tvUnloadingGrossWeightKey, TextView tvUnloadingNetKey, TextView tvUnloadingTareBt,
      TextView tvUploadPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitLoadingInfo = btnSubmitLoadingInfo;
    this.clGoodsPic = clGoodsPic;
    this.etUnloadingGrossWeight = etUnloadingGrossWeight;
    this.etUnloadingNet = etUnloadingNet;
    this.ivDeletePound = ivDeletePound;
    this.ivPound = ivPound;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llAddPoundPic = llAddPoundPic;
    this.tvGrossWeightUnit = tvGrossWeightUnit;
    this.tvJzBt = tvJzBt;
    this.tvJzTimeKey = tvJzTimeKey;
    this.tvJzTimeValue = tvJzTimeValue;
    this.tvLoadingGrossWeightBt = tvLoadingGrossWeightBt;
    this.tvLoadingInfo = tvLoadingInfo;
    this.tvNetUnit = tvNetUnit;
    this.tvNetWeightUnit = tvNetWeightUnit;
    this.tvTareWeight = tvTareWeight;
    this.tvTareWeightValue = tvTareWeightValue;
    this.tvUnloadingGrossWeightKey = tvUnloadingGrossWeightKey;
    this.tvUnloadingNetKey = tvUnloadingNetKey;
    this.tvUnloadingTareBt = tvUnloadingTareBt;
    this.tvUploadPic = tvUploadPic;
  }

  /**
   * Implementations store the view model and schedule the rebinding of the views that depend on
   * it.
   */
  public abstract void setDriverUnloadingVM(@Nullable DriverUnloadingViewModel driverUnloadingVM);

  @Nullable
  public DriverUnloadingViewModel getDriverUnloadingVM() {
    return mDriverUnloadingVM;
  }

  @NonNull
  public static TransportActivityDriverUnloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root or
    // only takes its layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransportActivityDriverUnloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed straight to ViewDataBinding.inflateInternal with this layout's
    // resource.
    return ViewDataBinding.inflateInternal(inflater, R.layout.transport_activity_driver_unloading, root, attachToRoot, component);
  }

  @NonNull
  public static TransportActivityDriverUnloadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, by way of the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransportActivityDriverUnloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view's layout params are not resolved against any
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.transport_activity_driver_unloading, null, false, component);
  }

  public static TransportActivityDriverUnloadingBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransportActivityDriverUnloadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, checked against this layout's
    // resource.
    return (TransportActivityDriverUnloadingBinding)ViewDataBinding.bind(component, view, R.layout.transport_activity_driver_unloading);
  }
}
