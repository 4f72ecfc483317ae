/*
 * Binding for one bank list item layout: it exposes the bank image view and holds the BankItemBean
 * whose name the implementation shows. The inflate and bind factories resolve the binding through
 * ViewDataBinding with R.layout.item_bank, so a list adapter can create or reuse a row and then
 * set the bean on it. The subclass decides how setting the bean refreshes the row.
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.user.R;
import com.dorrabex.user.bean.BankItemBean;

public abstract class ItemBankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgVewBank;

  /**
   * This is null until a bean is set. A null bean leaves the name text empty, and the getter
   * returns the field unchanged.
   */
  @Bindable
  protected BankItemBean bankBean;

  /**
   * Zero or more observable slots are declared by the subclass; ItemBankBindingImpl passes 0.
   */
  protected ItemBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgVewBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVewBank = imgVewBank;
  }

  /**
   * The implementation schedules a rebind, so the row text updates on the next frame rather than
   * inside this call.
   */
  public abstract void setBankBean(@Nullable BankItemBean bankBean);

  @Nullable
  public BankItemBean getBankBean() {
    return bankBean;
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library returns the binding registered for R.layout.item_bank.
    return (ItemBankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return (ItemBankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bank, null, false, component);
  }

  public static ItemBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_bank layout.
    return (ItemBankBinding) ViewDataBinding.bind(component, view, R.layout.item_bank);
  }
}
