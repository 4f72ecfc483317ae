/*
 * Declares the views of the merchant location screen as public final fields. Static helpers either
 * inflate the activity_merchant_location layout or bind a view that is already inflated, and each
 * returns the concrete binding that ViewDataBinding produces. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.dorrabex.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.noober.background.view.BLButton;
import com.dorrabex.module_mall.R;

/**
 * 商家地址
 */
public abstract class ActivityMerchantLocationBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnNav;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvMerchantLocation;

  @NonNull
  public final TextView tvMerchantName;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The view fields are
   * assigned once here and never change afterwards.
   */
  protected ActivityMerchantLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton btnNav, ImageView ivBack, MapView mapView,
      TextView tvDistance, TextView tvMerchantLocation, TextView tvMerchantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNav = btnNav;
    this.ivBack = ivBack;
    this.mapView = mapView;
    this.tvDistance = tvDistance;
    this.tvMerchantLocation = tvMerchantLocation;
    this.tvMerchantName = tvMerchantName;
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityMerchantLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityMerchantLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMerchantLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantLocationBinding>inflateInternal(inflater, R.layout.activity_merchant_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMerchantLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantLocationBinding>inflateInternal(inflater, R.layout.activity_merchant_location, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_merchant_location instead of inflating a new one.
   */
  public static ActivityMerchantLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast here, so the view must come from this layout.
    return (ActivityMerchantLocationBinding)bind(component, view, R.layout.activity_merchant_location);
  }
}
