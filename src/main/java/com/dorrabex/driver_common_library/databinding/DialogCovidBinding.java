/*
 * Binding for the dialog_covid layout with no view fields or variables; it only offers the ways to
 * get an instance. Both inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal with DataBindingUtil.getDefaultComponent(). bind wraps an
 * existing view tree through the parent's bind with the same layout id.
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

public abstract class DialogCovidBinding extends ViewDataBinding {
  protected DialogCovidBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCovidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the root view is added to root; with false, root is only used to
    // build its LayoutParams.
    return ViewDataBinding.<DialogCovidBinding>inflateInternal(inflater, R.layout.dialog_covid, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCovidBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogCovidBinding>inflateInternal(inflater, R.layout.dialog_covid, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCovidBinding bind(@NonNull View view) {
    return (DialogCovidBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_covid);
  }
}
