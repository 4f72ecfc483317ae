/*
 * Abstract binding for the item_waybill_sign layout, holding sixteen view references (two
 * BLConstraintLayout sections, an ImageView, a RecyclerView and twelve TextViews) plus a
 * WaybillSignBean variable. The constructor stores the views once as public final fields, and
 * setBean is left to a subclass. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_waybill_sign and casts the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLConstraintLayout;
import com.dorrabex.module_transport.R;
import com.dorrabex.module_transport.bean.WaybillSignBean;

public abstract class ItemWaybillSignBinding extends ViewDataBinding {
  /**
   * Declared as BLConstraintLayout, so the layout must use that class for this view; a plain
   * ConstraintLayout would fail the cast made when the binding is built.
   */
  @NonNull
  public final BLConstraintLayout clLoading;

  @NonNull
  public final BLConstraintLayout clUnloading;

  @NonNull
  public final ImageView ivFace;

  /**
   * Only the reference is held; the binding sets no adapter or items on it, so callers must.
   */
  @NonNull
  public final RecyclerView rvPicList;

  @NonNull
  public final TextView tvLoadingTime;

  @NonNull
  public final TextView tvLoadingTimeKey;

  @NonNull
  public final TextView tvLoadingWeight;

  @NonNull
  public final TextView tvLoadingWeightKey;

  @NonNull
  public final TextView tvReasonKey;

  @NonNull
  public final TextView tvReasonValue;

  @NonNull
  public final TextView tvSignName;

  @NonNull
  public final TextView tvSignState;

  @NonNull
  public final TextView tvUnloadingTime;

  @NonNull
  public final TextView tvUnloadingTimeKey;

  @NonNull
  public final TextView tvUnloadingWeight;

  @NonNull
  public final TextView tvUnloadingWeightKey;

  @Bindable
  protected WaybillSignBean bean;

  /**
   * Parameters follow the alphabetical order of the fields. Because twelve of them share the
   * TextView type, a caller passing views in another order still compiles but wires text into the
   * wrong views.
   */
  protected ItemWaybillSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout clLoading, BLConstraintLayout clUnloading, ImageView ivFace,
      RecyclerView rvPicList, TextView tvLoadingTime, TextView tvLoadingTimeKey,
      TextView tvLoadingWeight, TextView tvLoadingWeightKey, TextView tvReasonKey,
      TextView tvReasonValue, TextView tvSignName, TextView tvSignState, TextView tvUnloadingTime,
      TextView tvUnloadingTimeKey, TextView tvUnloadingWeight, TextView tvUnloadingWeightKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLoading = clLoading;
    this.clUnloading = clUnloading;
    this.ivFace = ivFace;
    this.rvPicList = rvPicList;
    this.tvLoadingTime = tvLoadingTime;
    this.tvLoadingTimeKey = tvLoadingTimeKey;
    this.tvLoadingWeight = tvLoadingWeight;
    this.tvLoadingWeightKey = tvLoadingWeightKey;
    this.tvReasonKey = tvReasonKey;
    this.tvReasonValue = tvReasonValue;
    this.tvSignName = tvSignName;
    this.tvSignState = tvSignState;
    this.tvUnloadingTime = tvUnloadingTime;
    this.tvUnloadingTimeKey = tvUnloadingTimeKey;
    this.tvUnloadingWeight = tvUnloadingWeight;
    this.tvUnloadingWeightKey = tvUnloadingWeightKey;
  }

  public abstract void setBean(@Nullable WaybillSignBean bean);

  @Nullable
  public WaybillSignBean getBean() {
    return bean;
  }

  /**
   * Inflates with no parent and the default component, so the root's XML layout params are not
   * applied.
   */
  @NonNull
  public static ItemWaybillSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the RecyclerView parent with attachToRoot false keeps the item's layout params without
   * adding the view, which RecyclerView requires.
   */
  @NonNull
  public static ItemWaybillSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWaybillSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWaybillSignBinding>inflateInternal(inflater, R.layout.item_waybill_sign, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWaybillSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWaybillSignBinding>inflateInternal(inflater, R.layout.item_waybill_sign, null, false, component);
  }

  /**
   * Wraps an already inflated item view rather than inflating a new one.
   */
  public static ItemWaybillSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaybillSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWaybillSignBinding)bind(component, view, R.layout.item_waybill_sign);
  }
}
