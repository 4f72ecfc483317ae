/*
 * Binds the dialog_item_payment_pwd layout, exposing a BLTextView and a BLView as final fields and
 * holding one bindable String variable named bean. The inflate overloads all resolve through
 * ViewDataBinding.inflateInternal with R.layout.dialog_item_payment_pwd, the shorter ones adding
 * DataBindingUtil's default component. The bind overloads wrap a view that already exists. How
 * setting bean behaves is left to the concrete subclass, while getBean simply returns the stored
 * field.
 */
package com.dorrabex.common.databinding;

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
import com.dorrabex.common.R;

public abstract class DialogItemPaymentPwdBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvValue;

  @NonNull
  public final BLView vCircle;

  @Bindable
  protected String bean;

  protected DialogItemPaymentPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView tvValue, BLView vCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
    this.vCircle = vCircle;
  }

  /**
   * Abstract so the concrete binding decides what setting bean does. setVariable in the subclass
   * routes the BR.bean id here.
   */
  public abstract void setBean(@Nullable String bean);

  @Nullable
  public String getBean() {
    // Returns the last value passed to setBean, or null before any call.
    return bean;
  }

  @NonNull
  public static DialogItemPaymentPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogItemPaymentPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemPaymentPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_item_payment_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogItemPaymentPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated row unattached, so a list or dialog
    // container must add it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_item_payment_pwd, null, false, component);
  }

  public static DialogItemPaymentPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemPaymentPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding produced for this layout id being of this type.
    return (DialogItemPaymentPwdBinding)bind(component, view, R.layout.dialog_item_payment_pwd);
  }
}
