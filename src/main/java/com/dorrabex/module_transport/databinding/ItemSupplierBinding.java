/*
 * Abstract binding for the item_supplier row. It holds a nullable SupplierBean and exposes no
 * views of its own. Its inflate and bind factories forward DataBindingUtil's default component to
 * the deprecated variants, which pass the item_supplier layout id to ViewDataBinding.
 */
package com.dorrabex.module_transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorrabex.module_transport.R;
import com.dorrabex.module_transport.bean.SupplierBean;

/**
 * One row of the supplier search list: the supplier name.
 */
public abstract class ItemSupplierBinding extends ViewDataBinding {
  /**
   * Written only through the subclass setBean; it stays null until a row is bound.
   */
  @Bindable
  protected SupplierBean mBean;

  /**
   * Unlike the other bindings here, this constructor takes no view arguments, because the row
   * exposes no id-bearing views.
   */
  protected ItemSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the bean and schedules a rebind so the row's labels refresh.
   */
  public abstract void setBean(@Nullable SupplierBean bean);

  @Nullable
  public SupplierBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_supplier under root. The row is attached only when attachToRoot is true.
    return ViewDataBinding.<ItemSupplierBinding>inflateInternal(inflater, R.layout.item_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent, so the row is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemSupplierBinding>inflateInternal(inflater, R.layout.item_supplier, null, false, component);
  }

  public static ItemSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_supplier.
    return (ItemSupplierBinding)bind(component, view, R.layout.item_supplier);
  }
}
