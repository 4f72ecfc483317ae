/*
 * Gives typed access to the views of the supply_activity_grab_order layout and holds the
 * GrabOrderViewModel that the layout binds to. Every static inflate and bind method ends in a
 * ViewDataBinding call with that one layout id. A concrete subclass then passes the view
 * references to the constructor and implements setGrabOrderVM. Callers get an instance from
 * inflate or bind and then set the view model. Each view field is fixed at construction and never
 * reassigned.
 */
package com.dorrabex.module_supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.pages.grabOrder.GrabOrderViewModel;

public abstract class SupplyActivityGrabOrderBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnGrabOrder;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final BLConstraintLayout clCurrentVehicle;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final TextView tvCurrentLocationValue;

  @NonNull
  public final TextView tvEnterRange;

  @NonNull
  public final TextView tvOrderVehicle;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final BLTextView tvRetryLocation;

  /**
   * Only the subclass's setGrabOrderVM assigns this field. It stays null until then, and
   * getGrabOrderVM returns it as is.
   */
  @Bindable
  protected GrabOrderViewModel mGrabOrderVM;

  /**
   * Parameter order must match what subclasses pass. Several neighbouring parameters share the
   * TextView type, so swapping two of them still compiles but ties a field to the wrong view.
   */
  protected SupplyActivityGrabOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnGrabOrder, ConstraintLayout clBottom, BLConstraintLayout clCurrentVehicle,
      ImageView ivIcon, MapView mapView, TextView tvCurrentLocation,
      TextView tvCurrentLocationValue, TextView tvEnterRange, TextView tvOrderVehicle,
      TextView tvPlate, BLTextView tvRetryLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGrabOrder = btnGrabOrder;
    this.clBottom = clBottom;
    this.clCurrentVehicle = clCurrentVehicle;
    this.ivIcon = ivIcon;
    this.mapView = mapView;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvCurrentLocationValue = tvCurrentLocationValue;
    this.tvEnterRange = tvEnterRange;
    this.tvOrderVehicle = tvOrderVehicle;
    this.tvPlate = tvPlate;
    this.tvRetryLocation = tvRetryLocation;
  }

  public abstract void setGrabOrderVM(@Nullable GrabOrderViewModel grabOrderVM);

  @Nullable
  public GrabOrderViewModel getGrabOrderVM() {
    return mGrabOrderVM;
  }

  @NonNull
  public static SupplyActivityGrabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload, which
    // inflates the layout into root and attaches it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupplyActivityGrabOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the two-argument overload inflates with a null root and attachToRoot
    // false, so the returned root view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupplyActivityGrabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.supply_activity_grab_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SupplyActivityGrabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.supply_activity_grab_order, null, false, component);
  }

  public static SupplyActivityGrabOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplyActivityGrabOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind call receives supply_activity_grab_order as the layout id, and its result
    // is cast to this type.
    return (SupplyActivityGrabOrderBinding)bind(component, view, R.layout.supply_activity_grab_order);
  }
}
