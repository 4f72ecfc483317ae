/*
 * Gives typed access to the three views with ids in the mine_activity_driver_vehicle_list layout
 * and holds the layout's DriverVehicleListViewModel variable. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id, and
 * casts the binding it gets back to this type. Views are handed in once through the protected
 * constructor and never reassigned. The setter is abstract, so the subclass decides what a new
 * model triggers.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.driverVehicle.DriverVehicleListViewModel;

public abstract class MineActivityDriverVehicleListBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout llVehicleOwner;

  @NonNull
  public final RecyclerView rvDriverVehicle;

  @NonNull
  public final SmartRefreshLayout srlDriverVehicleList;

  /**
   * Stays null until the subclass setter stores a model; the getter below only reads it back.
   */
  @Bindable
  protected DriverVehicleListViewModel driverVehicleListViewModel;

  protected MineActivityDriverVehicleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLLinearLayout llVehicleOwner, RecyclerView rvDriverVehicle,
      SmartRefreshLayout srlDriverVehicleList) {
    // The local field count tells the base class how many observable fields the subclass can
    // register listeners in.
    super(_bindingComponent, _root, _localFieldCount);
    this.llVehicleOwner = llVehicleOwner;
    this.rvDriverVehicle = rvDriverVehicle;
    this.srlDriverVehicleList = srlDriverVehicleList;
  }

  public abstract void setDriverVehicleListViewModel(
      @Nullable DriverVehicleListViewModel driverVehicleListViewModel);

  @Nullable
  public DriverVehicleListViewModel getDriverVehicleListViewModel() {
    return driverVehicleListViewModel;
  }

  @NonNull
  public static MineActivityDriverVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityDriverVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityDriverVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id passed here selects this layout's binding class in the
    // data-binding runtime.
    return (MineActivityDriverVehicleListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_driver_vehicle_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivityDriverVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MineActivityDriverVehicleListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_driver_vehicle_list, null, false, component);
  }

  /**
   * For a view that is already inflated from this layout, such as its root after setContentView.
   */
  public static MineActivityDriverVehicleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityDriverVehicleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineActivityDriverVehicleListBinding)ViewDataBinding.bind(component, view, R.layout.mine_activity_driver_vehicle_list);
  }
}
