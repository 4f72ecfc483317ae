/*
 * Exposes the views of the activity_select_frequent_run_route layout as public final fields. There
 * are three TextView and RecyclerView pairs, for province, city and area, plus a background-styled
 * add button. It also holds one bindable SelectFrequentRunRouteViewModel slot named
 * mSelectFrequentRunRouteVMl, which subclasses fill through the abstract setter. Each inflate
 * overload reaches ViewDataBinding.inflateInternal with this layout's resource id. The bind
 * overloads wrap an existing view and cast the result to this type. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.dorrabex.module_supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.pages.selectFrequentRunRoute.SelectFrequentRunRouteViewModel;

public abstract class ActivitySelectFrequentRunRouteBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnAddFrequentRun;

  @NonNull
  public final RecyclerView rvAreaList;

  @NonNull
  public final RecyclerView rvCityList;

  @NonNull
  public final RecyclerView rvProvinceList;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvProvince;

  /**
   * Stores what was last given to setSelectFrequentRunRouteVMl. The getter returns it as is, so it
   * is null until set.
   */
  @Bindable
  protected SelectFrequentRunRouteViewModel mSelectFrequentRunRouteVMl;

  /**
   * The views arrive already located by the subclass and are kept for direct access from screen
   * code. _localFieldCount tells the base class how many observable fields it may track.
   */
  protected ActivitySelectFrequentRunRouteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton btnAddFrequentRun, RecyclerView rvAreaList,
      RecyclerView rvCityList, RecyclerView rvProvinceList, TextView tvArea, TextView tvCity,
      TextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddFrequentRun = btnAddFrequentRun;
    this.rvAreaList = rvAreaList;
    this.rvCityList = rvCityList;
    this.rvProvinceList = rvProvinceList;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvProvince = tvProvince;
  }

  /**
   * Implementations decide whether storing a view model schedules a rebind. The concrete class
   * here only stores it.
   */
  public abstract void setSelectFrequentRunRouteVMl(@Nullable SelectFrequentRunRouteViewModel selectFrequentRunRouteVMl);

  @Nullable
  public SelectFrequentRunRouteViewModel getSelectFrequentRunRouteVMl() {
    return mSelectFrequentRunRouteVMl;
  }

  @NonNull
  public static ActivitySelectFrequentRunRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFrequentRunRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views join root. Otherwise a non-null root only lends
    // its layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_frequent_run_route, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectFrequentRunRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFrequentRunRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view has no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_frequent_run_route, null, false, component);
  }

  public static ActivitySelectFrequentRunRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectFrequentRunRouteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view was inflated from activity_select_frequent_run_route,
    // because the lookup uses that layout id.
    return (ActivitySelectFrequentRunRouteBinding)bind(component, view, R.layout.activity_select_frequent_run_route);
  }
}
