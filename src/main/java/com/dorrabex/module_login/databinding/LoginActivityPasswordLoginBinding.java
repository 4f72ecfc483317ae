/*
 * Abstract base binding for the password-login layout: it keeps typed references to the layout's
 * buttons, check box, edit fields, containers and text views, plus the PasswordLoginViewModel
 * variable. Views arrive through the constructor from a concrete subclass, which also implements
 * setPasswordLoginVM to store the model and schedule a rebind. Every static inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.login_activity_password_login. Each bind
 * overload attaches to an already inflated view of that same layout. The overloads without a
 * component argument substitute DataBindingUtil.getDefaultComponent().
 */
package com.dorrabex.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.dorrabex.baselib.view.ClearEditText;
import com.dorrabex.module_login.R;
import com.dorrabex.module_login.pages.password_login.PasswordLoginViewModel;

public abstract class LoginActivityPasswordLoginBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnLogin;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ClearEditText etPwd;

  @NonNull
  public final LinearLayout llEt;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final TextView tvAccountLogin;

  @NonNull
  public final TextView tvAutoCreate;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvWechatLogin;

  /**
   * Written only by the subclass's setter and returned as-is by getPasswordLoginVM, so it stays
   * null until a model is set.
   */
  @Bindable
  protected PasswordLoginViewModel passwordLoginViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the concrete class
   * passes 2, one for each LiveData it observes.
   */
  protected LoginActivityPasswordLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnLogin, CheckBox cbAgree, ClearEditText etPhone, ClearEditText etPwd,
      LinearLayout llEt, LinearLayout llPrivacy, TextView tvAccountLogin, TextView tvAutoCreate,
      TextView tvForgetPwd, TextView tvPhoneLogin, TextView tvPrivacy, TextView tvWechatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbAgree = cbAgree;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.llEt = llEt;
    this.llPrivacy = llPrivacy;
    this.tvAccountLogin = tvAccountLogin;
    this.tvAutoCreate = tvAutoCreate;
    this.tvForgetPwd = tvForgetPwd;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvWechatLogin = tvWechatLogin;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; passing null is
   * allowed and leaves both edit fields without a source.
   */
  public abstract void setPasswordLoginVM(@Nullable PasswordLoginViewModel passwordLoginVM);

  @Nullable
  public PasswordLoginViewModel getPasswordLoginVM() {
    return passwordLoginViewModel;
  }

  /**
   * Inflates with no parent by delegating to the component overload with the default component.
   */
  @NonNull
  public static LoginActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only supplies
   * layout parameters and the returned view is not added to it.
   */
  @NonNull
  public static LoginActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityPasswordLoginBinding>inflateInternal(inflater, R.layout.login_activity_password_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false make the inflated hierarchy detached, so the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<LoginActivityPasswordLoginBinding>inflateInternal(inflater, R.layout.login_activity_password_login, null, false, component);
  }

  /**
   * For a view already inflated from login_activity_password_login, such as one set by the
   * activity, rather than creating a new hierarchy.
   */
  public static LoginActivityPasswordLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityPasswordLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the base bind is asked for this layout id, so it yields this layout's
    // binding type.
    return (LoginActivityPasswordLoginBinding)bind(component, view, R.layout.login_activity_password_login);
  }
}
