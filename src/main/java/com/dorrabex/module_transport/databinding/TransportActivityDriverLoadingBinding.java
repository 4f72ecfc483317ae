/*
 * Abstract binding for the transport_activity_driver_loading layout, holding twenty-nine view
 * references and one bindable DriverLoadingViewModel variable. The constructor stores the views
 * once as public final fields. The view model sits in a protected field that only a subclass can
 * write through the abstract setDriverLoadingVM, and getDriverLoadingVM reads it back. Every
 * static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.transport_activity_driver_loading and casts the result to this type.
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
import com.dorrabex.module_transport.pages.driverLoading.DriverLoadingViewModel;

public abstract class TransportActivityDriverLoadingBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnSubmitLoadingInfo;

  @NonNull
  public final ConstraintLayout clGoodsPic;

  @NonNull
  public final ConstraintLayout clPoundPic;

  /**
   * These are EditText fields; the binding only holds the references, so reading the entered
   * weights is up to the caller.
   */
  @NonNull
  public final EditText etLoadingGrossWeight;

  @NonNull
  public final EditText etLoadingNet;

  @NonNull
  public final ImageView ivDeleteGoods;

  @NonNull
  public final ImageView ivDeletePound;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivPound;

  /**
   * Typed as plain View, so only generic View operations apply without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llAddGoodsPic;

  @NonNull
  public final LinearLayout llAddPoundPic;

  @NonNull
  public final TextView tvGrossWeightUnit;

  @NonNull
  public final TextView tvKfBt;

  @NonNull
  public final TextView tvKfTimeKey;

  @NonNull
  public final TextView tvKfTimeValue;

  @NonNull
  public final TextView tvLoadingGrossWeightBt;

  @NonNull
  public final TextView tvLoadingGrossWeightKey;

  @NonNull
  public final TextView tvLoadingInfo;

  @NonNull
  public final TextView tvLoadingTareBt;

  @NonNull
  public final TextView tvLoadingTareKey;

  @NonNull
  public final TextView tvTareUnit;

  @NonNull
  public final TextView tvTareWeight;

  @NonNull
  public final TextView tvTareWeightUnit;

  @NonNull
  public final TextView tvTareWeightValue;

  @NonNull
  public final TextView tvUploadPic;

  @Bindable
  protected DriverLoadingViewModel mDriverLoadingVM;

  /**
   * Parameters follow the alphabetical order of the fields. Many share the TextView, View or
   * ImageView type, so views passed in another order still compile but land in the wrong fields.
   */
  protected TransportActivityDriverLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton btnSubmitLoadingInfo, ConstraintLayout clGoodsPic,
      ConstraintLayout clPoundPic, EditText etLoadingGrossWeight, EditText etLoadingNet,
      ImageView ivDeleteGoods, ImageView ivDeletePound, ImageView ivGoods, ImageView ivPound,
      View line, View line1, View line2, View line3, LinearLayout llAddGoodsPic,
      LinearLayout llAddPoundPic, TextView tvGrossWeightUnit, TextView tvKfBt, TextView tvKfTimeKey,
      TextView tvKfTimeValue, TextView tvLoadingGrossWeightBt, TextView tvLoadingGrossWeightKey,
      TextView tvLoadingInfo, TextView tvLoadingTareBt, TextView tvLoadingTareKey,
      TextView tvTareUnit, TextView tvTareWeight, TextView tvTareWeightUnit,
      TextView tvTareWeightValue, TextView tvUploadPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitLoadingInfo = btnSubmitLoadingInfo;
    this.clGoodsPic = clGoodsPic;
    this.clPoundPic = clPoundPic;
    this.etLoadingGrossWeight = etLoadingGrossWeight;
    this.etLoadingNet = etLoadingNet;
    this.ivDeleteGoods = ivDeleteGoods;
    this.ivDeletePound = ivDeletePound;
    this.ivGoods = ivGoods;
    this.ivPound = ivPound;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llAddGoodsPic = llAddGoodsPic;
    this.llAddPoundPic = llAddPoundPic;
    this.tvGrossWeightUnit = tvGrossWeightUnit;
    this.tvKfBt = tvKfBt;
    this.tvKfTimeKey = tvKfTimeKey;
    this.tvKfTimeValue = tvKfTimeValue;
    this.tvLoadingGrossWeightBt = tvLoadingGrossWeightBt;
    this.tvLoadingGrossWeightKey = tvLoadingGrossWeightKey;
    this.tvLoadingInfo = tvLoadingInfo;
    this.tvLoadingTareBt = tvLoadingTareBt;
    this.tvLoadingTareKey = tvLoadingTareKey;
    this.tvTareUnit = tvTareUnit;
    this.tvTareWeight = tvTareWeight;
    this.tvTareWeightUnit = tvTareWeightUnit;
    this.tvTareWeightValue = tvTareWeightValue;
    this.tvUploadPic = tvUploadPic;
  }

  /**
   * Abstract, so the subclass decides how the model is stored and pushed into the views.
   */
  public abstract void setDriverLoadingVM(@Nullable DriverLoadingViewModel driverLoadingVM);

  /**
   * Returns the last stored model, or null when none has been set.
   */
  @Nullable
  public DriverLoadingViewModel getDriverLoadingVM() {
    return mDriverLoadingVM;
  }

  /**
   * Uses no parent and the default component, so the root's XML layout params are not applied.
   */
  @NonNull
  public static TransportActivityDriverLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot true, the inflated tree is added to the parent at once; with
   * false, only its layout params are taken from the parent.
   */
  @NonNull
  public static TransportActivityDriverLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransportActivityDriverLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransportActivityDriverLoadingBinding>inflateInternal(inflater, R.layout.transport_activity_driver_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TransportActivityDriverLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransportActivityDriverLoadingBinding>inflateInternal(inflater, R.layout.transport_activity_driver_loading, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, such as an existing content view, without
   * inflating again.
   */
  public static TransportActivityDriverLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed to ViewDataBinding.bind together with the layout id, and the
   * result is cast to this type.
   */
  @Deprecated
  public static TransportActivityDriverLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TransportActivityDriverLoadingBinding)bind(component, view, R.layout.transport_activity_driver_loading);
  }
}
