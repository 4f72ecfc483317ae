/*
 * Describes the merchant-search screen's layout as five typed references and one nullable
 * SearchMerchantViewModel slot. The references are a BLLinearLayout, a FrameLayout, a
 * ClearEditText, an ImageView and a TextView. The factories chain to ViewDataBinding with the
 * mall_activity_search_merchant layout id, and a subclass supplies the views and implements the
 * setter.
 */
package com.dorrabex.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.dorrabex.baselib.view.ClearEditText;
import com.dorrabex.module_mall.R;
import com.dorrabex.module_mall.pages.searchMerchant.SearchMerchantViewModel;

public abstract class MallActivitySearchMerchantBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout clSearch;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ClearEditText etSearch;

  /**
   * Holds an ImageView, not a TextView, so only ImageView methods apply.
   */
  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvSearch;

  /**
   * Null until setSearchMerchantListVM runs; the getter returns it as stored, so callers must
   * handle null.
   */
  @Bindable
  protected SearchMerchantViewModel searchMerchantListVM;

  /**
   * The views arrive already resolved and stay fixed for the binding's lifetime; the local field
   * count sizes the base class's observer table.
   */
  protected MallActivitySearchMerchantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLLinearLayout clSearch, FrameLayout container, ClearEditText etSearch,
      ImageView tvBack, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.container = container;
    this.etSearch = etSearch;
    this.tvBack = tvBack;
    this.tvSearch = tvSearch;
  }

  public abstract void setSearchMerchantListVM(@Nullable SearchMerchantViewModel searchMerchantListVM);

  @Nullable
  public SearchMerchantViewModel getSearchMerchantListVM() {
    return searchMerchantListVM;
  }

  /**
   * Uses DataBindingUtil's default component and the given parent for layout parameters.
   */
  @NonNull
  public static MallActivitySearchMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallActivitySearchMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivitySearchMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallActivitySearchMerchantBinding>inflateInternal(inflater, R.layout.mall_activity_search_merchant, root, attachToRoot, component);
  }

  /**
   * The view must come from mall_activity_search_merchant; the cast expects ViewDataBinding.bind
   * to return this binding type for that id.
   */
  public static MallActivitySearchMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivitySearchMerchantBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MallActivitySearchMerchantBinding) ViewDataBinding.bind(component, view, R.layout.mall_activity_search_merchant);
  }

  /**
   * Same as the one-argument inflate, but with an explicit component; the null root and false
   * attach leave the tree unattached.
   */
  @Deprecated
  @NonNull
  public static MallActivitySearchMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallActivitySearchMerchantBinding>inflateInternal(inflater, R.layout.mall_activity_search_merchant, null, false, component);
  }
}
