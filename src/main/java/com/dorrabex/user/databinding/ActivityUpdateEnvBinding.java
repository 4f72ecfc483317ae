/*
 * Abstract binding for the activity_update_env layout, exposing one RadioGroup and four
 * RadioButtons as final fields that the concrete class fills through the constructor. Every static
 * inflate and bind overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_update_env. The overloads that lack a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorrabex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.user.R;

public abstract class ActivityUpdateEnvBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbDev;

  @NonNull
  public final RadioButton rbPre;

  @NonNull
  public final RadioButton rbPro;

  @NonNull
  public final RadioButton rbTest;

  @NonNull
  public final RadioGroup rgEnv;

  /**
   * Buttons arrive in name order (rbDev, rbPre, rbPro, rbTest), not in the order of their
   * binding-array slots, so each view must be passed to its matching parameter.
   */
  protected ActivityUpdateEnvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbDev, RadioButton rbPre, RadioButton rbPro, RadioButton rbTest,
      RadioGroup rgEnv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbDev = rbDev;
    this.rbPre = rbPre;
    this.rbPro = rbPro;
    this.rbTest = rbTest;
    this.rgEnv = rgEnv;
  }

  @NonNull
  public static ActivityUpdateEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the new view's binding; with attachToRoot true the view is also added to root.
    return (ActivityUpdateEnvBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_env, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateEnvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back unattached.
    return (ActivityUpdateEnvBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_env, null, false, component);
  }

  public static ActivityUpdateEnvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateEnvBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_update_env rather than inflating one.
    return (ActivityUpdateEnvBinding)ViewDataBinding.bind(component, view, R.layout.activity_update_env);
  }
}
