/*
 * Declares the typed binding for a layout with a button and a recycler list. It holds the two view
 * fields and a bindable view model field that is read through the getter. Its static factories all
 * resolve to the same layout resource, and the view model setter is left to the concrete subclass.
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

import com.noober.background.view.BLButton;
import com.dorrabex.user.R;
import com.dorrabex.user.pages.myVehicle.driverManager.DriverManagerViewModel;

public abstract class MineActivityDriverManagerBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnAddDriver;

  @NonNull
  public final RecyclerView rvDriver;

  /**
   * Marked bindable so the variable can be addressed by its BR id; only the subclass setter writes
   * it.
   */
  @Bindable
  protected DriverManagerViewModel driverManagerViewModel;

  protected MineActivityDriverManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton btnAddDriver, RecyclerView rvDriver) {
    // The views arrive already found, and the local field count tells the base class how many
    // observables the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddDriver = btnAddDriver;
    this.rvDriver = rvDriver;
  }

  public abstract void setDriverManagerViewModel(@Nullable DriverManagerViewModel driverManagerViewModel);

  @Nullable
  public DriverManagerViewModel getDriverManagerViewModel() {
    return driverManagerViewModel;
  }

  @NonNull
  public static MineActivityDriverManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass the default from DataBindingUtil instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityDriverManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the cast holds because the
    // layout id is fixed.
    return (MineActivityDriverManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_driver_manager, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityDriverManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityDriverManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached, so the caller must attach it.
    return (MineActivityDriverManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_driver_manager, null, false, component);
  }

  public static MineActivityDriverManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityDriverManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists; it must come from this same layout for the cast to
    // succeed.
    return (MineActivityDriverManagerBinding)bind(component, view, R.layout.mine_activity_driver_manager);
  }
}
