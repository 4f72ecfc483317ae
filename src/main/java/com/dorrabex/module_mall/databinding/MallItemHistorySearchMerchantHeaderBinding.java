/*
 * Gives typed access to the merchant search-history header layout through its clear TextView, and
 * offers static factories that inflate or bind that layout. The short inflate and bind overloads
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads go through
 * inflateInternal or ViewDataBinding.bind with R.layout.mall_item_history_search_merchant_header,
 * and data binding looks up which concrete binding to build for that layout id.
 */
package com.dorrabex.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_mall.R;

public abstract class MallItemHistorySearchMerchantHeaderBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that the subclass found by id, and never reassigned.
   */
  @NonNull
  public final TextView tvClear;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the header
   * implementation passes 0.
   */
  protected MallItemHistorySearchMerchantHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClear = tvClear;
  }

  @NonNull
  public static MallItemHistorySearchMerchantHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root. When it is false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallItemHistorySearchMerchantHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_width and layout_height from the XML are not applied
    // until the view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemHistorySearchMerchantHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which creates the binding that belongs to
    // this layout id and returns it.
    return ViewDataBinding.<MallItemHistorySearchMerchantHeaderBinding>inflateInternal(inflater, R.layout.mall_item_history_search_merchant_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MallItemHistorySearchMerchantHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallItemHistorySearchMerchantHeaderBinding>inflateInternal(inflater, R.layout.mall_item_history_search_merchant_header, null, false, component);
  }

  /**
   * view must be the root of a binding layout; DataBindingUtil throws if it carries no binding
   * tag.
   */
  public static MallItemHistorySearchMerchantHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemHistorySearchMerchantHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallItemHistorySearchMerchantHeaderBinding)bind(component, view, R.layout.mall_item_history_search_merchant_header);
  }
}
