/*
 * Exposes the single label view of the product sub-type item layout and holds a String bean for
 * it. Instances come from the inflate overloads, which build mall_item_product_sub_type, or from
 * the bind overloads, which wrap a view already built from it. Every path ends in a
 * ViewDataBinding helper that supplies the concrete subclass and fills tvLabel. setBean is left to
 * that subclass, and getBean returns the stored string.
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

import com.noober.background.view.BLTextView;
import com.dorrabex.module_mall.R;

public abstract class MallItemProductSubTypeBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvLabel;

  /**
   * Bindable so change notifications can name BR.bean. It stays null until set.
   */
  @Bindable
  protected String bean;

  protected MallItemProductSubTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  /**
   * Left abstract, so how the string reaches tvLabel depends on the concrete subclass.
   */
  public abstract void setBean(@Nullable String bean);

  @Nullable
  public String getBean() {
    return bean;
  }

  @NonNull
  public static MallItemProductSubTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallItemProductSubTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemProductSubTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallItemProductSubTypeBinding>inflateInternal(inflater, R.layout.mall_item_product_sub_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MallItemProductSubTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place the root view itself.
    return ViewDataBinding.<MallItemProductSubTypeBinding>inflateInternal(inflater, R.layout.mall_item_product_sub_type, null, false, component);
  }

  public static MallItemProductSubTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemProductSubTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for views inflated from mall_item_product_sub_type. The cast narrows the helper's
    // result.
    return (MallItemProductSubTypeBinding)bind(component, view, R.layout.mall_item_product_sub_type);
  }
}
