/*
 * Exposes the views of the login layout as typed fields and holds the screen's LoginViewModel,
 * while a concrete subclass does the actual binding work. An instance comes from the inflate
 * overloads, which build a new tree from R.layout.login_activity_login, or from bind, which wraps
 * an existing tree. Every route goes through the ViewDataBinding helpers. The subclass must
 * implement setLoginVM so that assigning the view model schedules a rebind. Only the phone and
 * code fields are bound to the view model; the other views are exposed for the screen to set up
 * itself.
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
import com.dorrabex.module_login.pages.login.LoginViewModel;

public abstract class LoginActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnLogin;

  @NonNull
  public final CheckBox cbAgree;

  /**
   * Code input; the subclass keeps its text in two-way sync with the view model's verificationCode
   * value.
   */
  @NonNull
  public final EditText etCode;

  /**
   * Phone input; the subclass keeps its text in two-way sync with the view model's phoneNum value.
   */
  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final LinearLayout llEt;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final BLLinearLayout llSmsCode;

  @NonNull
  public final TextView tvAutoCreate;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNotReceivedCode;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvPwdLogin;

  @NonNull
  public final TextView tvWechatLogin;

  /**
   * Read on each binding pass; set it only through setLoginVM, because writing the field directly
   * triggers no rebind.
   */
  @Bindable
  protected LoginViewModel mLoginVM;

  /**
   * _localFieldCount sizes the base class's table of observed values; the fourteen view arguments
   * arrive already cast from the mapped view array.
   */
  protected LoginActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnLogin, CheckBox cbAgree, EditText etCode, ClearEditText etPhone, LinearLayout llEt,
      LinearLayout llPrivacy, BLLinearLayout llSmsCode, TextView tvAutoCreate, TextView tvGetCode,
      TextView tvNotReceivedCode, TextView tvPhoneLogin, TextView tvPrivacy, TextView tvPwdLogin,
      TextView tvWechatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbAgree = cbAgree;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.llEt = llEt;
    this.llPrivacy = llPrivacy;
    this.llSmsCode = llSmsCode;
    this.tvAutoCreate = tvAutoCreate;
    this.tvGetCode = tvGetCode;
    this.tvNotReceivedCode = tvNotReceivedCode;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvPwdLogin = tvPwdLogin;
    this.tvWechatLogin = tvWechatLogin;
  }

  public abstract void setLoginVM(@Nullable LoginViewModel loginVM);

  @Nullable
  public LoginViewModel getLoginVM() {
    return mLoginVM;
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the process-wide default binding component, which is null unless one was
    // installed through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root is
    // not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container until it
    // is added somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_login, null, false, component);
  }

  public static LoginActivityLoginBinding bind(@NonNull View view) {
    // Uses the default component, like the matching inflate overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views that are already inflated; the view must come from this same layout for the cast
    // to this binding type to hold.
    return (LoginActivityLoginBinding)ViewDataBinding.bind(component, view, R.layout.login_activity_login);
  }
}
