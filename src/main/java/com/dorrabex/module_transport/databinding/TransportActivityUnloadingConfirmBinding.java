/*
 * Declares typed handles for the views of the unloading-confirmation layout, a slot for its view
 * model, and static factories that either inflate R.layout.transport_activity_unloading_confirm or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding, and the
 * subclass in this package supplies the views through the constructor and writes their text.
 * Callers hand over the model through setUnloadingConfirmVM, which that subclass implements.
 * getUnloadingConfirmVM only returns whatever was stored last.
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
import com.dorrabex.module_transport.pages.unloadingConfirm.UnloadingConfirmViewModel;

public abstract class TransportActivityUnloadingConfirmBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnInfoAccurate;

  @NonNull
  public final BLButton btnInfoMistaken;

  @NonNull
  public final TextView etLoadingGrossWeight;

  @NonNull
  public final TextView etUnloadingGrossWeight;

  @NonNull
  public final ImageView ivEndLocation;

  @NonNull
  public final ImageView ivStartLocation;

  /**
   * The eight separators are matched to their layout slots by name, not by number: line4 sits in
   * an earlier slot than line5 and line2.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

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
  public final TextView tvLossTonKey;

  @NonNull
  public final TextView tvLossTonValue;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvStartLocation;

  @NonNull
  public final TextView tvUnloadingGrossWeightKey;

  @NonNull
  public final TextView tvUnloadingNetWeightKey;

  @NonNull
  public final TextView tvUnloadingNetWeightValue;

  @NonNull
  public final TextView tvUnloadingTareKey;

  @NonNull
  public final TextView tvUnloadingTareValue;

  @Bindable
  protected UnloadingConfirmViewModel mUnloadingConfirmVM;

  /**
   * Takes the views in a fixed parameter order, and the subclass must match it argument by
   * argument. _localFieldCount is the number of observable slots the base class tracks, which is
   * one for the subclass here.
   */
  protected TransportActivityUnloadingConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton btnInfoAccurate, BLButton btnInfoMistaken,
      TextView etLoadingGrossWeight, TextView etUnloadingGrossWeight, ImageView ivEndLocation,
      ImageView ivStartLocation, View line1, View line2, View line3, View line4, View line5,
      View line6, View line7, View line8, TextView tvEndLocation, TextView tvFreightKey,
      TextView tvFreightValue, TextView tvLoadingGrossWeightKey, TextView tvLoadingInfo,
      TextView tvLoadingNetWeightKey, TextView tvLoadingNetWeightValue, TextView tvLoadingTare,
      TextView tvLoadingTareKey, TextView tvLossTonKey, TextView tvLossTonValue, TextView tvPlate,
      TextView tvStartLocation, TextView tvUnloadingGrossWeightKey,
      TextView tvUnloadingNetWeightKey, TextView tvUnloadingNetWeightValue,
      TextView tvUnloadingTareKey, TextView tvUnloadingTareValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfoAccurate = btnInfoAccurate;
    this.btnInfoMistaken = btnInfoMistaken;
    this.etLoadingGrossWeight = etLoadingGrossWeight;
    this.etUnloadingGrossWeight = etUnloadingGrossWeight;
    this.ivEndLocation = ivEndLocation;
    this.ivStartLocation = ivStartLocation;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.tvEndLocation = tvEndLocation;
    this.tvFreightKey = tvFreightKey;
    this.tvFreightValue = tvFreightValue;
    this.tvLoadingGrossWeightKey = tvLoadingGrossWeightKey;
    this.tvLoadingInfo = tvLoadingInfo;
    this.tvLoadingNetWeightKey = tvLoadingNetWeightKey;
    this.tvLoadingNetWeightValue = tvLoadingNetWeightValue;
    this.tvLoadingTare = tvLoadingTare;
    this.tvLoadingTareKey = tvLoadingTareKey;
    this.tvLossTonKey = tvLossTonKey;
    this.tvLossTonValue = tvLossTonValue;
    this.tvPlate = tvPlate;
    this.tvStartLocation = tvStartLocation;
    this.tvUnloadingGrossWeightKey = tvUnloadingGrossWeightKey;
    this.tvUnloadingNetWeightKey = tvUnloadingNetWeightKey;
    this.tvUnloadingNetWeightValue = tvUnloadingNetWeightValue;
    this.tvUnloadingTareKey = tvUnloadingTareKey;
    this.tvUnloadingTareValue = tvUnloadingTareValue;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind. Null is accepted
   * and leads to placeholder or null-based text on the next pass.
   */
  public abstract void setUnloadingConfirmVM(@Nullable UnloadingConfirmViewModel unloadingConfirmVM);

  @Nullable
  public UnloadingConfirmViewModel getUnloadingConfirmVM() {
    return mUnloadingConfirmVM;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the new hierarchy is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static TransportActivityUnloadingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to inflating with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static TransportActivityUnloadingConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end in this form or the two-argument one below. Both pass this class's
   * layout resource to ViewDataBinding.inflateInternal.
   */
  @NonNull
  @Deprecated
  public static TransportActivityUnloadingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransportActivityUnloadingConfirmBinding>inflateInternal(inflater, R.layout.transport_activity_unloading_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TransportActivityUnloadingConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TransportActivityUnloadingConfirmBinding>inflateInternal(inflater, R.layout.transport_activity_unloading_confirm, null, false, component);
  }

  /**
   * Binds a view that was already inflated from transport_activity_unloading_confirm, using the
   * default component. The cast assumes the view came from that layout.
   */
  public static TransportActivityUnloadingConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransportActivityUnloadingConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TransportActivityUnloadingConfirmBinding)bind(component, view, R.layout.transport_activity_unloading_confirm);
  }
}
