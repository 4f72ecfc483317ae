/*
 * Declares the data-binding face of the no-network layout, exposing its retry BLButton and
 * LinearLayout as fields. Every inflate overload funnels into ViewDataBinding.inflateInternal with
 * this layout id. Both bind overloads go through the library's bind, which returns the concrete
 * subclass for that layout. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.dorrabex.driver_common_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.dorrabex.driver_common_library.R;

public abstract class LayoutNoNetworkBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnRetry;

  @NonNull
  public final LinearLayout llNetwork;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is handed
   * unchanged to the base class.
   */
  protected LayoutNoNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnRetry, LinearLayout llNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.llNetwork = llNetwork;
  }

  @NonNull
  public static LayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the result is never attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoNetworkBinding>inflateInternal(inflater, R.layout.layout_no_network, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached and without parent-derived
    // layout params.
    return ViewDataBinding.<LayoutNoNetworkBinding>inflateInternal(inflater, R.layout.layout_no_network, null, false, component);
  }

  public static LayoutNoNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the subclass registered for layout_no_network.
    return (LayoutNoNetworkBinding)bind(component, view, R.layout.layout_no_network);
  }
}
