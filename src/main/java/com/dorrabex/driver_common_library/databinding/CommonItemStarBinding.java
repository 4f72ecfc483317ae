/*
 * Binding for the common_item_star layout that exposes its ImageView icon as a final field, set
 * once by the constructor. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal with the default component, and bind wraps a view tree already
 * inflated from it. There are no variables, so nothing in the binding changes the icon.
 */
package com.dorrabex.driver_common_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.driver_common_library.R;

public abstract class CommonItemStarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  protected CommonItemStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  @NonNull
  public static CommonItemStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CommonItemStarBinding>inflateInternal(inflater, R.layout.common_item_star, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonItemStarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root and attachToRoot false, the root view comes back unattached and without
    // LayoutParams from a parent.
    return ViewDataBinding.<CommonItemStarBinding>inflateInternal(inflater, R.layout.common_item_star, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CommonItemStarBinding bind(@NonNull View view) {
    return (CommonItemStarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_item_star);
  }
}
