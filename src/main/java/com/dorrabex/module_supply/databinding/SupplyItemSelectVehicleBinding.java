/*
 * Declares the view holder for the vehicle selection row: final fields expose the row container, a
 * divider view and the plate text view, and a @Bindable field holds the UserVehicleBean that the
 * subclass writes through setBean. The static bind and inflate overloads all resolve to the
 * supply_item_select_vehicle layout. The shorter forms pass DataBindingUtil's default component to
 * the component-taking forms, which cast the ViewDataBinding result to this type.
 */
package com.dorrabex.module_supply.databinding;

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

import com.dorrabex.driver_common_library.bean.UserVehicleBean;
import com.dorrabex.module_supply.R;

public abstract class SupplyItemSelectVehicleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemVehicle;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvPlate;

  /**
   * Read by getBean and by the subclass during its binding pass; it stays null until setBean is
   * called.
   */
  @Bindable
  protected UserVehicleBean vehicleBean;

  protected SupplyItemSelectVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemVehicle, View line2, TextView tvPlate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemVehicle = itemVehicle;
    this.line2 = line2;
    this.tvPlate = tvPlate;
  }

  /**
   * Binds a view that is already inflated; the overload below casts the result for the
   * supply_item_select_vehicle layout, so the view must come from that layout.
   */
  public static SupplyItemSelectVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupplyItemSelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupplyItemSelectVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public UserVehicleBean getBean() {
    return vehicleBean;
  }

  /**
   * Implementations store the bean and schedule a rebind, so getBean returns that same reference
   * afterwards.
   */
  public abstract void setBean(@Nullable UserVehicleBean bean);

  @Deprecated
  public static SupplyItemSelectVehicleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SupplyItemSelectVehicleBinding)bind(component, view, R.layout.supply_item_select_vehicle);
  }

  @Deprecated
  @NonNull
  public static SupplyItemSelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SupplyItemSelectVehicleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.supply_item_select_vehicle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SupplyItemSelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root is not added to any view group;
    // the caller attaches it.
    return (SupplyItemSelectVehicleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.supply_item_select_vehicle, null, false, component);
  }
}
