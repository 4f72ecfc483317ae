/*
 * Declares the views and the BindPhoneViewModel variable of the login_activity_bind_phone layout,
 * and leaves setBindPhoneVM to LoginActivityBindPhoneBindingImpl. The static inflate and bind
 * methods pass R.layout.login_activity_bind_phone to ViewDataBinding. ViewDataBinding asks the
 * registered mappers, such as DataBinderMapperImpl, to create the concrete binding, and the result
 * is cast back to this type.
 */
package com.dorrabex.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.dorrabex.baselib.view.ClearEditText;
import com.dorrabex.module_login.R;
import com.dorrabex.module_login.pages.bind_phone.BindPhoneViewModel;

public abstract class LoginActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnLogin;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final LinearLayout llEt;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final BLLinearLayout llSmsCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNotReceivedCode;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * getBindPhoneVM reads this field, as do the implementation's executeBindings and inverse
   * listeners; it stays null until setBindPhoneVM is called.
   */
  @Bindable
  protected BindPhoneViewModel bindPhoneVM;

  /**
   * The subclass casts the view arguments from its mapped bindings array before passing them in;
   * _localFieldCount is the number of observables the subclass tracks, which is 2 for phone and
   * verification code.
   */
  protected LoginActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnLogin, CheckBox cbAgree, EditText etCode, ClearEditText etPhone, LinearLayout llEt,
      LinearLayout llPrivacy, BLLinearLayout llSmsCode, TextView tvGetCode,
      TextView tvNotReceivedCode, TextView tvPhoneLogin, TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbAgree = cbAgree;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.llEt = llEt;
    this.llPrivacy = llPrivacy;
    this.llSmsCode = llSmsCode;
    this.tvGetCode = tvGetCode;
    this.tvNotReceivedCode = tvNotReceivedCode;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvPrivacy = tvPrivacy;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views pick
   * up the new model on the next binding pass.
   */
  public abstract void setBindPhoneVM(@Nullable BindPhoneViewModel bindPhoneVM);

  @Nullable
  public BindPhoneViewModel getBindPhoneVM() {
    return bindPhoneVM;
  }

  /**
   * attachToRoot has the usual LayoutInflater meaning; when it is false, root only supplies layout
   * params.
   */
  @NonNull
  public static LoginActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_bind_phone, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static LoginActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_bind_phone, null, false, component);
  }

  /**
   * The view must be the root inflated from this layout and carry its
   * "layout/login_activity_bind_phone_0" tag, otherwise DataBinderMapperImpl throws.
   */
  public static LoginActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginActivityBindPhoneBinding)bind(component, view, R.layout.login_activity_bind_phone);
  }
}
