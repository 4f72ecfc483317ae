/*
 * Declares the binding for the supply_item_contact layout: it holds the phone TextView and a
 * bindable String. The static inflate and bind methods create or attach the concrete binding
 * through DataBindingUtil's default component. Subclasses implement setBean to store the string
 * and request the rebind that writes it into tvPhone.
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

public abstract class SupplyItemContactBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPhone;

  /**
   * The text meant for tvPhone. It may be null. Change it through setBean so that a dirty flag is
   * set and a rebind follows; getBean returns the value last stored.
   */
  @Bindable
  protected java.lang.String bean;

  public abstract void setBean(@Nullable java.lang.String bean);

  @Nullable
  public java.lang.String getBean() {
    return bean;
  }

  protected SupplyItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static SupplyItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<SupplyItemContactBinding>inflateInternal(inflater, R.layout.supply_item_contact, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupplyItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the three-argument inflate with no parent and attachToRoot false, so the caller
    // adds the returned root to a container itself.
    return ViewDataBinding.<SupplyItemContactBinding>inflateInternal(inflater, R.layout.supply_item_contact, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from supply_item_contact instead of inflating a new one.
   */
  public static SupplyItemContactBinding bind(@NonNull View view) {
    return (SupplyItemContactBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.supply_item_contact);
  }
}
