/*
 * Declares the typed view holder for the transport_activity_loading_confirm layout. Its public
 * final fields give direct access to the layout's buttons, text views, location icons and divider
 * views. A bindable loading-confirm view model slot feeds the layout's expressions. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that one layout
 * id. The concrete subclass supplies the model setter and the code that writes values into the
 * views.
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

import com.noober.background.view.BLButton;
import com.dorrabex.module_transport.R;
import com.dorrabex.module_transport.pages.loadingConfirm.LoadingConfirmViewModel;

/**
 * Abstract so that setLoadingConfirmVM and the expression evaluation live in the subclass; each
 * view field is assigned once in the constructor and never changes afterwards.
 */
public abstract class TransportActivityLoadingConfirmBinding extends ViewDataBinding {

  @NonNull
  public final BLButton btnInfoAccurate;

  @NonNull
  public final BLButton btnInfoMistaken;

  @NonNull
  public final TextView etLoadingGrossWeight;

  @NonNull
  public final ImageView ivEndLocation;

  @NonNull
  public final ImageView ivStartLocation;

  @NonNull
  public final View line1;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final TextView tvEndLocation;

  @NonNull
  public final TextView tvFreightKey;

  @NonNull
  public final TextView tvFreightValue;

  @NonNull
  public final TextView tvLoadingGrossWeightKey;

  @NonNull
  public final TextView tvLoadingInfo;

  @NonNull
  public final TextView tvLoadingNetWeightKey;

  @NonNull
  public final TextView tvLoadingNetWeightValue;

  @NonNull
  public final TextView tvLoadingTare;

  @NonNull
  public final TextView tvLoadingTareKey;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvStartLocation;

  /**
   * Kept here so getLoadingConfirmVM works without the subclass; only the subclass setter writes
   * it, and it stays null until a model is set.
   */
  @Bindable
  protected LoadingConfirmViewModel mLoadingConfirmVM;

  /**
   * Parameter order must match the bindings-array casts in the subclass constructor, or views land
   * in the wrong fields; _localFieldCount is the number of observable slots the base class tracks.
   */
  protected TransportActivityLoadingConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton btnInfoAccurate, BLButton btnInfoMistaken,
      TextView etLoadingGrossWeight, ImageView ivEndLocation, ImageView ivStartLocation, View line1,
      View line5, View line6, View line7, TextView tvEndLocation, TextView tvFreightKey,
      TextView tvFreightValue, TextView tvLoadingGrossWeightKey, TextView tvLoadingInfo,
      TextView tvLoadingNetWeightKey, TextView tvLoadingNetWeightValue, TextView tvLoadingTare,
      TextView tvLoadingTareKey, TextView tvPlate, TextView tvStartLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfoAccurate = btnInfoAccurate;
    this.btnInfoMistaken = btnInfoMistaken;
    this.etLoadingGrossWeight = etLoadingGrossWeight;
    this.ivEndLocation = ivEndLocation;
    this.ivStartLocation = ivStartLocation;
    this.line1 = line1;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.tvEndLocation = tvEndLocation;
    this.tvFreightKey = tvFreightKey;
    this.tvFreightValue = tvFreightValue;
    this.tvLoadingGrossWeightKey = tvLoadingGrossWeightKey;
    this.tvLoadingInfo = tvLoadingInfo;
    this.tvLoadingNetWeightKey = tvLoadingNetWeightKey;
    this.tvLoadingNetWeightValue = tvLoadingNetWeightValue;
    this.tvLoadingTare = tvLoadingTare;
    this.tvLoadingTareKey = tvLoadingTareKey;
    this.tvPlate = tvPlate;
    this.tvStartLocation = tvStartLocation;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind of every
   * expression-bound view.
   */
  public abstract void setLoadingConfirmVM(@Nullable LoadingConfirmViewModel loadingConfirmVM);

  @Nullable
  public LoadingConfirmViewModel getLoadingConfirmVM() {
    return mLoadingConfirmVM;
  }

  /**
   * Uses the default component registered with DataBindingUtil, and the result is not attached to
   * any parent.
   */
  @NonNull
  public static TransportActivityLoadingConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the inflated root is added to parent; when it is false, parent only
   * supplies layout params.
   */
  @NonNull
  public static TransportActivityLoadingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransportActivityLoadingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The inflate overloads lead here with the fixed layout id; the typed result assumes that
    // layout maps to this binding class.
    return ViewDataBinding.<TransportActivityLoadingConfirmBinding>inflateInternal(inflater, R.layout.transport_activity_loading_confirm, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static TransportActivityLoadingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<TransportActivityLoadingConfirmBinding>inflateInternal(inflater, R.layout.transport_activity_loading_confirm, null, false, component);
  }

  /**
   * Binds an already inflated root view of this layout instead of inflating a new one.
   */
  public static TransportActivityLoadingConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransportActivityLoadingConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (TransportActivityLoadingConfirmBinding)bind(component, view, R.layout.transport_activity_loading_confirm);
  }
}
