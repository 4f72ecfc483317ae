/*
 * Typed handle for a city list item, with one TextView, tvCity, and a bindable JsonBean.City
 * variable that the subclass applies to it. The inflate and bind overloads route to
 * inflateInternal or bind with R.layout.mall_item_city, using DataBindingUtil's default component
 * when none is given.
 */
package com.dorrabex.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_mall.R;

public abstract class MallItemCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCity;

  /**
   * Null until setBean is called, and getBean returns the stored reference unchanged.
   */
  @Bindable
  protected com.bigkoo.pickerview.bean.JsonBean.City bean;

  protected MallItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCity = tvCity;
  }

  /**
   * MallItemCityBindingImpl stores the city and schedules a rebind that writes its name into
   * tvCity.
   */
  public abstract void setBean(@Nullable com.bigkoo.pickerview.bean.JsonBean.City bean);

  @Nullable
  public com.bigkoo.pickerview.bean.JsonBean.City getBean() {
    return bean;
  }

  @NonNull
  public static MallItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<MallItemCityBinding>inflateInternal(inflater, R.layout.mall_item_city, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MallItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallItemCityBinding>inflateInternal(inflater, R.layout.mall_item_city, null, false, component);
  }

  public static MallItemCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallItemCityBinding)bind(component, view, R.layout.mall_item_city);
  }
}
