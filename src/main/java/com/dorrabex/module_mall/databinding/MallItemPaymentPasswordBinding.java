/*
 * Exposes the two views of the payment-password item layout, a text view and a circle view, and
 * holds a String bean for it. The inflate overloads build mall_item_payment_password, and the bind
 * overloads wrap a view already built from it. All of them reach a ViewDataBinding helper that
 * supplies the concrete subclass filling the fields. setBean and getBean store and read the
 * string.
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
import com.noober.background.view.BLView;
import com.dorrabex.module_mall.R;

public abstract class MallItemPaymentPasswordBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvValue;

  @NonNull
  public final BLView vCircle;

  /**
   * Marked bindable and stays null until setBean is called, and getBean returns it as stored.
   */
  @Bindable
  protected String bean;

  protected MallItemPaymentPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView tvValue, BLView vCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
    this.vCircle = vCircle;
  }

  /**
   * Implemented by the subclass, which only stores the value.
   */
  public abstract void setBean(@Nullable String bean);

  @Nullable
  public String getBean() {
    return bean;
  }

  @NonNull
  public static MallItemPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallItemPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallItemPaymentPasswordBinding>inflateInternal(inflater, R.layout.mall_item_payment_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MallItemPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root view, with no parent and no attaching.
    return ViewDataBinding.<MallItemPaymentPasswordBinding>inflateInternal(inflater, R.layout.mall_item_payment_password, null, false, component);
  }

  public static MallItemPaymentPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemPaymentPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from mall_item_payment_password. The cast narrows the
    // helper's result.
    return (MallItemPaymentPasswordBinding)bind(component, view, R.layout.mall_item_payment_password);
  }
}
