/*
 * Abstract binding for the activity_select_bank layout that exposes its one RecyclerView as a
 * final field. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_select_bank. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrabex.user.R;

public abstract class ActivitySelectBankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleBank;

  /**
   * Takes the RecyclerView already located by the concrete class and stores it once;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivitySelectBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleBank = recycleBank;
  }

  @NonNull
  public static ActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because ActivitySelectBankBindingImpl, which extends this type, is the
    // binding built for this layout.
    return (ActivitySelectBankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back detached.
    return (ActivitySelectBankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_bank, null, false, component);
  }

  public static ActivitySelectBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_select_bank instead of inflating a new one.
    return (ActivitySelectBankBinding)ViewDataBinding.bind(component, view, R.layout.activity_select_bank);
  }
}
