/*
 * Exposes the views of the merchant_empty_page layout, which are a TextView, a LinearLayout, an
 * ImageView and a RelativeLayout named item. It also provides the static ways to obtain a binding
 * for it. Each inflate overload ends in inflateInternal with R.layout.merchant_empty_page. The
 * shorter overloads supply DataBindingUtil's default component. bind wraps a view that was
 * inflated elsewhere. The subclass constructor sets the four fields once.
 */
package com.caldetia.module_connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldetia.module_connect.R;

public abstract class MerchantEmptyPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout emptyPage;

  @NonNull
  public final ImageView icon;

  /**
   * The subclass fills this from slot 0, so item is the layout's root view.
   */
  @NonNull
  public final RelativeLayout item;

  /**
   * The parameters follow the alphabetical field order, and each one has a distinct type, so a
   * misordered call fails to compile.
   */
  protected MerchantEmptyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, LinearLayout emptyPage, ImageView icon, RelativeLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.emptyPage = emptyPage;
    this.icon = icon;
    this.item = item;
  }

  @NonNull
  public static MerchantEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MerchantEmptyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the returned root has no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_empty_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_empty_page, null, false, component);
  }

  public static MerchantEmptyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchantEmptyPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a merchant_empty_page layout.
    return (MerchantEmptyPageBinding)ViewDataBinding.bind(component, view, R.layout.merchant_empty_page);
  }
}
