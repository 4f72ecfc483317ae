/*
 * Typed handle for a merchant search-history row. It exposes the name TextView and the clear
 * ImageView as final fields and holds a MerchantSearchHistoryBean variable that a concrete
 * subclass applies. All inflate and bind overloads resolve
 * R.layout.mall_item_history_search_merchant, using DataBindingUtil's default component when none
 * is passed.
 */
package com.dorrabex.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_mall.R;

public abstract class MallItemHistorySearchMerchantBinding extends ViewDataBinding {
  /**
   * No listener is set in this class, so callers wire clicks on ivClear themselves.
   */
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvName;

  /**
   * Stays null until setBean runs, and getBean returns it as stored.
   */
  @Bindable
  protected com.dorrabex.driver_common_library.bean.MerchantSearchHistoryBean bean;

  /**
   * The views arrive already looked up by the subclass and, being final, stay fixed for the
   * binding's lifetime.
   */
  protected MallItemHistorySearchMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClear, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable com.dorrabex.driver_common_library.bean.MerchantSearchHistoryBean bean);

  @Nullable
  public com.dorrabex.driver_common_library.bean.MerchantSearchHistoryBean getBean() {
    return bean;
  }

  @NonNull
  public static MallItemHistorySearchMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallItemHistorySearchMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemHistorySearchMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallItemHistorySearchMerchantBinding>inflateInternal(inflater, R.layout.mall_item_history_search_merchant, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MallItemHistorySearchMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the row's root layout params from the XML are not applied.
    return ViewDataBinding.<MallItemHistorySearchMerchantBinding>inflateInternal(inflater, R.layout.mall_item_history_search_merchant, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static MallItemHistorySearchMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemHistorySearchMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallItemHistorySearchMerchantBinding)bind(component, view, R.layout.mall_item_history_search_merchant);
  }
}
