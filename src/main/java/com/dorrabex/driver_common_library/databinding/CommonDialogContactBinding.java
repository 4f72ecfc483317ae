/*
 * Binding for the common_dialog_contact layout. It exposes no views or variables, only the ways to
 * get an instance. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal with the default component, and bind wraps a view tree already
 * inflated from that layout.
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

public abstract class CommonDialogContactBinding extends ViewDataBinding {
  protected CommonDialogContactBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonDialogContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CommonDialogContactBinding>inflateInternal(inflater, R.layout.common_dialog_contact, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonDialogContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root and attachToRoot false, the root view comes back unattached and without
    // LayoutParams from a parent.
    return ViewDataBinding.<CommonDialogContactBinding>inflateInternal(inflater, R.layout.common_dialog_contact, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CommonDialogContactBinding bind(@NonNull View view) {
    return (CommonDialogContactBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.common_dialog_contact);
  }
}
