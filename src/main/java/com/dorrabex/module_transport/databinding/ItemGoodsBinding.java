/*
 * Gives typed access to the one TextView, tvSupplier, of the item_goods layout and to the
 * SupplierBean it shows. The concrete subclass stores the bean through setBean, and getBean
 * returns it. Static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The default component is used when none is passed.
 */
package com.dorrabex.module_transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.module_transport.R;
import com.dorrabex.module_transport.bean.SupplierBean;

public abstract class ItemGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSupplier;

  /**
   * Written only by the subclass's setBean; null until then, so getBean can return null.
   */
  @Bindable
  protected SupplierBean supplierBean;

  /**
   * Receives tvSupplier already resolved by the subclass.
   */
  protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSupplier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSupplier = tvSupplier;
  }

  /**
   * Implementations store the bean and request a rebind; null clears the supplier text on the next
   * pass.
   */
  public abstract void setBean(@Nullable SupplierBean bean);

  @Nullable
  public SupplierBean getBean() {
    return supplierBean;
  }

  /**
   * Inflates item_goods; root supplies layout parameters, and attachToRoot true also adds the view
   * to root.
   */
  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_goods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_goods, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_goods and casts the result to this type.
   */
  public static ItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsBinding)ViewDataBinding.bind(component, view, R.layout.item_goods);
  }
}
