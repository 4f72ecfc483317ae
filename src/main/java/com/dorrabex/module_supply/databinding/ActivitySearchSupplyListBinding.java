/*
 * Exposes the views of the activity_search_supply_list layout as public final fields. These are a
 * background-styled linear layout, the ClearEditText search box, an empty-state FrameLayout, a
 * LinearLayout, the goods RecyclerView inside a SmartRefreshLayout, and a search TextView. It also
 * holds one bindable SearchSupplyListViewModel slot, which subclasses fill. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout's resource id. The bind overloads wrap
 * a view that has already been inflated. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorrabex.module_supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorrabex.baselib.view.ClearEditText;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.pages.searchSupplyList.SearchSupplyListViewModel;

public abstract class ActivitySearchSupplyListBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout clSearch;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final FrameLayout flEmptyLayout;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final SmartRefreshLayout srlGoodsList;

  @NonNull
  public final TextView tvSearch;

  /**
   * Holds the view model last passed to setSearchSupplyListVM. It stays null until set, and the
   * getter returns it unchanged.
   */
  @Bindable
  protected SearchSupplyListViewModel mSearchSupplyListVM;

  /**
   * Takes views that the subclass has already located, in the order of the parameter list.
   * _localFieldCount sizes the table of observable fields the base class can watch.
   */
  protected ActivitySearchSupplyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLLinearLayout clSearch, ClearEditText etSearch,
      FrameLayout flEmptyLayout, LinearLayout llSearch, RecyclerView rvGoodsList,
      SmartRefreshLayout srlGoodsList, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.flEmptyLayout = flEmptyLayout;
    this.llSearch = llSearch;
    this.rvGoodsList = rvGoodsList;
    this.srlGoodsList = srlGoodsList;
    this.tvSearch = tvSearch;
  }

  /**
   * Implementations must both store the value and schedule whatever rebinding the layout's
   * expressions need.
   */
  public abstract void setSearchSupplyListVM(@Nullable SearchSupplyListViewModel searchSupplyListVM);

  @Nullable
  public SearchSupplyListViewModel getSearchSupplyListVM() {
    return mSearchSupplyListVM;
  }

  @NonNull
  public static ActivitySearchSupplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchSupplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new hierarchy is added under root. Otherwise root, if
    // non-null, only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_supply_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchSupplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchSupplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller receives a detached root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_supply_list, null, false, component);
  }

  public static ActivitySearchSupplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchSupplyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_search_supply_list, because the lookup
    // is keyed by that layout id.
    return (ActivitySearchSupplyListBinding)bind(component, view, R.layout.activity_search_supply_list);
  }
}
