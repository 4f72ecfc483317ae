/*
 * Data-binding base class for the mine_search_layout layout, holding one bindable
 * VehicleTypeListViewModel variable. The generated subclass implements setViewModel. The short
 * inflate and bind overloads pass DataBindingUtil's default component to the deprecated overloads
 * that take a component. Those overloads hand R.layout.mine_search_layout to ViewDataBinding,
 * which creates the concrete binding.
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

import com.dorrabex.user.R;
import com.dorrabex.user.pages.auth.vehicleTypeList.VehicleTypeListViewModel;

public abstract class MineSearchLayoutBinding extends ViewDataBinding {
  @Bindable
  protected VehicleTypeListViewModel mViewModel;

  protected MineSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VehicleTypeListViewModel viewModel);

  @Nullable
  public VehicleTypeListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MineSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned binding's root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_search_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no layout parameters from a container and is left
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_search_layout, null, false, component);
  }

  @Deprecated
  public static MineSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on bind resolving the binding registered for this layout id.
    return (MineSearchLayoutBinding)bind(component, view, R.layout.mine_search_layout);
  }
}
