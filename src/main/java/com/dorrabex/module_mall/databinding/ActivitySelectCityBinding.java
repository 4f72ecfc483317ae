/*
 * Declares the select city screen binding: one RecyclerView field plus a bindable
 * SelectCityViewModel slot whose setter the subclass supplies. Static helpers inflate
 * activity_select_city or bind an existing view. The overloads without a component pass
 * DataBindingUtil's default component on to the ones that take one.
 */
package com.dorrabex.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrabex.module_mall.R;
import com.dorrabex.module_mall.selectCity.SelectCityViewModel;

public abstract class ActivitySelectCityBinding extends ViewDataBinding {
  /**
   * Protected model field that the subclass setter writes and getSelectCityVM returns as it is; it
   * stays null until a model is set.
   */
  @Bindable
  protected SelectCityViewModel mSelectCityVM;

  @NonNull
  public final RecyclerView rvSelectCity;

  protected ActivitySelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSelectCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSelectCity = rvSelectCity;
  }

  /**
   * The subclass implements this and decides whether setting the model marks any binding dirty.
   */
  public abstract void setSelectCityVM(@Nullable SelectCityViewModel selectCityVM);

  @Nullable
  public SelectCityViewModel getSelectCityVM() {
    return mSelectCityVM;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root; false lets root only supply layout
   * parameters.
   */
  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, null, false, component);
  }

  public static ActivitySelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view must come from activity_select_city.
    return (ActivitySelectCityBinding)bind(component, view, R.layout.activity_select_city);
  }
}
