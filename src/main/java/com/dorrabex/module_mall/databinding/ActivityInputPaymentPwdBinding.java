/*
 * Exposes the views of the activity_input_payment_pwd layout as final fields and carries one
 * bindable view model for that screen. Callers get an instance from the static inflate or bind
 * factories, which pass the layout id to ViewDataBinding and return a concrete subclass. That
 * subclass fills the view fields through the protected constructor and implements the view model
 * setter. Overloads without a component argument forward to their deprecated counterparts with
 * DataBindingUtil's default component.
 */
package com.dorrabex.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrabex.module_mall.R;
import com.dorrabex.module_mall.pages.inputPaymentPwd.InputPaymentPwdViewModel;

public abstract class ActivityInputPaymentPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPaymentPassword;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvPassword;

  @NonNull
  public final TextView tvRetryObtain;

  @NonNull
  public final TextView tvSetPassword;

  @NonNull
  public final TextView tvSixNum;

  @Bindable
  protected InputPaymentPwdViewModel inputPaymentPwdVM;

  /**
   * Views are matched by position, so a subclass that swaps tvRetryObtain, tvSetPassword and
   * tvSixNum, which are all TextViews, still compiles but wires the wrong views.
   */
  protected ActivityInputPaymentPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPaymentPassword, ImageView ivClose, RecyclerView rvPassword, TextView tvRetryObtain,
      TextView tvSetPassword, TextView tvSixNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPaymentPassword = etPaymentPassword;
    this.ivClose = ivClose;
    this.rvPassword = rvPassword;
    this.tvRetryObtain = tvRetryObtain;
    this.tvSetPassword = tvSetPassword;
    this.tvSixNum = tvSixNum;
  }

  public abstract void setInputPaymentPwdVM(@Nullable InputPaymentPwdViewModel inputPaymentPwdVM);

  @Nullable
  public InputPaymentPwdViewModel getInputPaymentPwdVM() {
    return inputPaymentPwdVM;
  }

  @NonNull
  public static ActivityInputPaymentPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputPaymentPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_input_payment_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputPaymentPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputPaymentPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the tree comes back detached, so LayoutInflater
    // drops the root element's layout_ attributes; use the three-argument overload when the parent
    // is known.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_input_payment_pwd, null, false, component);
  }

  public static ActivityInputPaymentPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputPaymentPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInputPaymentPwdBinding) ViewDataBinding.bind(component, view, R.layout.activity_input_payment_pwd);
  }
}
