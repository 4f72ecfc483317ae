/*
 * Gives typed access to the vehicle state layout: final references to two ConstraintLayout
 * sections, two plain divider Views, eight text views (one of them a BLTextView) and one bindable
 * VehicleStateViewModel. A subclass fills the fields through the protected constructor and
 * supplies setVehicleStateViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.mine_activity_vehicle_state, and the
 * shorter forms add DataBindingUtil.getDefaultComponent().
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.auth.vehicleState.VehicleStateViewModel;

public abstract class MineActivityVehicleStateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTrailer;

  @NonNull
  public final ConstraintLayout clVehicle;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvTrailerDetail;

  @NonNull
  public final TextView tvTrailerPlate;

  @NonNull
  public final TextView tvTrailerState;

  @NonNull
  public final TextView tvUnloadingType;

  @NonNull
  public final BLTextView tvVehicleAuthState;

  @NonNull
  public final TextView tvVehicleDetail;

  @NonNull
  public final TextView tvVehiclePlate;

  @NonNull
  public final TextView tvVehicleType;

  /**
   * Stays null until the subclass's setter stores a model; getVehicleStateViewModel returns it as
   * stored.
   */
  @Bindable
  protected VehicleStateViewModel vehicleStateViewModel;

  /**
   * Assigns each view by parameter position; line and line2 are both plain View, and most text
   * fields are plain TextView, so two arguments swapped among them go into the wrong fields with
   * no error.
   */
  protected MineActivityVehicleStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTrailer, ConstraintLayout clVehicle, View line, View line2,
      TextView tvTrailerDetail, TextView tvTrailerPlate, TextView tvTrailerState, TextView tvUnloadingType,
      BLTextView tvVehicleAuthState, TextView tvVehicleDetail, TextView tvVehiclePlate,
      TextView tvVehicleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTrailer = clTrailer;
    this.clVehicle = clVehicle;
    this.line = line;
    this.line2 = line2;
    this.tvTrailerDetail = tvTrailerDetail;
    this.tvTrailerPlate = tvTrailerPlate;
    this.tvTrailerState = tvTrailerState;
    this.tvUnloadingType = tvUnloadingType;
    this.tvVehicleAuthState = tvVehicleAuthState;
    this.tvVehicleDetail = tvVehicleDetail;
    this.tvVehiclePlate = tvVehiclePlate;
    this.tvVehicleType = tvVehicleType;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setVehicleStateViewModel(@Nullable VehicleStateViewModel vehicleStateViewModel);

  @Nullable
  public VehicleStateViewModel getVehicleStateViewModel() {
    return vehicleStateViewModel;
  }

  @NonNull
  public static MineActivityVehicleStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityVehicleStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityVehicleStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id producing this binding type.
    return (MineActivityVehicleStateBinding) inflateInternal(inflater, R.layout.mine_activity_vehicle_state,
        root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineActivityVehicleStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params until the caller attaches it.
    return (MineActivityVehicleStateBinding) inflateInternal(inflater, R.layout.mine_activity_vehicle_state,
        null, false, component);
  }

  /**
   * Binds to a view tree already inflated from this layout instead of creating a new one.
   */
  public static MineActivityVehicleStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityVehicleStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from mine_activity_vehicle_state for the cast to this type to hold.
    return (MineActivityVehicleStateBinding) bind(component, view, R.layout.mine_activity_vehicle_state);
  }
}
